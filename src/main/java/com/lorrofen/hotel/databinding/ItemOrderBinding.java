/*
 * Declares the binding type for the item_order layout. It holds nineteen public view references
 * plus the OrderItemUiState currently shown, which is set through an abstract setItem that the
 * implementation class provides. Static inflate and bind factories either create an instance from
 * a LayoutInflater or wrap a view that is already inflated, each delegating to ViewDataBinding
 * with the item_order layout id.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.order.OrderItemUiState;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The implementation sets this button's text and visibility from the item's status code.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCallLink;

  /**
   * The implementation binds no value to this view; it is exposed for code that uses the binding
   * directly.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndWeekday;

  @NonNull
  public final TextView tvLinkMan;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartWeekday;

  /**
   * This and the other View fields below receive no bound values in the implementation.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vRoomNight;

  @NonNull
  public final View vRoomNightLine;

  /**
   * Assigned through the subclass's setItem; the getter returns it unchanged and may return null
   * before the first setItem.
   */
  @Bindable
  protected OrderItemUiState mItem;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ImageView imgIcon, TextView tvCallLink, TextView tvDetail,
      TextView tvEndDate, TextView tvEndWeekday, TextView tvLinkMan, TextView tvPhone,
      TextView tvPrice, TextView tvRoomType, TextView tvStartDate, TextView tvStartWeekday,
      View vLine, View vLineBottom, View vPhone, View vRight, View vRoomNight,
      View vRoomNightLine) {
    // The view arguments arrive in this parameter order, and the implementation maps array slots
    // onto them, so reordering the parameters also requires changing that slot mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgIcon = imgIcon;
    this.tvCallLink = tvCallLink;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvEndWeekday = tvEndWeekday;
    this.tvLinkMan = tvLinkMan;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
    this.tvStartDate = tvStartDate;
    this.tvStartWeekday = tvStartWeekday;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.vPhone = vPhone;
    this.vRight = vRight;
    this.vRoomNight = vRoomNight;
    this.vRoomNightLine = vRoomNightLine;
  }

  public abstract void setItem(@Nullable OrderItemUiState item);

  @Nullable
  public OrderItemUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
