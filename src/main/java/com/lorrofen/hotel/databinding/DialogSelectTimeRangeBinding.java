/*
 * Exposes the views of the time-range picker dialog as public final fields: the cancel and confirm
 * texts, the title, a divider view and the TimeWheelLayout. Inflate and bind factories resolve to
 * R.layout.dialog_select_time_range. No view-model property is declared, so callers read and write
 * the wheel and texts directly.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public abstract class DialogSelectTimeRangeBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  public final View view2;

  public final TimeWheelLayout wheelView;

  /**
   * The views arrive already located by the implementing class, which passes 0 as the local field
   * count.
   */
  protected DialogSelectTimeRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View view2,
      TimeWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.wheelView = wheelView;
  }

  public static DialogSelectTimeRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSelectTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_select_time_range, root, attachToRoot, component);
  }

  public static DialogSelectTimeRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeRangeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container or
    // dialog itself.
    return ViewDataBinding.<DialogSelectTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_select_time_range, null, false, component);
  }

  public static DialogSelectTimeRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeRangeBinding bind(View view, Object component) {
    // Wraps an already-inflated view tree instead of inflating a new one.
    return (DialogSelectTimeRangeBinding)bind(component, view, R.layout.dialog_select_time_range);
  }
}
