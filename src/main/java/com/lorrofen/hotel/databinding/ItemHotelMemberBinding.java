/*
 * Declares the views and the bindable HotelMember for a staff member card, plus factories that
 * build the binding from the item_hotel_member layout. Public final fields give callers direct
 * access to the name, phone, role and time labels. They also expose the edit and delete texts,
 * views and click areas, and the card and divider views. The subclass fills these fields through
 * the protected constructor, implements setItem and writes the member's values into the labels.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.HotelMember;

public abstract class ItemHotelMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vClickDelete;

  @NonNull
  public final View vClickEdit;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vEdit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  /**
   * Holds the member last passed to setItem; getItem returns it as stored. It is null before any
   * item is set.
   */
  @Bindable
  protected HotelMember mItem;

  /**
   * The subclass passes each view from its mapped slot, so this parameter order must match that
   * call exactly. Several parameters share a type, and swapping two of them would compile but bind
   * the wrong view.
   */
  protected ItemHotelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, TextView tvDelete, TextView tvEdit, TextView tvName, TextView tvPhone,
      TextView tvRoleName, TextView tvTime, View vClickDelete, View vClickEdit, View vDelete,
      View vEdit, View vLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoleName = tvRoleName;
    this.tvTime = tvTime;
    this.vClickDelete = vClickDelete;
    this.vClickEdit = vClickEdit;
    this.vDelete = vDelete;
    this.vEdit = vEdit;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable HotelMember item);

  @Nullable
  public HotelMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates; inflateInternal returns the binding for
    // the inflated root.
    return ViewDataBinding.<ItemHotelMemberBinding>inflateInternal(inflater, R.layout.item_hotel_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemHotelMemberBinding>inflateInternal(inflater, R.layout.item_hotel_member, null, false, component);
  }

  @NonNull
  public static ItemHotelMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelMemberBinding)bind(component, view, R.layout.item_hotel_member);
  }
}
