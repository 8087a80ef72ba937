/*
 * Declares one room-type cell of the automatic order page: the room label and its check mark,
 * drawn from a LabelStringValueData.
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
import com.lorrofen.hotel.data.bean.LabelStringValueData;

/**
 * Abstract binding for one room-type cell: it holds the row's TextView, the check View and the
 * bound LabelStringValueData, and leaves the concrete subclass to store the item and redraw. The
 * static inflate and bind entry points all resolve to the same layout, item_auto_order_room_type.
 * The inflate variants pass through ViewDataBinding.inflateInternal and the bind variants through
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default component.
 */
public abstract class ItemAutoOrderRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vCheck;

  @Bindable
  protected LabelStringValueData mItem;

  /**
   * The views arrive already looked up by the subclass from the inflated layout and are kept as
   * final references.
   */
  protected ItemAutoOrderRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoomName, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomName = tvRoomName;
    this.vCheck = vCheck;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable LabelStringValueData item);

  @Nullable
  public LabelStringValueData getItem() {
    return mItem;
  }

  /**
   * The attachToRoot flag decides whether the inflated row is added to root or only uses root for
   * its layout parameters.
   */
  @NonNull
  public static ItemAutoOrderRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderRoomTypeBinding>inflateInternal(inflater, R.layout.item_auto_order_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoOrderRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached and the caller must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderRoomTypeBinding>inflateInternal(inflater, R.layout.item_auto_order_room_type, null, false, component);
  }

  @NonNull
  public static ItemAutoOrderRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_auto_order_room_type.
    return (ItemAutoOrderRoomTypeBinding)bind(component, view, R.layout.item_auto_order_room_type);
  }
}
