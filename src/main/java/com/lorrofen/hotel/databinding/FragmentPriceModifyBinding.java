/*
 * Declares the typed view holder for the batch price modification layout. Public final fields
 * expose the commit button, a RecyclerView, date and label TextViews, several plain Views, the
 * included title bar binding and a ModifyPriceVM variable. Static inflate and bind methods create
 * instances through the data binding library. A concrete subclass implements setVm and keeps the
 * views updated from the view model, so callers only obtain an instance here, set the view model
 * and a lifecycle owner, and read the fields.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.price.ModifyPriceVM;

public abstract class FragmentPriceModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is a nested binding for the included title bar layout, so the title is set through it
   * rather than on a view.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvModifyPriceLabel;

  @NonNull
  public final TextView tvModifyPriceTip;

  @NonNull
  public final TextView tvRoomTypeLabel;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Of these plain Views, only vAllCheck receives bound values in the subclass (a background and a
   * tint). The rest are exposed for the caller to use directly.
   */
  @NonNull
  public final View vAllCheck;

  @NonNull
  public final View vClickEndDate;

  @NonNull
  public final View vClickStartDate;

  @NonNull
  public final View vEndDate;

  @NonNull
  public final View vStartDate;

  /**
   * Set only through the subclass's setVm, and null until then. getVm returns it unchanged.
   */
  @Bindable
  protected ModifyPriceVM mVm;

  /**
   * The views arrive already located. _localFieldCount is how many observable sources the subclass
   * may track, which is three in the subclass shown.
   */
  protected FragmentPriceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, RecyclerView rv, WidgetTitleBarBinding titleBar, TextView tvAllCheck,
      TextView tvCenter, TextView tvEndDate, TextView tvModifyPriceLabel, TextView tvModifyPriceTip,
      TextView tvRoomTypeLabel, TextView tvStartDate, View vAllCheck, View vClickEndDate,
      View vClickStartDate, View vEndDate, View vStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAllCheck = tvAllCheck;
    this.tvCenter = tvCenter;
    this.tvEndDate = tvEndDate;
    this.tvModifyPriceLabel = tvModifyPriceLabel;
    this.tvModifyPriceTip = tvModifyPriceTip;
    this.tvRoomTypeLabel = tvRoomTypeLabel;
    this.tvStartDate = tvStartDate;
    this.vAllCheck = vAllCheck;
    this.vClickEndDate = vClickEndDate;
    this.vClickStartDate = vClickStartDate;
    this.vEndDate = vEndDate;
    this.vStartDate = vStartDate;
  }

  public abstract void setVm(@Nullable ModifyPriceVM vm);

  @Nullable
  public ModifyPriceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_price_modify. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPriceModifyBinding>inflateInternal(inflater, R.layout.fragment_price_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentPriceModifyBinding>inflateInternal(inflater, R.layout.fragment_price_modify, null, false, component);
  }

  public static FragmentPriceModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as type Object.
   */
  @Deprecated
  public static FragmentPriceModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_price_modify layout, because the cast assumes the
    // returned binding is for that layout.
    return (FragmentPriceModifyBinding)bind(component, view, R.layout.fragment_price_modify);
  }
}
