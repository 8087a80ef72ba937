/*
 * Declares the binding for a room detail row: a ConstraintLayout holding a title and an info
 * TextView, bound to one nullable RoomDetail. The static inflate and bind methods resolve layout
 * item_room_info into this type, and ItemRoomInfoBindingImpl supplies setItem and the view
 * updates.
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
import com.lorrofen.hotel.data.bean.RoomDetail;

public abstract class ItemRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHotelItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RoomDetail mItem;

  protected ItemRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHotelItem, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotelItem = clHotelItem;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable RoomDetail item);

  @Nullable
  public RoomDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads pass the default DataBindingComponent set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_info and creates the binding. With attachToRoot false, the parent
    // supplies only the layout params.
    return ViewDataBinding.<ItemRoomInfoBinding>inflateInternal(inflater, R.layout.item_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemRoomInfoBinding>inflateInternal(inflater, R.layout.item_room_info, null, false, component);
  }

  public static ItemRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view comes from item_room_info.
    return (ItemRoomInfoBinding)bind(component, view, R.layout.item_room_info);
  }
}
