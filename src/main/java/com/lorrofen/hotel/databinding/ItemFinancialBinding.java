/*
 * Typed access to the financial record row layout (R.layout.item_financial): eight public view
 * handles for the card, the text labels and the room-night views, plus a bindable FinancialItem.
 * The static inflate overloads create the row and the bind overloads wrap an existing view, each
 * delegating to ViewDataBinding. setItem is abstract; ItemFinancialBindingImpl implements it by
 * storing the item and refreshing the text fields.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.FinancialItem;

public abstract class ItemFinancialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vRoomNight;

  @NonNull
  public final View vRoomNightLine;

  /**
   * Null until setItem is called; getItem returns whatever the last setItem stored.
   */
  @Bindable
  protected FinancialItem mItem;

  /**
   * The subclass passes views by position, so reordering these parameters would put views into the
   * wrong fields.
   */
  protected ItemFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, TextView tvIncome, TextView tvMoneyInfo, TextView tvName, TextView tvState,
      TextView tvTime, View vRoomNight, View vRoomNightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.tvIncome = tvIncome;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vRoomNight = vRoomNight;
    this.vRoomNightLine = vRoomNightLine;
  }

  public abstract void setItem(@Nullable FinancialItem item);

  @Nullable
  public FinancialItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the row is added
    // to root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the item_financial layout id; only the parent
    // and attach arguments differ.
    return ViewDataBinding.<ItemFinancialBinding>inflateInternal(inflater, R.layout.item_financial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // params.
    return ViewDataBinding.<ItemFinancialBinding>inflateInternal(inflater, R.layout.item_financial, null, false, component);
  }

  public static ItemFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_financial.
    return (ItemFinancialBinding)bind(component, view, R.layout.item_financial);
  }
}
