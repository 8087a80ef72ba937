/*
 * Declares the binding for the item_auth row layout. It holds final references to description and
 * name TextViews and a bottom-line View, plus the bindable AuthUiState item that a concrete
 * subclass draws. The static inflate overloads create a tree from R.layout.item_auth, and bind
 * wraps an existing one. Shorter overloads supply DataBindingUtil's default component and delegate
 * to the longer ones. Item changes reach the views only through setItem and the following binding
 * pass.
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
import com.lorrofen.hotel.ui.hotel.AuthUiState;

public abstract class ItemAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomLine;

  /**
   * The current row state. It is null until setItem runs, and the subclass then binds empty text
   * and a closed row.
   */
  @Bindable
  protected AuthUiState mItem;

  protected ItemAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The subclass implements this to store the item, flag it dirty and queue a rebind, so mItem
   * should not be assigned directly.
   */
  public abstract void setItem(@Nullable AuthUiState Item);

  @Nullable
  public AuthUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the tree.
    // A null root is allowed.
    return ViewDataBinding.<ItemAuthBinding>inflateInternal(inflater, R.layout.item_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with a null root and no parent layout parameters.
    return ViewDataBinding.<ItemAuthBinding>inflateInternal(inflater, R.layout.item_auth, null, false, component);
  }

  @NonNull
  public static ItemAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_auth, because the base bind picks the
    // binding by that layout id.
    return (ItemAuthBinding)bind(component, view, R.layout.item_auth);
  }
}
