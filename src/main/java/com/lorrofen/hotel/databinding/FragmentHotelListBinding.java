/*
 * Abstract binding for the fragment_hotel_list layout. It exposes the RecyclerView, the
 * StateLayout and the binding of the included title bar, plus a bindable HotelVM. The static
 * inflate and bind methods use the default component and go through ViewDataBinding, which returns
 * the concrete binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.hotel.HotelVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * This field is the included layout's own binding, not a View; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @Bindable
  protected HotelVM mVm;

  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout state, WidgetTitleBarBinding titleBar) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the VM and request a rebind.
   */
  public abstract void setVm(@Nullable HotelVM vm);

  @Nullable
  public HotelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_hotel_list.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
