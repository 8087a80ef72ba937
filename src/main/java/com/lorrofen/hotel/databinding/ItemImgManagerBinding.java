/*
 * Declares the abstract binding for the image-manager item layout. It holds the layout's
 * RecyclerView and title TextView plus a bindable ImgUIItem. Every static inflate and bind
 * overload resolves to R.layout.item_img_manager, the two-argument forms through DataBindingUtil's
 * default component. ItemImgManagerBindingImpl implements setItem.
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
import com.lorrofen.hotel.data.bean.ImgUIItem;

public abstract class ItemImgManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setItem, returned by getItem, and null until set.
   */
  @Bindable
  protected ImgUIItem mItem;

  /**
   * Takes views already located by the subclass and stores them in the final fields.
   */
  protected ItemImgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ImgUIItem item);

  @Nullable
  public ImgUIItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgManagerBinding>inflateInternal(inflater, R.layout.item_img_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemImgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgManagerBinding>inflateInternal(inflater, R.layout.item_img_manager, null, false, component);
  }

  /**
   * The view must come from item_img_manager for the cast to hold.
   */
  @NonNull
  public static ItemImgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgManagerBinding)bind(component, view, R.layout.item_img_manager);
  }
}
