/*
 * Typed access to the trade-type item layout (R.layout.item_financial_type): one public CardView
 * handle and a bindable TradeTypeOption item. The inflate overloads create the layout and the bind
 * overloads wrap an existing view, all through ViewDataBinding helpers. setItem is abstract;
 * ItemFinancialTypeBindingImpl implements it by storing the option and restyling the card and its
 * label.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.TradeTypeOption;

public abstract class ItemFinancialTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  /**
   * Null until setItem is called; getItem returns the last value stored.
   */
  @Bindable
  protected TradeTypeOption mItem;

  protected ItemFinancialTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
  }

  public abstract void setItem(@Nullable TradeTypeOption item);

  @Nullable
  public TradeTypeOption getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFinancialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the layout is
    // added to root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialTypeBinding>inflateInternal(inflater, R.layout.item_financial_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // params.
    return ViewDataBinding.<ItemFinancialTypeBinding>inflateInternal(inflater, R.layout.item_financial_type, null, false, component);
  }

  public static ItemFinancialTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_financial_type.
    return (ItemFinancialTypeBinding)bind(component, view, R.layout.item_financial_type);
  }
}
