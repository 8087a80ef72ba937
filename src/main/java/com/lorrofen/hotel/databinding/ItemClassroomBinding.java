/*
 * Declares one merchant classroom row: its picture and its title, drawn from a ClassroomData.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.ClassroomData;

/**
 * Abstract holder for the item_classroom layout: it keeps typed references to the two views and
 * the current ClassroomData, while the subclass decides how setItem turns that data into view
 * updates.
 */
public abstract class ItemClassroomBinding extends ViewDataBinding {
  /**
   * Receives the picture; ItemClassroomBindingImpl hands it the item's imgUrl through
   * CommonBindingAdapter.imageUrl.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Whatever setItem last stored, possibly null; getItem returns this same reference.
   */
  @Bindable
  protected ClassroomData mItem;

  /**
   * Both views arrive already resolved from the inflated layout, so the fields are final and stay
   * valid for the binding's lifetime.
   */
  protected ItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ClassroomData item);

  @Nullable
  public ClassroomData getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the row is not added
   * to root.
   */
  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_classroom and returns the binding object built for
    // it.
    return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, null, false, component);
  }

  /**
   * For a view already inflated from item_classroom, such as a recycled row.
   */
  @NonNull
  public static ItemClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind pick the binding class for this layout.
    return (ItemClassroomBinding)bind(component, view, R.layout.item_classroom);
  }
}
