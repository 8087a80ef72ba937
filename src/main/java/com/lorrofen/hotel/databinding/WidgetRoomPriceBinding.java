/*
 * Gives typed, non-null access to the five views of the widget_room_price layout: one editable
 * price field and four text views. Callers get an instance either by inflating the layout through
 * one of the inflate overloads or by attaching to an already inflated view with bind. Each path
 * ends in the ViewDataBinding machinery, which picks the concrete binding for the layout and fills
 * these fields through the protected constructor.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class WidgetRoomPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomPrice;

  @NonNull
  public final TextView tvModifyPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceLabel;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Only subclasses call this, with views already located in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected WidgetRoomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRoomPrice, TextView tvModifyPrice, TextView tvOriginalPrice,
      TextView tvOriginalPriceLabel, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomPrice = etRoomPrice;
    this.tvModifyPrice = tvModifyPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceLabel = tvOriginalPriceLabel;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Inflates widget_room_price with the process-wide default binding component; when attachToRoot
   * is false, root only supplies layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static WidgetRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to the binding, so any custom adapters it provides are used
   * instead of the default's.
   */
  @Deprecated
  @NonNull
  public static WidgetRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRoomPriceBinding>inflateInternal(inflater, R.layout.widget_room_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static WidgetRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRoomPriceBinding>inflateInternal(inflater, R.layout.widget_room_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_room_price instead of creating one; the cast in the
   * overload below assumes the view really came from that layout.
   */
  public static WidgetRoomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRoomPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRoomPriceBinding)bind(component, view, R.layout.widget_room_price);
  }
}
