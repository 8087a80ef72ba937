/*
 * Declares the views of the fragment_mine layout and its MineVM variable, along with static
 * factories that either inflate the layout or wrap an existing view of it. The constructor stores
 * each view the subclass passes in a public final field, so callers reach the views directly
 * through the binding. The vm lives in mVm; it is set through the abstract setVm that the subclass
 * implements and read back with getVm. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.mine.MineVM;
import com.google.android.material.tabs.TabLayout;

/**
 * The public view fields are non-null and fixed for the whole life of the binding; only mVm can
 * change.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCash;

  @NonNull
  public final CardView cardCash;

  @NonNull
  public final CardView cardContactUs;

  @NonNull
  public final CardView cardContractManagement;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardMerchantClassroom;

  @NonNull
  public final CardView cardRemainingSum;

  @NonNull
  public final CardView cardSetting;

  /**
   * This class sets no adapter on rv or on vp; any adapter has to be attached from outside the
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvContactUsInfo;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelOperation;

  @NonNull
  public final TextView tvHotelPhone;

  @NonNull
  public final TextView tvHtM;

  @NonNull
  public final TextView tvHtMInfo;

  @NonNull
  public final TextView tvMerchantClassroom;

  @NonNull
  public final TextView tvRemainingSumTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final View vContactUs;

  @NonNull
  public final View vHtM;

  @NonNull
  public final View vIcCustomerService;

  @NonNull
  public final View vIcHotelOperation;

  @NonNull
  public final View vIcSetting;

  @NonNull
  public final View vLineCS;

  @NonNull
  public final View vLineSetting;

  @NonNull
  public final View vNotify;

  @NonNull
  public final View vSetting;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stays null until the subclass's setVm stores a value; getVm returns it unchanged, including
   * null.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Takes the views in the same order as the fields. Swapping two arguments of the same type, such
   * as two CardViews, still compiles but wires the wrong views to the fields.
   */
  protected FragmentMineBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnCash, @NonNull CardView cardCash,
      @NonNull CardView cardContactUs, @NonNull CardView cardContractManagement,
      @NonNull CardView cardDashboard, @NonNull CardView cardMerchantClassroom,
      @NonNull CardView cardRemainingSum, @NonNull CardView cardSetting, @NonNull RecyclerView rv,
      @NonNull TabLayout tabOrder, @NonNull ConstraintLayout titleBar, @NonNull TextView tvCashTitle,
      @NonNull TextView tvContactUs, @NonNull TextView tvContactUsInfo,
      @NonNull TextView tvCustomerService, @NonNull TextView tvHotelName,
      @NonNull TextView tvHotelOperation, @NonNull TextView tvHotelPhone, @NonNull TextView tvHtM,
      @NonNull TextView tvHtMInfo, @NonNull TextView tvMerchantClassroom,
      @NonNull TextView tvRemainingSumTitle, @NonNull TextView tvSetting, @NonNull View vContactUs,
      @NonNull View vHtM, @NonNull View vIcCustomerService, @NonNull View vIcHotelOperation,
      @NonNull View vIcSetting, @NonNull View vLineCS, @NonNull View vLineSetting,
      @NonNull View vNotify, @NonNull View vSetting, @NonNull ViewPager2 vp) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.cardCash = cardCash;
    this.cardContactUs = cardContactUs;
    this.cardContractManagement = cardContractManagement;
    this.cardDashboard = cardDashboard;
    this.cardMerchantClassroom = cardMerchantClassroom;
    this.cardRemainingSum = cardRemainingSum;
    this.cardSetting = cardSetting;
    this.rv = rv;
    this.tabOrder = tabOrder;
    this.titleBar = titleBar;
    this.tvCashTitle = tvCashTitle;
    this.tvContactUs = tvContactUs;
    this.tvContactUsInfo = tvContactUsInfo;
    this.tvCustomerService = tvCustomerService;
    this.tvHotelName = tvHotelName;
    this.tvHotelOperation = tvHotelOperation;
    this.tvHotelPhone = tvHotelPhone;
    this.tvHtM = tvHtM;
    this.tvHtMInfo = tvHtMInfo;
    this.tvMerchantClassroom = tvMerchantClassroom;
    this.tvRemainingSumTitle = tvRemainingSumTitle;
    this.tvSetting = tvSetting;
    this.vContactUs = vContactUs;
    this.vHtM = vHtM;
    this.vIcCustomerService = vIcCustomerService;
    this.vIcHotelOperation = vIcHotelOperation;
    this.vIcSetting = vIcSetting;
    this.vLineCS = vLineCS;
    this.vLineSetting = vLineSetting;
    this.vNotify = vNotify;
    this.vSetting = vSetting;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete binding decides how a new vm reaches the views; null is accepted.
   */
  public abstract void setVm(@Nullable MineVM Vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_mine under root. With attachToRoot false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component; the component passed in
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine, using the default component.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for the fragment_mine layout id to FragmentMineBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
