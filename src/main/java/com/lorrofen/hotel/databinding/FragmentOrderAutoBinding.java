/*
 * Declares the abstract binding for the fragment_order_auto layout. It keeps one final reference
 * per view with an id, the included title bar as its own binding, and the AutoOrderVM variable.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout resource, which return a concrete subclass. That subclass supplies setVm and passes every
 * view reference through the protected constructor.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.order.AutoOrderVM;

public abstract class FragmentOrderAutoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvNotMatch;

  @NonNull
  public final RecyclerView rvNotifyType;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * This is the binding of an included layout, not a View; its views are reached through that
   * binding.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDateAllCheck;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIsTimeRange;

  @NonNull
  public final TextView tvIsTimeRangeTip;

  @NonNull
  public final TextView tvNotMatchLabel;

  @NonNull
  public final TextView tvNotifyCheck;

  @NonNull
  public final TextView tvNotifyLabel;

  @NonNull
  public final TextView tvProtocolCheck;

  @NonNull
  public final TextView tvProtocolLink;

  @NonNull
  public final TextView tvRoomCheck;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeAllDays;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final View vAllCheck;

  @NonNull
  public final View vClickAllCheckWeek;

  @NonNull
  public final View vClickAllDaysCheck;

  @NonNull
  public final View vClickNotify;

  @NonNull
  public final View vClickProtocol;

  @NonNull
  public final View vClickRangeTime;

  @NonNull
  public final View vClickRoom;

  @NonNull
  public final View vEndTimeBg;

  @NonNull
  public final View vIsAllDays;

  @NonNull
  public final View vIsTimeRange;

  @NonNull
  public final View vNotifyCheck;

  @NonNull
  public final View vProtocolCheck;

  @NonNull
  public final View vRLTimeEnd;

  @NonNull
  public final View vRLTimeStart;

  @NonNull
  public final View vRoomCheck;

  @NonNull
  public final View vStartTimeBg;

  @Bindable
  protected AutoOrderVM mVm;

  protected FragmentOrderAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ConstraintLayout cl, RecyclerView rv, RecyclerView rvNotMatch,
      RecyclerView rvNotifyType, RecyclerView rvRoom, WidgetTitleBarBinding titleBar,
      TextView tvDateAllCheck, TextView tvDateLabel, TextView tvEndTime, TextView tvIsTimeRange,
      TextView tvIsTimeRangeTip, TextView tvNotMatchLabel, TextView tvNotifyCheck,
      TextView tvNotifyLabel, TextView tvProtocolCheck, TextView tvProtocolLink,
      TextView tvRoomCheck, TextView tvRoomLabel, TextView tvStartTime, TextView tvTimeAllDays,
      TextView tvTimeLabel, View vAllCheck, View vClickAllCheckWeek, View vClickAllDaysCheck,
      View vClickNotify, View vClickProtocol, View vClickRangeTime, View vClickRoom,
      View vEndTimeBg, View vIsAllDays, View vIsTimeRange, View vNotifyCheck, View vProtocolCheck,
      View vRLTimeEnd, View vRLTimeStart, View vRoomCheck, View vStartTimeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cl = cl;
    this.rv = rv;
    this.rvNotMatch = rvNotMatch;
    this.rvNotifyType = rvNotifyType;
    this.rvRoom = rvRoom;
    this.titleBar = titleBar;
    this.tvDateAllCheck = tvDateAllCheck;
    this.tvDateLabel = tvDateLabel;
    this.tvEndTime = tvEndTime;
    this.tvIsTimeRange = tvIsTimeRange;
    this.tvIsTimeRangeTip = tvIsTimeRangeTip;
    this.tvNotMatchLabel = tvNotMatchLabel;
    this.tvNotifyCheck = tvNotifyCheck;
    this.tvNotifyLabel = tvNotifyLabel;
    this.tvProtocolCheck = tvProtocolCheck;
    this.tvProtocolLink = tvProtocolLink;
    this.tvRoomCheck = tvRoomCheck;
    this.tvRoomLabel = tvRoomLabel;
    this.tvStartTime = tvStartTime;
    this.tvTimeAllDays = tvTimeAllDays;
    this.tvTimeLabel = tvTimeLabel;
    this.vAllCheck = vAllCheck;
    this.vClickAllCheckWeek = vClickAllCheckWeek;
    this.vClickAllDaysCheck = vClickAllDaysCheck;
    this.vClickNotify = vClickNotify;
    this.vClickProtocol = vClickProtocol;
    this.vClickRangeTime = vClickRangeTime;
    this.vClickRoom = vClickRoom;
    this.vEndTimeBg = vEndTimeBg;
    this.vIsAllDays = vIsAllDays;
    this.vIsTimeRange = vIsTimeRange;
    this.vNotifyCheck = vNotifyCheck;
    this.vProtocolCheck = vProtocolCheck;
    this.vRLTimeEnd = vRLTimeEnd;
    this.vRLTimeStart = vRLTimeStart;
    this.vRoomCheck = vRoomCheck;
    this.vStartTimeBg = vStartTimeBg;
  }

  /**
   * Implemented by the concrete subclass; getVm returns whatever it last stored.
   */
  public abstract void setVm(@Nullable AutoOrderVM vm);

  @Nullable
  public AutoOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, then inflates as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root still supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<FragmentOrderAutoBinding>inflateInternal(inflater, R.layout.fragment_order_auto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and the view is not
    // attached; the caller must add it to a parent.
    return ViewDataBinding.<FragmentOrderAutoBinding>inflateInternal(inflater, R.layout.fragment_order_auto, null, false, component);
  }

  @NonNull
  public static FragmentOrderAutoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_order_auto layout.
    return (FragmentOrderAutoBinding)bind(component, view, R.layout.fragment_order_auto);
  }
}
