/*
 * Holds direct references to the views of the room-state layout and to the RoomStateVM it shows,
 * and offers static ways to create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_room_state. When no binding
 * component is given, the default one is used. A concrete subclass supplies setVm and the logic
 * that copies view-model values into the views.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.room.RoomStateVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentRoomStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRoomState;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  protected RoomStateVM mVm;

  /**
   * The subclass passes in views already pulled from the mapped slots, and each is fixed in a
   * final field for the life of the binding; _localFieldCount tells the base class how many
   * observed fields it must track.
   */
  protected FragmentRoomStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView rv, RecyclerView rvRoomState,
      StateLayout state, WidgetTitleBarBinding titleBar, TextView tvHotelName,
      TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rv = rv;
    this.rvRoomState = rvRoomState;
    this.state = state;
    this.titleBar = titleBar;
    this.tvHotelName = tvHotelName;
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setVm(@Nullable RoomStateVM vm);

  @Nullable
  public RoomStateVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomStateBinding>inflateInternal(inflater, R.layout.fragment_room_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRoomStateBinding>inflateInternal(inflater, R.layout.fragment_room_state, null, false, component);
  }

  @NonNull
  public static FragmentRoomStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated with this layout instead of creating a new one.
    return (FragmentRoomStateBinding)bind(component, view, R.layout.fragment_room_state);
  }
}
