/*
 * Declares the views and the isCheck and name variables for the check button layout, with static
 * inflate and bind entry points that resolve to include_check_button. Subclasses implement the
 * setters and the view updates.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class IncludeCheckButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final View vCheck;

  /**
   * A boxed Boolean, so it may be null; the implementing class unboxes null as unchecked.
   */
  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected String mName;

  /**
   * The three views are passed in already located and cast; _localFieldCount tells the base class
   * how many observable fields may be registered.
   */
  protected IncludeCheckButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvCheck, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvCheck = tvCheck;
    this.vCheck = vCheck;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IncludeCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take an explicit component,
    // but every path reaches inflateInternal with include_check_button.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckButtonBinding>inflateInternal(inflater, R.layout.include_check_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<IncludeCheckButtonBinding>inflateInternal(inflater, R.layout.include_check_button, null, false, component);
  }

  @NonNull
  public static IncludeCheckButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCheckButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, relying on that view having been inflated from include_check_button.
    return (IncludeCheckButtonBinding)bind(component, view, R.layout.include_check_button);
  }
}
