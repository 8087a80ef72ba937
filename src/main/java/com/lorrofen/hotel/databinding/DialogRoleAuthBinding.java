/*
 * Declares the role permission dialog layout: the role name as title, the permission list, a
 * tip and the close button, drawn from a RoleAuthDialogVM.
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
import com.lorrofen.hotel.ui.hotel.RoleAuthDialogVM;

/**
 * Abstract binding for R.layout.dialog_role_auth. The generated implementation fills the view
 * fields and implements setVm; callers obtain it through the static inflate and bind helpers.
 */
public abstract class DialogRoleAuthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClickClose;

  @NonNull
  public final View vIconClose;

  @NonNull
  public final View view2;

  /**
   * Holds the view model given to setVm, or null until one is set. The implementation reads this
   * field when it runs its binding pass.
   */
  @Bindable
  protected RoleAuthDialogVM mVm;

  /**
   * All six view references are final and assigned once, so they stay tied to the views of the
   * inflated layout.
   */
  protected DialogRoleAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAuth, TextView tvTip, TextView tvTitle, View vClickClose, View vIconClose,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuth = rvAuth;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vClickClose = vClickClose;
    this.vIconClose = vIconClose;
    this.view2 = view2;
  }

  /**
   * The implementation stores the model and asks for a rebind, so the views pick up its values on
   * the next binding pass.
   */
  public abstract void setVm(@Nullable RoleAuthDialogVM vm);

  @Nullable
  public RoleAuthDialogVM getVm() {
    // Returns the stored field as it stands, null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static DialogRoleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this form and the deprecated one with an
    // explicit component build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoleAuthBinding>inflateInternal(inflater, R.layout.dialog_role_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the returned root must be placed by
    // the caller.
    return ViewDataBinding.<DialogRoleAuthBinding>inflateInternal(inflater, R.layout.dialog_role_auth, null, false, component);
  }

  @NonNull
  public static DialogRoleAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoleAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from dialog_role_auth, since the binding is looked up
    // against that layout id.
    return (DialogRoleAuthBinding)bind(component, view, R.layout.dialog_role_auth);
  }
}
