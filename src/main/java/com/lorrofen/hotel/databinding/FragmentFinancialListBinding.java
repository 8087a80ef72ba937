/*
 * Abstract binding for the fragment_financial_list layout. It exposes the refresh layout, the
 * order RecyclerView and the StateLayout, plus a bindable FinancialListVM. All the static inflate
 * and bind methods go through ViewDataBinding, which returns the concrete binding for that layout;
 * that class implements setVm.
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
import com.lorrofen.hotel.ui.financial.FinancialListVM;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFinancialListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected FinancialListVM mVm;

  /**
   * _localFieldCount sets how many observed fields the subclass can register. The view fields are
   * final and are assigned once here.
   */
  protected FragmentFinancialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvOrder, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.stateLayout = stateLayout;
  }

  /**
   * Implementations store the VM, mark it dirty and request a rebind, so the views update on the
   * next pass.
   */
  public abstract void setVm(@Nullable FinancialListVM vm);

  @Nullable
  public FinancialListVM getVm() {
    // Returns the last VM set, or null before setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialListBinding>inflateInternal(inflater, R.layout.fragment_financial_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFinancialListBinding>inflateInternal(inflater, R.layout.fragment_financial_list, null, false, component);
  }

  public static FragmentFinancialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_financial_list.
    return (FragmentFinancialListBinding)bind(component, view, R.layout.fragment_financial_list);
  }
}
