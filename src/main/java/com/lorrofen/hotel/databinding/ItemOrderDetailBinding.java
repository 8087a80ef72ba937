/*
 * Declares one row of the order detail dialog: a title and its description.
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
import com.lorrofen.hotel.data.bean.OrderDetailItem;

/**
 * Abstract holder for the item_order_detail layout: the two TextViews and the OrderDetailItem they
 * show, with setItem left to the subclass.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  /**
   * Receives the item's desc.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Receives the item's title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Whatever setItem last stored, possibly null.
   */
  @Bindable
  protected OrderDetailItem mItem;

  /**
   * tvDesc comes before tvTitle here, while the layout slots run the other way; the subclass swaps
   * them when calling.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OrderDetailItem item);

  @Nullable
  public OrderDetailItem getItem() {
    return mItem;
  }

  /**
   * Default component, and the row is not attached when attachToRoot is false.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_detail and returns its binding.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the root.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_detail.
   */
  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class for view.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
