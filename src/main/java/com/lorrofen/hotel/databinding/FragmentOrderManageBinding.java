/*
 * Declares the view fields and the vm variable of the order-management layout, and leaves setVm to
 * FragmentOrderManageBindingImpl. The static inflate methods inflate
 * R.layout.fragment_order_manage, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.order.OrderVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAutoOrder;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected OrderVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located and cast.
   */
  protected FragmentOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabOrder, WidgetTitleBarBinding titleBar, TextView tvAutoOrder,
      TextView tvHotelName, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOrder = tabOrder;
    this.titleBar = titleBar;
    this.tvAutoOrder = tvAutoOrder;
    this.tvHotelName = tvHotelName;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable OrderVM vm);

  @Nullable
  public OrderVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, null, false, component);
  }

  /**
   * For a layout that is already inflated; the cast assumes the view came from
   * fragment_order_manage.
   */
  public static FragmentOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderManageBinding)bind(component, view, R.layout.fragment_order_manage);
  }
}
