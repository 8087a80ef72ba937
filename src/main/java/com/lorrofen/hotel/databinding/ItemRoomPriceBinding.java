/*
 * Declares the binding for a room price row. It exposes a container, the room name, the price and
 * weekly price TextViews with their labels, and a modify TextView, all bound to one nullable
 * RoomPriceItemUiState. The static inflate and bind methods resolve layout item_room_price into
 * this type. ItemRoomPriceBindingImpl stores the item in setItem and writes the name, prices and
 * week-dependent visibility.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.price.RoomPriceItemUiState;

public abstract class ItemRoomPriceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the mapped view array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  /**
   * This view is exposed for callers but receives no bound value.
   */
  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  /**
   * This label gets no bound value, unlike the weekly price label.
   */
  @NonNull
  public final TextView tvRoomPriceLabel;

  @NonNull
  public final TextView tvRoomWeekPrice;

  @NonNull
  public final TextView tvRoomWeekPriceLabel;

  @Bindable
  protected RoomPriceItemUiState mItem;

  protected ItemRoomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem, TextView tvModify, TextView tvRoomName,
      TextView tvRoomPrice, TextView tvRoomPriceLabel, TextView tvRoomWeekPrice,
      TextView tvRoomWeekPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvModify = tvModify;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomPriceLabel = tvRoomPriceLabel;
    this.tvRoomWeekPrice = tvRoomWeekPrice;
    this.tvRoomWeekPriceLabel = tvRoomWeekPriceLabel;
  }

  /**
   * The implementation stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable RoomPriceItemUiState item);

  @Nullable
  public RoomPriceItemUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_price and creates the binding. With attachToRoot false, the parent
    // supplies only the layout params.
    return ViewDataBinding.<ItemRoomPriceBinding>inflateInternal(inflater, R.layout.item_room_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are not resolved against a container.
    return ViewDataBinding.<ItemRoomPriceBinding>inflateInternal(inflater, R.layout.item_room_price, null, false, component);
  }

  public static ItemRoomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRoomPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view is from item_room_price.
    return (ItemRoomPriceBinding)bind(component, view, R.layout.item_room_price);
  }
}
