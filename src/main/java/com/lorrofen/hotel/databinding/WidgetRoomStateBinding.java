/*
 * Exposes the twenty views of the widget_room_state layout as non-null fields, together with a
 * bindable RoomStateVM. A caller can drive the screen from the view model and still reach
 * individual views directly. The views are two radio groups, four radio buttons, several text
 * views and plain views used around the two counts. An instance comes from one of the inflate
 * overloads or from bind on an existing view. The concrete subclass receives the located views
 * through the protected constructor and implements setVm, which stores the model in mVm and
 * schedules a rebind.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.widget.dialog.RoomStateVM;

public abstract class WidgetRoomStateBinding extends ViewDataBinding {
  /**
   * Its text comes from the model's reserve count, and it is passed as visible only when the state
   * is both open and limited, as worked out in the subclass's executeBindings.
   */
  @NonNull
  public final TextView etRoomCountReserve;

  @NonNull
  public final TextView etRoomCountSurplus;

  @NonNull
  public final RadioButton rbCloseRoom;

  @NonNull
  public final RadioButton rbInfinite;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioButton rbOpenRoom;

  /**
   * Its visibility follows the open flag alone, unlike the count views, which also need the limit
   * flag.
   */
  @NonNull
  public final RadioGroup rgRoomCount;

  @NonNull
  public final RadioGroup rgRoomState;

  @NonNull
  public final TextView tvRoomCountReserve;

  @NonNull
  public final TextView tvRoomCountSet;

  @NonNull
  public final TextView tvRoomCountSurplus;

  @NonNull
  public final TextView tvRoomStateSet;

  @NonNull
  public final View vAddReserve;

  @NonNull
  public final View vAddSurplus;

  /**
   * The vClick views are located by id only and get no bound values, unlike the vAdd and vReduce
   * views, whose visibility is bound.
   */
  @NonNull
  public final View vClickAddReserve;

  @NonNull
  public final View vClickAddSurplus;

  @NonNull
  public final View vClickReduceReserve;

  @NonNull
  public final View vClickReduceSurplus;

  @NonNull
  public final View vReduceReserve;

  @NonNull
  public final View vReduceSurplus;

  /**
   * Last model passed to setVm; while it is null, every bound view gets an empty text or a false
   * visibility flag.
   */
  @Bindable
  protected RoomStateVM mVm;

  /**
   * Argument order must match the subclass's casts from its bindings array; swapping two
   * parameters of the same type would still compile but attach the wrong views.
   */
  protected WidgetRoomStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etRoomCountReserve, TextView etRoomCountSurplus, RadioButton rbCloseRoom,
      RadioButton rbInfinite, RadioButton rbLimit, RadioButton rbOpenRoom, RadioGroup rgRoomCount,
      RadioGroup rgRoomState, TextView tvRoomCountReserve, TextView tvRoomCountSet,
      TextView tvRoomCountSurplus, TextView tvRoomStateSet, View vAddReserve, View vAddSurplus,
      View vClickAddReserve, View vClickAddSurplus, View vClickReduceReserve,
      View vClickReduceSurplus, View vReduceReserve, View vReduceSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomCountReserve = etRoomCountReserve;
    this.etRoomCountSurplus = etRoomCountSurplus;
    this.rbCloseRoom = rbCloseRoom;
    this.rbInfinite = rbInfinite;
    this.rbLimit = rbLimit;
    this.rbOpenRoom = rbOpenRoom;
    this.rgRoomCount = rgRoomCount;
    this.rgRoomState = rgRoomState;
    this.tvRoomCountReserve = tvRoomCountReserve;
    this.tvRoomCountSet = tvRoomCountSet;
    this.tvRoomCountSurplus = tvRoomCountSurplus;
    this.tvRoomStateSet = tvRoomStateSet;
    this.vAddReserve = vAddReserve;
    this.vAddSurplus = vAddSurplus;
    this.vClickAddReserve = vClickAddReserve;
    this.vClickAddSurplus = vClickAddSurplus;
    this.vClickReduceReserve = vClickReduceReserve;
    this.vClickReduceSurplus = vClickReduceSurplus;
    this.vReduceReserve = vReduceReserve;
    this.vReduceSurplus = vReduceSurplus;
  }

  /**
   * The concrete binding must keep the model in mVm, since getVm returns that field.
   */
  public abstract void setVm(@Nullable RoomStateVM vm);

  @Nullable
  public RoomStateVM getVm() {
    return mVm;
  }

  /**
   * Inflates widget_room_state with the default binding component; until setVm supplies a model,
   * every bound view is handed a false visibility flag.
   */
  @NonNull
  public static WidgetRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through so its adapters are used for this binding.
   */
  @Deprecated
  @NonNull
  public static WidgetRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRoomStateBinding>inflateInternal(inflater, R.layout.widget_room_state, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRoomStateBinding>inflateInternal(inflater, R.layout.widget_room_state, null, false, component);
  }

  /**
   * Attaches to a view already inflated from widget_room_state rather than creating a new
   * hierarchy.
   */
  public static WidgetRoomStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRoomStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from widget_room_state.
    return (WidgetRoomStateBinding)bind(component, view, R.layout.widget_room_state);
  }
}
