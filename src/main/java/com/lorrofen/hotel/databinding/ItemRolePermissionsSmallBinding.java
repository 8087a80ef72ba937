/*
 * Gives typed access to the textView6 and vCheck views of the item_role_permissions_small layout
 * and holds the HotelRole they show. Each static inflate or bind overload without a component
 * supplies DataBindingUtil's default and forwards to the matching overload, which calls the
 * library with R.layout.item_role_permissions_small. A subclass implements setItem to store the
 * role and refresh the two views.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.HotelRole;

public abstract class ItemRolePermissionsSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  @NonNull
  public final View vCheck;

  @Bindable
  protected HotelRole mItem;

  protected ItemRolePermissionsSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView6, View vCheck) {
    // The local field count goes straight to ViewDataBinding, and the two final view fields are
    // fixed here for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
    this.vCheck = vCheck;
  }

  public abstract void setItem(@Nullable HotelRole item);

  @Nullable
  public HotelRole getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRolePermissionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * data binding compiler.
   */
  @Deprecated
  @NonNull
  public static ItemRolePermissionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The small layout's resource id decides what is inflated; inflateInternal returns the binding
    // already typed as this class.
    return ViewDataBinding.<ItemRolePermissionsSmallBinding>inflateInternal(inflater, R.layout.item_role_permissions_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRolePermissionsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * data binding compiler.
   */
  @Deprecated
  @NonNull
  public static ItemRolePermissionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemRolePermissionsSmallBinding>inflateInternal(inflater, R.layout.item_role_permissions_small, null, false, component);
  }

  @NonNull
  public static ItemRolePermissionsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * data binding compiler.
   */
  @Deprecated
  @NonNull
  public static ItemRolePermissionsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast relies on the library producing a
    // binding for the small layout.
    return (ItemRolePermissionsSmallBinding)bind(component, view, R.layout.item_role_permissions_small);
  }
}
