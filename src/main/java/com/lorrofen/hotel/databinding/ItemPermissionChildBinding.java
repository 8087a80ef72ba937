/*
 * Declares one child permission row: its name and the check mark showing whether it is chosen.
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
import com.lorrofen.hotel.data.bean.HotelPermissionChildren;

/**
 * Abstract holder for the item_permission_child layout: the name TextView, the vCheck view and the
 * HotelPermissionChildren they show, with setItem left to a subclass.
 */
public abstract class ItemPermissionChildBinding extends ViewDataBinding {
  /**
   * Text view for the child permission's name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so callers can use only View methods on it, such as visibility or
   * selection state.
   */
  @NonNull
  public final View vCheck;

  /**
   * Last value passed to setItem, possibly null; getItem returns this same reference.
   */
  @Bindable
  protected HotelPermissionChildren mItem;

  /**
   * Both views come in already resolved from the layout, so the fields are final.
   */
  protected ItemPermissionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vCheck = vCheck;
  }

  /**
   * A subclass stores the value and decides how it updates tvName and vCheck.
   */
  public abstract void setItem(@Nullable HotelPermissionChildren item);

  @Nullable
  public HotelPermissionChildren getItem() {
    return mItem;
  }

  /**
   * Default component; with attachToRoot false root only hosts the inflation and does not get the
   * row.
   */
  @NonNull
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_permission_child and returns the binding created for it.
    return ViewDataBinding.<ItemPermissionChildBinding>inflateInternal(inflater, R.layout.item_permission_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the row.
   */
  @NonNull
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionChildBinding>inflateInternal(inflater, R.layout.item_permission_child, null, false, component);
  }

  /**
   * For a view already inflated from item_permission_child, such as a recycled row.
   */
  @NonNull
  public static ItemPermissionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for view.
    return (ItemPermissionChildBinding)bind(component, view, R.layout.item_permission_child);
  }
}
