/*
 * Declares the earnings figures of one period: order count, revenue, estimated revenue and
 * withdrawable amount, drawn from an Earnings.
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

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.Earnings;

/**
 * Abstract holder for the item_dashboard_money layout: four TextViews and the Earnings they show,
 * with setItem left to the subclass.
 */
public abstract class ItemDashboardMoneyBinding extends ViewDataBinding {
  /**
   * Shows the Earnings revenue string.
   */
  @NonNull
  public final TextView tvIncome;

  /**
   * Shows estimatedRevenue, not revenue.
   */
  @NonNull
  public final TextView tvOnTheWay;

  /**
   * Shows the order count, which the subclass turns into text with String.valueOf.
   */
  @NonNull
  public final TextView tvOrder;

  /**
   * Shows the withdrawal string.
   */
  @NonNull
  public final TextView tvWithdraw;

  /**
   * Last Earnings passed to setItem, possibly null.
   */
  @Bindable
  protected Earnings mItem;

  /**
   * The views are taken in this alphabetical order, which differs from their slot order in the
   * layout, so callers must match parameter positions, not layout positions.
   */
  protected ItemDashboardMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIncome, TextView tvOnTheWay, TextView tvOrder, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvOnTheWay = tvOnTheWay;
    this.tvOrder = tvOrder;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setItem(@Nullable Earnings item);

  @Nullable
  public Earnings getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot false the view is not added to root.
   */
  @NonNull
  public static ItemDashboardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dashboard_money and returns its binding.
    return ViewDataBinding.<ItemDashboardMoneyBinding>inflateInternal(inflater, R.layout.item_dashboard_money, root, attachToRoot, component);
  }

  /**
   * No parent: the caller places the returned root itself.
   */
  @NonNull
  public static ItemDashboardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardMoneyBinding>inflateInternal(inflater, R.layout.item_dashboard_money, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dashboard_money.
   */
  @NonNull
  public static ItemDashboardMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view.
    return (ItemDashboardMoneyBinding)bind(component, view, R.layout.item_dashboard_money);
  }
}
