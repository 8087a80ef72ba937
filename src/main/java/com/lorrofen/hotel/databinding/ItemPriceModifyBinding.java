/*
 * Declares one room row of the batch price page: check mark, room name, the normal price and,
 * for rooms whose weekend price differs, the weekend price. Both prices are edited in place.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.price.ModifyPriceItemUIState;

/**
 * Base type for layout item_price_modify. It holds the four views that carry ids and the bindable
 * item, and ItemPriceModifyBindingImpl supplies setItem and the drawing. Every static inflate and
 * bind overload resolves to inflateInternal or bind with R.layout.item_price_modify, and the
 * shorter ones pass DataBindingUtil's default component.
 */
public abstract class ItemPriceModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeekPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vCheck;

  /**
   * Only the subclass's setItem changes this field. The two price fields write typed text back
   * into this object, so the row and the item's owner share it.
   */
  @Bindable
  protected ModifyPriceItemUIState mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemPriceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, EditText etWeekPrice, TextView tvRoomName, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etWeekPrice = etWeekPrice;
    this.tvRoomName = tvRoomName;
    this.vCheck = vCheck;
  }

  public abstract void setItem(@Nullable ModifyPriceItemUIState item);

  @Nullable
  public ModifyPriceItemUIState getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the row takes its layout params from root but is not added to it,
   * which is how rows inside a list adapter are usually inflated.
   */
  @NonNull
  public static ItemPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceModifyBinding>inflateInternal(inflater, R.layout.item_price_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceModifyBinding>inflateInternal(inflater, R.layout.item_price_modify, null, false, component);
  }

  /**
   * Meant for a view that was inflated from item_price_modify.
   */
  @NonNull
  public static ItemPriceModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceModifyBinding)bind(component, view, R.layout.item_price_modify);
  }
}
