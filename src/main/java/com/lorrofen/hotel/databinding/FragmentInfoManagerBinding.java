/*
 * Abstract binding for the fragment_info_manager layout. It exposes every view of the form as a
 * final field: text inputs, a yes/no radio group, three Spinners, a RecyclerView, label and marker
 * TextViews, plain background Views and the included title bar binding. A subclass passes all of
 * these to the single protected constructor in one fixed order and implements setVm to store the
 * InfoManagerVM. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_info_manager, using the default DataBindingUtil component when none
 * is given.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.info.InfoManagerVM;

public abstract class FragmentInfoManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardBrandLabel;

  @NonNull
  public final CardView cardGradeLabel;

  @NonNull
  public final CardView cardIntroduce;

  @NonNull
  public final CardView cardOpeningTimeLabel;

  @NonNull
  public final CardView cardRenovateTimeLabel;

  @NonNull
  public final CardView cardTypeLabel;

  @NonNull
  public final EditText editIntroduce;

  @NonNull
  public final EditText etChildren;

  @NonNull
  public final EditText etHotelAddress;

  @NonNull
  public final EditText etHotelName;

  @NonNull
  public final EditText etHotelPhone;

  @NonNull
  public final EditText etHotelPhone2;

  @NonNull
  public final EditText etInstructions;

  @NonNull
  public final EditText etPet;

  /**
   * rbNo, rbYes and rg are exposed separately, so callers can read the checked state either from
   * the group or from each button.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rg;

  /**
   * The only list view in this layout; filling it with data is left to the code that owns this
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding, not a View: its own fields and bindings are reached through it, and its root
   * sits inside this layout.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvAsterisk4;

  @NonNull
  public final TextView tvAsterisk5;

  @NonNull
  public final TextView tvAsterisk6;

  @NonNull
  public final TextView tvAsteriskBreakfast;

  @NonNull
  public final TextView tvAsteriskInstructions;

  @NonNull
  public final TextView tvAsteriskPet;

  @NonNull
  public final TextView tvBreakfastLabel;

  @NonNull
  public final TextView tvChildrenLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHotelAddressLabel;

  /**
   * A Spinner despite the tv prefix; code that treats it as a TextView will not compile.
   */
  @NonNull
  public final Spinner tvHotelBrand;

  @NonNull
  public final TextView tvHotelBrandLabel;

  /**
   * Also a Spinner, like tvHotelBrand and tvHotelType.
   */
  @NonNull
  public final Spinner tvHotelGrade;

  @NonNull
  public final TextView tvHotelGradeLabel;

  @NonNull
  public final TextView tvHotelIntroduceLabel;

  @NonNull
  public final TextView tvHotelNameLabel;

  @NonNull
  public final TextView tvHotelOpeningTime;

  @NonNull
  public final TextView tvHotelOpeningTimeLabel;

  @NonNull
  public final TextView tvHotelPhone2Label;

  @NonNull
  public final TextView tvHotelPhoneLabel;

  @NonNull
  public final TextView tvHotelRenovateTime;

  @NonNull
  public final TextView tvHotelRenovateTimeLabel;

  /**
   * Third Spinner; selection values are read from it, not set as text.
   */
  @NonNull
  public final Spinner tvHotelType;

  @NonNull
  public final TextView tvHotelTypeLabel;

  @NonNull
  public final TextView tvInstructionsLabel;

  @NonNull
  public final TextView tvPetLabel;

  @NonNull
  public final TextView tvRLTimeLabel;

  @NonNull
  public final TextView tvStartTime;

  /**
   * vBrand and the other v-prefixed fields are typed only as View, so nothing beyond View methods
   * is available without a cast.
   */
  @NonNull
  public final View vBrand;

  @NonNull
  public final View vEndTimeBg;

  @NonNull
  public final View vGrade;

  @NonNull
  public final View vLineIntroduce;

  @NonNull
  public final View vOpeningTime;

  @NonNull
  public final View vRLTimeEnd;

  @NonNull
  public final View vRLTimeStart;

  @NonNull
  public final View vRenovateTime;

  @NonNull
  public final View vStartTimeBg;

  @NonNull
  public final View vType;

  /**
   * Bindable so that a subclass's setVm can report the change; it stays null until setVm is
   * called.
   */
  @Bindable
  protected InfoManagerVM mVm;

  /**
   * Parameters follow alphabetical order of the field names, and a subclass must pass its views in
   * exactly this order, since many share a type and a swap would not be caught when compiling.
   */
  protected FragmentInfoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cardBrandLabel, CardView cardGradeLabel, CardView cardIntroduce,
      CardView cardOpeningTimeLabel, CardView cardRenovateTimeLabel, CardView cardTypeLabel,
      EditText editIntroduce, EditText etChildren, EditText etHotelAddress, EditText etHotelName,
      EditText etHotelPhone, EditText etHotelPhone2, EditText etInstructions, EditText etPet,
      RadioButton rbNo, RadioButton rbYes, RadioGroup rg, RecyclerView rv,
      WidgetTitleBarBinding titleBar, TextView tvAsterisk1, TextView tvAsterisk2,
      TextView tvAsterisk3, TextView tvAsterisk4, TextView tvAsterisk5, TextView tvAsterisk6,
      TextView tvAsteriskBreakfast, TextView tvAsteriskInstructions, TextView tvAsteriskPet,
      TextView tvBreakfastLabel, TextView tvChildrenLabel, TextView tvEndTime,
      TextView tvHotelAddressLabel, Spinner tvHotelBrand, TextView tvHotelBrandLabel,
      Spinner tvHotelGrade, TextView tvHotelGradeLabel, TextView tvHotelIntroduceLabel,
      TextView tvHotelNameLabel, TextView tvHotelOpeningTime, TextView tvHotelOpeningTimeLabel,
      TextView tvHotelPhone2Label, TextView tvHotelPhoneLabel, TextView tvHotelRenovateTime,
      TextView tvHotelRenovateTimeLabel, Spinner tvHotelType, TextView tvHotelTypeLabel,
      TextView tvInstructionsLabel, TextView tvPetLabel, TextView tvRLTimeLabel,
      TextView tvStartTime, View vBrand, View vEndTimeBg, View vGrade, View vLineIntroduce,
      View vOpeningTime, View vRLTimeEnd, View vRLTimeStart, View vRenovateTime, View vStartTimeBg,
      View vType) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its change listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardBrandLabel = cardBrandLabel;
    this.cardGradeLabel = cardGradeLabel;
    this.cardIntroduce = cardIntroduce;
    this.cardOpeningTimeLabel = cardOpeningTimeLabel;
    this.cardRenovateTimeLabel = cardRenovateTimeLabel;
    this.cardTypeLabel = cardTypeLabel;
    this.editIntroduce = editIntroduce;
    this.etChildren = etChildren;
    this.etHotelAddress = etHotelAddress;
    this.etHotelName = etHotelName;
    this.etHotelPhone = etHotelPhone;
    this.etHotelPhone2 = etHotelPhone2;
    this.etInstructions = etInstructions;
    this.etPet = etPet;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rg = rg;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvAsterisk6 = tvAsterisk6;
    this.tvAsteriskBreakfast = tvAsteriskBreakfast;
    this.tvAsteriskInstructions = tvAsteriskInstructions;
    this.tvAsteriskPet = tvAsteriskPet;
    this.tvBreakfastLabel = tvBreakfastLabel;
    this.tvChildrenLabel = tvChildrenLabel;
    this.tvEndTime = tvEndTime;
    this.tvHotelAddressLabel = tvHotelAddressLabel;
    this.tvHotelBrand = tvHotelBrand;
    this.tvHotelBrandLabel = tvHotelBrandLabel;
    this.tvHotelGrade = tvHotelGrade;
    this.tvHotelGradeLabel = tvHotelGradeLabel;
    this.tvHotelIntroduceLabel = tvHotelIntroduceLabel;
    this.tvHotelNameLabel = tvHotelNameLabel;
    this.tvHotelOpeningTime = tvHotelOpeningTime;
    this.tvHotelOpeningTimeLabel = tvHotelOpeningTimeLabel;
    this.tvHotelPhone2Label = tvHotelPhone2Label;
    this.tvHotelPhoneLabel = tvHotelPhoneLabel;
    this.tvHotelRenovateTime = tvHotelRenovateTime;
    this.tvHotelRenovateTimeLabel = tvHotelRenovateTimeLabel;
    this.tvHotelType = tvHotelType;
    this.tvHotelTypeLabel = tvHotelTypeLabel;
    this.tvInstructionsLabel = tvInstructionsLabel;
    this.tvPetLabel = tvPetLabel;
    this.tvRLTimeLabel = tvRLTimeLabel;
    this.tvStartTime = tvStartTime;
    this.vBrand = vBrand;
    this.vEndTimeBg = vEndTimeBg;
    this.vGrade = vGrade;
    this.vLineIntroduce = vLineIntroduce;
    this.vOpeningTime = vOpeningTime;
    this.vRLTimeEnd = vRLTimeEnd;
    this.vRLTimeStart = vRLTimeStart;
    this.vRenovateTime = vRenovateTime;
    this.vStartTimeBg = vStartTimeBg;
    this.vType = vType;
  }

  /**
   * Implemented by a subclass, which is expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable InfoManagerVM vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public InfoManagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so layouts using this overload never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_info_manager and returns its binding; with attachToRoot true the
    // views are added to root.
    return ViewDataBinding.<FragmentInfoManagerBinding>inflateInternal(inflater, R.layout.fragment_info_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout, inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the views are detached and get no parent layout parameters; the
    // caller must add the root itself.
    return ViewDataBinding.<FragmentInfoManagerBinding>inflateInternal(inflater, R.layout.fragment_info_manager, null, false, component);
  }

  @NonNull
  public static FragmentInfoManagerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_info_manager layout, or the cast fails.
    return (FragmentInfoManagerBinding)bind(component, view, R.layout.fragment_info_manager);
  }
}
