/*
 * Declares the message dialog layout: title, message, cancel and confirm buttons inside the
 * ConstraintLayout clDialog, to which subclasses of the dialog add their own view. No variables:
 * the dialog sets every text itself.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

/**
 * Abstract binding for R.layout.dialog_message. The generated DialogMessageBindingImpl finds the
 * views, and callers get an instance only through the static inflate and bind helpers below, which
 * all return this type.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is final and set once here, so the fields point at the same views for the
   * whole life of the binding. _localFieldCount is the number of observable slots the subclass
   * tracks, and DialogMessageBindingImpl passes 0 because this layout observes nothing.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ConstraintLayout clDialog, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clDialog = clDialog;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form, so this
    // overload and the deprecated one inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached. The caller must
    // add it to a dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one; the view should be the root
    // inflated from dialog_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this view against R.layout.dialog_message is this
    // type, so it only holds for a view whose root came from that layout.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
