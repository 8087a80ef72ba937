/*
 * Gives typed access to vEmpty, the one named view of the fragment_activity layout. Its inflate
 * and bind factories resolve to R.layout.fragment_activity, with the plain overloads forwarding
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  public final View vEmpty;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
  }

  public static FragmentActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  public static FragmentActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(View view, Object component) {
    // Wraps an existing view tree rather than inflating one, and casts the result to this type.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
