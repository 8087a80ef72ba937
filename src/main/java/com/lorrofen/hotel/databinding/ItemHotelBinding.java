/*
 * Declares the view handle and the bindable item for a hotel row, plus the static ways to obtain
 * such a binding. Every inflate overload ends in inflateInternal with the item_hotel layout. The
 * bind overloads cast the binding attached to a view that is already inflated. The subclass
 * supplies setItem and the binding pass.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.hotel.HotelItemUiState;

public abstract class ItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotelItem;

  @Bindable
  protected HotelItemUiState mItem;

  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHotelItem) {
    // _localFieldCount is the number of observable fields the subclass tracks; the hotel row
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotelItem = clHotelItem;
  }

  public abstract void setItem(@Nullable HotelItemUiState item);

  @Nullable
  public HotelItemUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  @NonNull
  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
  }
}
