/*
 * Declares the typed view handles and the WithdrawalVM variable for the withdrawal layout, with
 * static inflate and bind entry points that all resolve to the fragment_withdrawal resource. A
 * subclass supplies setVm and the view-update logic; callers obtain an instance from inflate or
 * bind and then set the vm.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.mine.WithdrawalVM;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The included title bar layout is exposed as its own binding rather than a plain view, so
   * callers reach its views and variables through that object.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMLabel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setVm; getVm returns it as is, and it is null until a vm has
   * been set.
   */
  @Bindable
  protected WithdrawalVM mVm;

  /**
   * The views arrive already located and cast by the subclass constructor; _localFieldCount tells
   * the base class how many observable sources may be registered.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etMoney, NestedScrollView nsv, WidgetTitleBarBinding titleBar,
      TextView tvAll, TextView tvError, TextView tvLabel, TextView tvMLabel, TextView tvTip,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.nsv = nsv;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
    this.tvMLabel = tvMLabel;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable WithdrawalVM vm);

  @Nullable
  public WithdrawalVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The deprecated overloads take an explicit
    // component, but every path ends in inflateInternal with fragment_withdrawal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // fragment_withdrawal.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
