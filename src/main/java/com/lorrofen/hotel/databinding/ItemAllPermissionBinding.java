/*
 * Declares the binding for the item_all_permission row layout. It holds final references to a
 * RecyclerView of children, a name TextView and a bottom View, plus the bindable HotelPermission
 * item that a concrete subclass draws. The static inflate overloads build a new tree from
 * R.layout.item_all_permission, and bind wraps an existing tree. Shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones. Views reflect a new item
 * only after setItem and the subclass's next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.HotelPermission;

public abstract class ItemAllPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottom;

  /**
   * Holds the row's current permission group. It is null until setItem runs, and the subclass
   * treats null as a closed row with no name or children.
   */
  @Bindable
  protected HotelPermission mItem;

  protected ItemAllPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvName, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
    this.vBottom = vBottom;
  }

  /**
   * The subclass implements this so the change also sets a dirty flag and queues a rebind. Writing
   * mItem directly skips both.
   */
  public abstract void setItem(@Nullable HotelPermission Item);

  @Nullable
  public HotelPermission getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. A RecyclerView adapter
    // typically passes its parent here with false and lets the list attach the row.
    return ViewDataBinding.<ItemAllPermissionBinding>inflateInternal(inflater, R.layout.item_all_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with a null root, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemAllPermissionBinding>inflateInternal(inflater, R.layout.item_all_permission, null, false, component);
  }

  @NonNull
  public static ItemAllPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_all_permission, since the base bind resolves
    // the binding by that layout id.
    return (ItemAllPermissionBinding)bind(component, view, R.layout.item_all_permission);
  }
}
