/*
 * Declares the binding for a selectable room item: a CardView plus two plain Views, bound to one
 * nullable SelectRoomItemUiState. The static inflate and bind overloads resolve layout
 * item_room_select into this type. setItem is abstract and left to a subclass.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.widget.dialog.SelectRoomItemUiState;

public abstract class ItemRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final View vClear;

  @NonNull
  public final View vClick;

  @Bindable
  protected SelectRoomItemUiState mItem;

  /**
   * Views are assigned once from the mapped view array and stay final for the life of the binding.
   */
  protected ItemRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView, View vClear, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.vClear = vClear;
    this.vClick = vClick;
  }

  /**
   * A subclass decides how storing the state updates the card and its views.
   */
  public abstract void setItem(@Nullable SelectRoomItemUiState item);

  @Nullable
  public SelectRoomItemUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_select and creates the binding. With attachToRoot false, the parent
    // supplies only the layout params.
    return ViewDataBinding.<ItemRoomSelectBinding>inflateInternal(inflater, R.layout.item_room_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemRoomSelectBinding>inflateInternal(inflater, R.layout.item_room_select, null, false, component);
  }

  public static ItemRoomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only if the view was inflated from item_room_select.
    return (ItemRoomSelectBinding)bind(component, view, R.layout.item_room_select);
  }
}
