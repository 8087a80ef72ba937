/*
 * Declares the typed view fields and the bindable SelectDateRangeVM for the date-range picker
 * dialog, with static inflate and bind factories that all resolve to
 * R.layout.dialog_select_date_range. The non-deprecated overloads forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). The deprecated ones call inflateInternal or
 * ViewDataBinding.bind and return this abstract type, so callers never name the implementing
 * class. setVm is left for that class, while getVm returns whatever was last stored in mVm.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.financial.SelectDateRangeVM;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogSelectDateRangeBinding extends ViewDataBinding {
  public final View endLine;

  public final View startLine;

  public final TextView tvCancel;

  public final TextView tvCenter;

  public final TextView tvConfirm;

  public final TextView tvEndDate;

  public final TextView tvStartDate;

  public final TextView tvTitle;

  public final View vClickEndDate;

  public final View vClickStartDate;

  public final View view2;

  public final DateWheelLayout wheelView;

  @Bindable
  protected SelectDateRangeVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for the
   * implementing class's registrations.
   */
  protected DialogSelectDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endLine, View startLine, TextView tvCancel, TextView tvCenter, TextView tvConfirm,
      TextView tvEndDate, TextView tvStartDate, TextView tvTitle, View vClickEndDate,
      View vClickStartDate, View view2, DateWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.startLine = startLine;
    this.tvCancel = tvCancel;
    this.tvCenter = tvCenter;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.vClickEndDate = vClickEndDate;
    this.vClickStartDate = vClickStartDate;
    this.view2 = view2;
    this.wheelView = wheelView;
  }

  public abstract void setVm(SelectDateRangeVM vm);

  public SelectDateRangeVM getVm() {
    return mVm;
  }

  public static DialogSelectDateRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSelectDateRangeBinding>inflateInternal(inflater, R.layout.dialog_select_date_range, root, attachToRoot, component);
  }

  public static DialogSelectDateRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateRangeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<DialogSelectDateRangeBinding>inflateInternal(inflater, R.layout.dialog_select_date_range, null, false, component);
  }

  public static DialogSelectDateRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateRangeBinding bind(View view, Object component) {
    // Wraps an already-inflated dialog_select_date_range view tree instead of inflating a new one,
    // and casts the result to this type.
    return (DialogSelectDateRangeBinding)bind(component, view, R.layout.dialog_select_date_range);
  }
}
