/*
 * Declares the views of a layout that holds an included title bar and a WebView, with no data
 * variables. The static inflate and bind methods create the matching binding for
 * R.layout.fragment_paid_pass, using DataBindingUtil's default component when none is given.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class FragmentPaidPassBinding extends ViewDataBinding {
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * There are no variable fields, so the subclass only passes through the located title bar
   * binding and the WebView.
   */
  protected FragmentPaidPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetTitleBarBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentPaidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidPassBinding>inflateInternal(inflater, R.layout.fragment_paid_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentPaidPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidPassBinding>inflateInternal(inflater, R.layout.fragment_paid_pass, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from fragment_paid_pass.
   */
  public static FragmentPaidPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaidPassBinding)bind(component, view, R.layout.fragment_paid_pass);
  }
}
