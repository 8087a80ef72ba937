/*
 * Declares the edit-staff dialog layout: the member's name and phone, the list of roles to
 * choose from and the cancel and confirm buttons, all drawn from a ModifyMemberDialogVM.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.hotel.ModifyMemberDialogVM;

/**
 * Abstract binding for R.layout.dialog_modify_member. DialogModifyMemberBindingImpl fills the view
 * fields and implements setVm; the static helpers inflate or bind the layout and return this type.
 */
public abstract class DialogModifyMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the view model last given to setVm, or null until one is set. The implementation reads
   * it once per binding pass, so getVm returns what the next pass will use.
   */
  @Bindable
  protected ModifyMemberDialogVM mVm;

  /**
   * Each view field is final and set once. DialogModifyMemberBindingImpl passes 3 for
   * _localFieldCount, one slot each for the name, phone and role list it observes.
   */
  protected DialogModifyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RecyclerView rvRole, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvRole = rvRole;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Besides storing the model, the implementation marks the binding dirty and schedules a rebind.
   * Every expression therefore re-reads the new model on the next pass, and its old LiveData
   * registrations are replaced.
   */
  public abstract void setVm(@Nullable ModifyMemberDialogVM vm);

  @Nullable
  public ModifyMemberDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogModifyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this form and the deprecated
    // four-argument form build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyMemberBinding>inflateInternal(inflater, R.layout.dialog_modify_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogModifyMemberBinding>inflateInternal(inflater, R.layout.dialog_modify_member, null, false, component);
  }

  @NonNull
  public static DialogModifyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_modify_member layout, since the lookup is
    // made against that layout id.
    return (DialogModifyMemberBinding)bind(component, view, R.layout.dialog_modify_member);
  }
}
