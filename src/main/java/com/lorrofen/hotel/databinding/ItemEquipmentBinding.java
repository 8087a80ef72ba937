/*
 * Exposes the equipment row layout (R.layout.item_equipment) as a typed object: a public handle to
 * its name TextView plus a bindable RoomInfoEquipmentItemUiState item. Static inflate factories
 * create the layout and bind factories wrap an already inflated view, all funnelling into
 * ViewDataBinding helpers. setItem is abstract; ItemEquipmentBindingImpl stores the item and
 * redraws the row.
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
import com.lorrofen.hotel.ui.room.RoomInfoEquipmentItemUiState;

public abstract class ItemEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Backing field for getItem, written by setItem in ItemEquipmentBindingImpl and null until the
   * first setItem call.
   */
  @Bindable
  protected RoomInfoEquipmentItemUiState mItem;

  /**
   * Receives a view already found in the inflated hierarchy; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RoomInfoEquipmentItemUiState item);

  @Nullable
  public RoomInfoEquipmentItemUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the row is added
    // to root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, R.layout.item_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // params.
    return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, R.layout.item_equipment, null, false, component);
  }

  public static ItemEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_equipment.
    return (ItemEquipmentBinding)bind(component, view, R.layout.item_equipment);
  }
}
