/*
 * Declares one sub-account row: position, phone, state text and state colour, with the switch
 * views, drawn from a RoleData.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.RoleData;

/**
 * Base type for layout item_role that holds seven views and the bindable RoleData item. setItem is
 * abstract, and a subclass fills the views from the item. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_role, and DataBindingUtil's default component is used
 * when none is given.
 */
public abstract class ItemRoleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vAuditState;

  @NonNull
  public final View vOpenStatus;

  /**
   * Read through getItem; only a subclass's setItem writes it.
   */
  @Bindable
  protected RoleData mItem;

  /**
   * The views arrive in the order the subclass pulls them from its binding array. They are kept as
   * final fields, so callers reach them without findViewById.
   */
  protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, TextView tvName, TextView tvPhone, TextView tvSet, TextView tvState,
      View vAuditState, View vOpenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSet = tvSet;
    this.tvState = tvState;
    this.vAuditState = vAuditState;
    this.vOpenStatus = vOpenStatus;
  }

  public abstract void setItem(@Nullable RoleData item);

  @Nullable
  public RoleData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes a binding component from the caller; the non-deprecated forms
   * pass the default one instead.
   */
  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from item_role.
   */
  @NonNull
  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleBinding)bind(component, view, R.layout.item_role);
  }
}
