/*
 * Declares the bindable shape of the fragment_main layout: final references to the bottom bar, the
 * content frame and the tab views, plus two bindable variables, an unread count and a MainVM. A
 * subclass receives the views through the constructor and implements the two abstract setters,
 * while the getters here only return the stored fields. The static inflate and bind overloads
 * build an instance from a LayoutInflater or from an already inflated view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.MainVM;

public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.TextView tvActivity;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvMine;

  @NonNull
  public final android.widget.TextView tvOrder;

  @NonNull
  public final android.widget.TextView tvRoomState;

  @NonNull
  public final android.view.View vTabHome;

  @NonNull
  public final android.view.View vTabHomeBg;

  @NonNull
  public final android.view.View vTabMine;

  @NonNull
  public final android.view.View vTabMineBg;

  @NonNull
  public final android.view.View vTabMsg;

  @NonNull
  public final android.view.View vTabMsgBg;

  @NonNull
  public final android.view.View vTabOrder;

  @NonNull
  public final android.view.View vTabOrderBg;

  @NonNull
  public final android.view.View vTabRoomState;

  @NonNull
  public final android.view.View vTabRoomStateBg;

  /**
   * A boxed Long, so null is allowed and is distinct from zero.
   */
  @Bindable
  protected Long mUnreadCount;

  @Bindable
  protected MainVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored unchanged in the matching final field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, FrameLayout fl, TextView tvActivity, TextView tvHome, TextView tvMine,
      TextView tvOrder, TextView tvRoomState, View vTabHome, View vTabHomeBg, View vTabMine,
      View vTabMineBg, View vTabMsg, View vTabMsgBg, View vTabOrder, View vTabOrderBg,
      View vTabRoomState, View vTabRoomStateBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.fl = fl;
    this.tvActivity = tvActivity;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvOrder = tvOrder;
    this.tvRoomState = tvRoomState;
    this.vTabHome = vTabHome;
    this.vTabHomeBg = vTabHomeBg;
    this.vTabMine = vTabMine;
    this.vTabMineBg = vTabMineBg;
    this.vTabMsg = vTabMsg;
    this.vTabMsgBg = vTabMsgBg;
    this.vTabOrder = vTabOrder;
    this.vTabOrderBg = vTabOrderBg;
    this.vTabRoomState = vTabRoomState;
    this.vTabRoomStateBg = vTabRoomStateBg;
  }

  /**
   * Left to the subclass; getUnreadCount below just returns mUnreadCount, so it reflects whatever
   * the subclass stored.
   */
  public abstract void setUnreadCount(@Nullable Long UnreadCount);

  @Nullable
  public Long getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setVm(@Nullable MainVM Vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater meaning: when it is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_main picks this layout's binding for the given view, and the cast
    // assumes the view was inflated from that layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
