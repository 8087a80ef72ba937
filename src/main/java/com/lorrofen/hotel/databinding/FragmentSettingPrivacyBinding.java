/*
 * Declares the binding base for the privacy-settings layout. It holds final references to the
 * scroll view, the included title bar binding, three text rows and five divider or arrow views,
 * and sets them once in the constructor. All static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.fragment_setting_privacy; the short overloads only add
 * DataBindingUtil's default component. The concrete subclass supplies the views and the binding
 * logic.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class FragmentSettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Unlike the other fields, this is a nested binding for the included title bar layout, not a
   * View.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvToPrivacy;

  @NonNull
  public final TextView tvToSdk;

  @NonNull
  public final TextView tvToShare;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vRight3;

  @NonNull
  public final View vRight4;

  @NonNull
  public final View vRight5;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 1.
   */
  protected FragmentSettingPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsv, WidgetTitleBarBinding titleBar,
      TextView tvToPrivacy, TextView tvToSdk, TextView tvToShare, View vLine3, View vLine4,
      View vRight3, View vRight4, View vRight5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.titleBar = titleBar;
    this.tvToPrivacy = tvToPrivacy;
    this.tvToSdk = tvToSdk;
    this.tvToShare = tvToShare;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vRight3 = vRight3;
    this.vRight4 = vRight4;
    this.vRight5 = vRight5;
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, so the layout id is fixed to fragment_setting_privacy.
    return ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_setting_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentSettingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_setting_privacy, null, false, component);
  }

  public static FragmentSettingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_setting_privacy; the cast assumes that
    // layout.
    return (FragmentSettingPrivacyBinding)bind(component, view, R.layout.fragment_setting_privacy);
  }
}
