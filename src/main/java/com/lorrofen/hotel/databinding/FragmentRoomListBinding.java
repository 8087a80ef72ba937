/*
 * Binds the fragment_room_list layout to a RoomListVM model in the same way
 * FragmentRoomInfoBinding does for its room screen. inflate builds a new tree, and bind wraps one
 * that already exists. The protected constructor stores five views: a SmartRefreshLayout, a
 * RecyclerView, a StateLayout, the included title bar binding and a TextView.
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
import com.lorrofen.hotel.ui.room.RoomListVM;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddRoom;

  /**
   * Bindable model field read by getVm. It stays null until something assigns it.
   */
  @Bindable
  protected RoomListVM mVm;

  /**
   * Same shape as the room info constructor: the three ViewDataBinding arguments, then the five
   * views in field order, each stored as given.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, StateLayout stateLayout,
      WidgetTitleBarBinding titleBar, TextView tvAddRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvAddRoom = tvAddRoom;
  }

  public abstract void setVm(@Nullable RoomListVM vm);

  @Nullable
  public RoomListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree has no parent, and the caller must attach
    // getRoot() itself. Every inflate and bind path here names R.layout.fragment_room_list.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for this view is not a FragmentRoomListBinding, the cast throws
    // ClassCastException.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
