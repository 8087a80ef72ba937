/*
 * Declares the binding for the include_info_title layout. It holds final references to the root
 * ConstraintLayout and two TextViews, plus a bindable name string that a concrete subclass draws.
 * The static inflate overloads build a new view tree from R.layout.include_info_title, and bind
 * wraps a tree that already exists. Each shorter overload supplies DataBindingUtil's default
 * component and forwards to the longer one. Once an instance exists, setName stores the string and
 * the subclass copies it to the views on its next binding pass.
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

public abstract class IncludeInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvAsteriskHasWindow;

  @NonNull
  public final TextView tvHasWindowLabel;

  /**
   * Backing value for getName. It stays null until setName is first called, and only the subclass
   * writes it.
   */
  @Bindable
  protected String mName;

  protected IncludeInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvAsteriskHasWindow, TextView tvHasWindowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvAsteriskHasWindow = tvAsteriskHasWindow;
    this.tvHasWindowLabel = tvHasWindowLabel;
  }

  /**
   * The subclass implements this and also marks the value dirty and queues a rebind, so assigning
   * mName directly would not reach the views.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IncludeInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned tree itself. A null root is accepted.
    return ViewDataBinding.<IncludeInfoTitleBinding>inflateInternal(inflater, R.layout.include_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncludeInfoTitleBinding>inflateInternal(inflater, R.layout.include_info_title, null, false, component);
  }

  @NonNull
  public static IncludeInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from include_info_title, because the base bind
    // looks up the binding by that layout id.
    return (IncludeInfoTitleBinding)bind(component, view, R.layout.include_info_title);
  }
}
