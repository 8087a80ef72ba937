/*
 * Declares the binding for the order list layout. It holds typed references to that layout's edit
 * text, search and clear views, RecyclerView and StateLayout, plus the OrderVM variable. Its
 * static factories inflate R.layout.fragment_order or bind an existing view and return the
 * implementation that data binding creates for it. Subclasses supply setVm and the work of
 * applying bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.order.OrderVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vClear;

  @NonNull
  public final View vClearClick;

  @NonNull
  public final View vSearch;

  @NonNull
  public final View vSearchBg;

  /**
   * Set by the subclass's setVm; getVm returns it as is, which is null until a vm is set.
   */
  @Bindable
  protected OrderVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rv, StateLayout state, TextView tvSearch, View vClear,
      View vClearClick, View vSearch, View vSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
    this.state = state;
    this.tvSearch = tvSearch;
    this.vClear = vClear;
    this.vClearClick = vClearClick;
    this.vSearch = vSearch;
    this.vSearchBg = vSearchBg;
  }

  public abstract void setVm(@Nullable OrderVM vm);

  @Nullable
  public OrderVM getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. root and
   * attachToRoot follow LayoutInflater's meaning.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
