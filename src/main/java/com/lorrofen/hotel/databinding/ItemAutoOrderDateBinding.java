/*
 * Declares the binding for the item_auto_order_date cell layout. It exposes the final view3
 * reference and the bindable LabelIntValueData item that a concrete subclass renders. The static
 * inflate overloads create a tree from R.layout.item_auto_order_date, and bind wraps an existing
 * tree. Shorter overloads add DataBindingUtil's default component and forward to the longer ones.
 * The cell updates only after setItem and the subclass's next binding pass.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.LabelIntValueData;

public abstract class ItemAutoOrderDateBinding extends ViewDataBinding {
  @NonNull
  public final View view3;

  /**
   * The current cell data. It is null until setItem, and the subclass draws null as an unselected
   * cell with no label.
   */
  @Bindable
  protected LabelIntValueData mItem;

  protected ItemAutoOrderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
  }

  /**
   * The subclass implements this so the change also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable LabelIntValueData Item);

  @Nullable
  public LabelIntValueData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAutoOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned tree.
    return ViewDataBinding.<ItemAutoOrderDateBinding>inflateInternal(inflater, R.layout.item_auto_order_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with a null root.
    return ViewDataBinding.<ItemAutoOrderDateBinding>inflateInternal(inflater, R.layout.item_auto_order_date, null, false, component);
  }

  @NonNull
  public static ItemAutoOrderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_auto_order_date, since the base bind
    // selects the binding by that layout id.
    return (ItemAutoOrderDateBinding)bind(component, view, R.layout.item_auto_order_date);
  }
}
