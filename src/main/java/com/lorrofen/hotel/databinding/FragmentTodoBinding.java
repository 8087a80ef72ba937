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
import com.lorrofen.hotel.ui.dashboard.ToDoVM;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Set only through setVm; stays null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected ToDoVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 1, for the list LiveData.
   */
  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ToDoVM vm);

  @Nullable
  public ToDoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path uses fragment_todo here, so the layout id is never chosen by the
    // caller.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
  }

  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_todo; the cast relies on that.
    return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
  }
}
