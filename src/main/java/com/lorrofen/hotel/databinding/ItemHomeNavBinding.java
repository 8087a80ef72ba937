/*
 * Typed access to the home navigation item layout (R.layout.item_home_nav): public handles to a
 * TextView and an ImageView, plus a bindable NavDataItem. The static inflate overloads create the
 * layout and the bind overloads wrap a view already inflated from it, each delegating to
 * ViewDataBinding. setItem is abstract, so storing the item and updating the views is left to a
 * subclass.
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
import com.lorrofen.hotel.data.bean.NavDataItem;

public abstract class ItemHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final ImageView vIcon;

  /**
   * getItem returns this field, which stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected NavDataItem mItem;

  /**
   * Views arrive by position from the subclass, so the order tvRoom then vIcon must be kept.
   */
  protected ItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoom, ImageView vIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoom = tvRoom;
    this.vIcon = vIcon;
  }

  public abstract void setItem(@Nullable NavDataItem item);

  @Nullable
  public NavDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the layout is
    // added to root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNavBinding>inflateInternal(inflater, R.layout.item_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // params.
    return ViewDataBinding.<ItemHomeNavBinding>inflateInternal(inflater, R.layout.item_home_nav, null, false, component);
  }

  public static ItemHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_nav.
    return (ItemHomeNavBinding)bind(component, view, R.layout.item_home_nav);
  }
}
