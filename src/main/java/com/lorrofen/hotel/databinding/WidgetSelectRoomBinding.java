/*
 * Provides non-null access to the RecyclerView and Spinner of the widget_select_room layout, plus
 * a bindable SelectRoomVM whose state drives the list. Callers get an instance by inflating the
 * layout or by binding an existing view, then hand it a model through setVm. The concrete subclass
 * receives the located views through the protected constructor.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.widget.dialog.SelectRoomVM;

public abstract class WidgetSelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spinnerRoom;

  /**
   * Last model passed to setVm; null until one is set, and getVm returns it as is.
   */
  @Bindable
  protected SelectRoomVM mVm;

  /**
   * Parameter order must match the subclass's casts: slot 1 goes to rv and slot 2 to spinnerRoom.
   */
  protected WidgetSelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, Spinner spinnerRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.spinnerRoom = spinnerRoom;
  }

  /**
   * The concrete binding must keep the model in mVm so that getVm and rebinding see the same
   * instance.
   */
  public abstract void setVm(@Nullable SelectRoomVM vm);

  @Nullable
  public SelectRoomVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; until setVm supplies a model, each rebind hands a
   * null list to the RecyclerView adapter call.
   */
  @NonNull
  public static WidgetSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through so its adapters are used for this binding.
   */
  @Deprecated
  @NonNull
  public static WidgetSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSelectRoomBinding>inflateInternal(inflater, R.layout.widget_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSelectRoomBinding>inflateInternal(inflater, R.layout.widget_select_room, null, false, component);
  }

  /**
   * Binds to a view already inflated from widget_select_room instead of inflating a new one.
   */
  public static WidgetSelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from widget_select_room.
    return (WidgetSelectRoomBinding)bind(component, view, R.layout.widget_select_room);
  }
}
