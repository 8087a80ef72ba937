/*
 * Holds direct references to the views of the fragment_safe layout and to the SafeVM it shows. The
 * views are a titled card, a rating bar, refresh and state containers, a list and several text
 * fields. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_safe, using the default binding component when none is passed. A concrete
 * subclass supplies setVm and the update logic.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.safe.SafeVM;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import per.wsj.library.AndRatingBar;

public abstract class FragmentSafeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final AndRatingBar rb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so the title
   * bar's own values are set through it.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarLabel;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  protected SafeVM mVm;

  /**
   * The subclass passes in each view after mapping, and each is stored once in a final field;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, ImageView imgTitle, AndRatingBar rb, SmartRefreshLayout refreshLayout,
      RecyclerView rv, StateLayout stateLayout, WidgetTitleBarBinding titleBar, TextView tvLastTime,
      TextView tvStar, TextView tvStarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.imgTitle = imgTitle;
    this.rb = rb;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvLastTime = tvLastTime;
    this.tvStar = tvStar;
    this.tvStarLabel = tvStarLabel;
  }

  public abstract void setVm(@Nullable SafeVM vm);

  @Nullable
  public SafeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
  }

  @NonNull
  public static FragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated with this layout instead of creating a new one.
    return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
  }
}
