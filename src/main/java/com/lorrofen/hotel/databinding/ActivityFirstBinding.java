/*
 * Declares the first-run consent layout: agree and exit buttons, the two links and the consent
 * check. The click variable receives every click; vm.isCheck draws the check.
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

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.acitivity.FirstActivity;
import com.lorrofen.hotel.ui.acitivity.FirstModel;

/**
 * Abstract holder for activity_first: five views plus the bindable click and vm variables.
 * ActivityFirstBindingImpl sets these and reads them.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View vCheck;

  /**
   * Read when a click happens, so setting a new proxy redirects later clicks without attaching the
   * listeners again.
   */
  @Bindable
  protected FirstActivity.ClickProxy mClick;

  /**
   * Supplies isCheck, the LiveData that picks the drawable for vCheck.
   */
  @Bindable
  protected FirstModel mVm;

  /**
   * Keeps the views in the order the concrete class passes them. _localFieldCount is 1 there, for
   * vm.isCheck.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvAgreement, TextView tvExit, TextView tvPrivacy, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAgreement = tvAgreement;
    this.tvExit = tvExit;
    this.tvPrivacy = tvPrivacy;
    this.vCheck = vCheck;
  }

  /**
   * Setting click or vm only marks the binding dirty; the views change at the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable FirstActivity.ClickProxy click);

  @Nullable
  public FirstActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FirstModel vm);

  @Nullable
  public FirstModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form inflates activity_first and attaches the
    // view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_first layout.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
