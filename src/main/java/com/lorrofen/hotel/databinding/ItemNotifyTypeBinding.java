/*
 * Declares the binding type for the item_notify_type layout. It holds the two bound views and the
 * current LabelIntValueData item, and offers static factories that either inflate the layout or
 * attach to a view that already exists. The concrete subclass implements setItem and fills the
 * views; callers read the item back through getItem.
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
import com.lorrofen.hotel.data.bean.LabelIntValueData;

public abstract class ItemNotifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  @NonNull
  public final View vCheck;

  /**
   * Assigned only through the subclass's setItem, which announces the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected LabelIntValueData mItem;

  protected ItemNotifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
    this.vCheck = vCheck;
  }

  public abstract void setItem(@Nullable LabelIntValueData item);

  @Nullable
  public LabelIntValueData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyTypeBinding>inflateInternal(inflater, R.layout.item_notify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNotifyTypeBinding>inflateInternal(inflater, R.layout.item_notify_type, null, false, component);
  }

  @NonNull
  public static ItemNotifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_notify_type layout.
    return (ItemNotifyTypeBinding)bind(component, view, R.layout.item_notify_type);
  }
}
