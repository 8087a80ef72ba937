/*
 * Exposes the rlBack RelativeLayout and the vIcBack view of widget_title_bar, plus a bindable
 * title string. Instances come from the inflate overloads or from bind, which route through
 * ViewDataBinding to the concrete binding for this layout. The title is supplied with setTitle and
 * read back with getTitle.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class WidgetTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View vIcBack;

  /**
   * Holds the last title given to the binding; null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies rlBack and vIcBack already located in the inflated tree.
   */
  protected WidgetTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, View vIcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.vIcBack = vIcBack;
  }

  /**
   * Abstract, so the concrete binding decides how a new title reaches the views; getTitle only
   * reads mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new root stays detached.
   */
  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTitleBarBinding>inflateInternal(inflater, R.layout.widget_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This path lets a caller pass its own binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTitleBarBinding>inflateInternal(inflater, R.layout.widget_title_bar, null, false, component);
  }

  public static WidgetTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from widget_title_bar.
   */
  @Deprecated
  public static WidgetTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTitleBarBinding)bind(component, view, R.layout.widget_title_bar);
  }
}
