/*
 * Holds the views of the member list layout as final fields: a SmartRefreshLayout, a RecyclerView,
 * a StateLayout, the included title bar binding and an add view. It also holds the
 * HotelMemberListVM bound to them. Callers get an instance only through the static inflate and
 * bind factories, and every one of them ends at fragment_hotel_member_list. A concrete subclass
 * implements setVm and decides when the list and the title are written into these views.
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
import com.lorrofen.hotel.ui.hotel.HotelMemberListVM;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotelMemberListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The included title bar is exposed as its own binding rather than a plain view, so its title
   * and bindings are driven through that object.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final View vAddRole;

  @Bindable
  protected HotelMemberListVM mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * sources the subclass watches.
   */
  protected FragmentHotelMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, StateLayout stateLayout,
      WidgetTitleBarBinding titleBar, View vAddRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.vAddRole = vAddRole;
  }

  /**
   * An implementation must store the model and request a rebind. The member list reaches rv only
   * when bindings next run, not during this call.
   */
  public abstract void setVm(@Nullable HotelMemberListVM vm);

  @Nullable
  public HotelMemberListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotelMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hotel_member_list and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentHotelMemberListBinding>inflateInternal(inflater, R.layout.fragment_hotel_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentHotelMemberListBinding>inflateInternal(inflater, R.layout.fragment_hotel_member_list, null, false, component);
  }

  @NonNull
  public static FragmentHotelMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from fragment_hotel_member_list, because the result is
    // cast to this type.
    return (FragmentHotelMemberListBinding)bind(component, view, R.layout.fragment_hotel_member_list);
  }
}
