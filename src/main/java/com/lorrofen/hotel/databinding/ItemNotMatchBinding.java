/*
 * Declares the abstract binding for the item_not_match layout. It holds a title TextView, a view
 * called vIsNone and a bindable LabelStringValueData item. Its static inflate and bind overloads
 * all go through the item_not_match layout id, the two-argument forms using DataBindingUtil's
 * default component, while setItem is left for a subclass to implement.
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
import com.lorrofen.hotel.data.bean.LabelStringValueData;

public abstract class ItemNotMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIsNone;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until set.
   */
  @Bindable
  protected LabelStringValueData mItem;

  /**
   * Stores views located by the subclass; _localFieldCount is passed on to ViewDataBinding.
   */
  protected ItemNotMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vIsNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vIsNone = vIsNone;
  }

  public abstract void setItem(@Nullable LabelStringValueData item);

  @Nullable
  public LabelStringValueData getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemNotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotMatchBinding>inflateInternal(inflater, R.layout.item_not_match, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemNotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotMatchBinding>inflateInternal(inflater, R.layout.item_not_match, null, false, component);
  }

  /**
   * Casts the result, so the view must come from item_not_match.
   */
  @NonNull
  public static ItemNotMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotMatchBinding)bind(component, view, R.layout.item_not_match);
  }
}
