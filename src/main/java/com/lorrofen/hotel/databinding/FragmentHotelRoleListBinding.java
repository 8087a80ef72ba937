/*
 * Holds the views of the role list layout: a SmartRefreshLayout, a RecyclerView, a StateLayout,
 * the included title bar binding and a TextView for adding. It also holds the HotelRoleListVM
 * bound to them. Instances come only from the static inflate and bind factories, all of which
 * resolve to fragment_hotel_role_list. A concrete subclass implements setVm and performs the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.hotel.HotelRoleListVM;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotelRoleListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  /**
   * Unlike the member list binding, this add control is typed as a TextView, so text can be set on
   * it directly.
   */
  @NonNull
  public final TextView vAddRole;

  @Bindable
  protected HotelRoleListVM mVm;

  /**
   * The subclass locates each view before calling this constructor. _localFieldCount tells the
   * base class how many observable sources to track.
   */
  protected FragmentHotelRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, StateLayout stateLayout,
      WidgetTitleBarBinding titleBar, TextView vAddRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.vAddRole = vAddRole;
  }

  /**
   * An implementation stores the model and schedules a rebind. rv is not updated until bindings
   * execute.
   */
  public abstract void setVm(@Nullable HotelRoleListVM vm);

  @Nullable
  public HotelRoleListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotelRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hotel_role_list. When attachToRoot is false, root contributes only layout
    // parameters.
    return ViewDataBinding.<FragmentHotelRoleListBinding>inflateInternal(inflater, R.layout.fragment_hotel_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<FragmentHotelRoleListBinding>inflateInternal(inflater, R.layout.fragment_hotel_role_list, null, false, component);
  }

  @NonNull
  public static FragmentHotelRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_hotel_role_list, because the result is cast to this binding
    // type.
    return (FragmentHotelRoleListBinding)bind(component, view, R.layout.fragment_hotel_role_list);
  }
}
