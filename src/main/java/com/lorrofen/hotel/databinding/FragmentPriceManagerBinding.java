/*
 * Declares the typed view holder for the price manager layout. Public final fields expose its
 * views, the included title bar binding and a PriceVM variable. Static inflate and bind methods
 * create instances through the data binding library. A concrete subclass supplies setVm and the
 * actual binding logic. Callers get an instance here, then set the view model and lifecycle owner,
 * and the library keeps the views in step with it.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.price.PriceVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentPriceManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRoomState;

  @NonNull
  public final StateLayout state;

  /**
   * The title bar is a nested binding for an included layout, not a plain view, so its own
   * variables, such as the title, are set through it.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBatchModification;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Holds the view model last passed to setVm. getVm only reads it back, and it is null before
   * setVm is called or after null is passed.
   */
  @Bindable
  protected PriceVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable sources the subclass may register listeners for.
   */
  protected FragmentPriceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView rv, RecyclerView rvRoomState,
      StateLayout state, WidgetTitleBarBinding titleBar, TextView tvBatchModification,
      TextView tvHotelName, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rv = rv;
    this.rvRoomState = rvRoomState;
    this.state = state;
    this.titleBar = titleBar;
    this.tvBatchModification = tvBatchModification;
    this.tvHotelName = tvHotelName;
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setVm(@Nullable PriceVM vm);

  @Nullable
  public PriceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPriceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_price_manager and returns its binding. With
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentPriceManagerBinding>inflateInternal(inflater, R.layout.fragment_price_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view carries no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<FragmentPriceManagerBinding>inflateInternal(inflater, R.layout.fragment_price_manager, null, false, component);
  }

  public static FragmentPriceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as type Object.
   */
  @Deprecated
  public static FragmentPriceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_price_manager layout, because the cast assumes the
    // binding returned is for that layout.
    return (FragmentPriceManagerBinding)bind(component, view, R.layout.fragment_price_manager);
  }
}
