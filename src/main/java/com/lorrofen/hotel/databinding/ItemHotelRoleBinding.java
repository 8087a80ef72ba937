/*
 * Declares the abstract binding for the hotel-role item layout. It holds final references to that
 * layout's views and the bindable HotelRole item. Its static inflate and bind overloads create or
 * attach a binding for R.layout.item_hotel_role, always resolving the two-argument forms through
 * DataBindingUtil's default component. ItemHotelRoleBindingImpl supplies setItem and passes the
 * located views into the constructor.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.HotelRole;

public abstract class ItemHotelRoleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPTip;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final View vAdd;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vManage;

  @NonNull
  public final View vSet;

  @NonNull
  public final View vShowTip;

  /**
   * The item currently shown. It is written by the subclass's setItem, read back by getItem, and
   * is null until set.
   */
  @Bindable
  protected HotelRole mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemHotelRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, ImageView imgIcon, TextView tvAdd, TextView tvDesc, TextView tvManage,
      TextView tvName, TextView tvPTip, TextView tvSet, View vAdd, View vBottom, View vLine,
      View vManage, View vSet, View vShowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.imgIcon = imgIcon;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvPTip = tvPTip;
    this.tvSet = tvSet;
    this.vAdd = vAdd;
    this.vBottom = vBottom;
    this.vLine = vLine;
    this.vManage = vManage;
    this.vSet = vSet;
    this.vShowTip = vShowTip;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable HotelRole item);

  @Nullable
  public HotelRole getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemHotelRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoleBinding>inflateInternal(inflater, R.layout.item_hotel_role, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the view to a
   * parent itself.
   */
  @NonNull
  public static ItemHotelRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoleBinding>inflateInternal(inflater, R.layout.item_hotel_role, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_hotel_role; the cast depends on that layout id.
   */
  @NonNull
  public static ItemHotelRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelRoleBinding)bind(component, view, R.layout.item_hotel_role);
  }
}
