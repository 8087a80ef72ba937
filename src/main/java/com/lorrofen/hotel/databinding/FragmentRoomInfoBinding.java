/*
 * Holds a typed reference to every view and included-layout binding of the fragment_room_info
 * layout, and connects that layout to a RoomInfoVM model. The static inflate methods build a new
 * view tree from R.layout.fragment_room_info, while bind wraps a tree that already exists. Both
 * paths go through ViewDataBinding and return an instance whose constructor has stored each view
 * in a public final field. Callers then use those fields, such as etPrice or spRoomType, instead
 * of looking views up by id. They pass the model through setVm, and getVm reads back the protected
 * mVm field.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.room.RoomInfoVM;

/**
 * Abstract because setVm has no body here. Since the constructor is protected, only a subclass or
 * code in this package can construct an instance directly; other callers get one through inflate
 * or bind.
 */
public abstract class FragmentRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBrandLabel;

  @NonNull
  public final CardView cardGradeLabel;

  @NonNull
  public final CardView cardHourly;

  @NonNull
  public final CardView cardRoomInfo1;

  @NonNull
  public final CardView cardRoomInfo2;

  @NonNull
  public final CardView cardRoomInfo3;

  @NonNull
  public final CardView cardRoomType;

  @NonNull
  public final CardView cardTypeLabel;

  /**
   * Thirty fields hold IncludeCheckButtonBinding objects rather than plain views, so each one
   * reaches the views of its own included layout through that binding's fields. Many have paired
   * names such as cbHasBath and cbNoBath, but nothing in this class links any two of them; any
   * relation between them is kept outside this class.
   */
  @NonNull
  public final IncludeCheckButtonBinding cbCanAddBed;

  @NonNull
  public final IncludeCheckButtonBinding cbCanSmoke;

  @NonNull
  public final IncludeCheckButtonBinding cbDoubleBreakfast;

  @NonNull
  public final IncludeCheckButtonBinding cbHas24HHotWater;

  @NonNull
  public final IncludeCheckButtonBinding cbHasAirCleaner;

  @NonNull
  public final IncludeCheckButtonBinding cbHasAirConditioner;

  @NonNull
  public final IncludeCheckButtonBinding cbHasBath;

  @NonNull
  public final IncludeCheckButtonBinding cbHasHairDrier;

  @NonNull
  public final IncludeCheckButtonBinding cbHasSeparateBathroom;

  @NonNull
  public final IncludeCheckButtonBinding cbHasToiletries;

  @NonNull
  public final IncludeCheckButtonBinding cbHasWindow;

  @NonNull
  public final IncludeCheckButtonBinding cbIsHourly;

  @NonNull
  public final IncludeCheckButtonBinding cbNo24HHotWater;

  @NonNull
  public final IncludeCheckButtonBinding cbNoAddBed;

  @NonNull
  public final IncludeCheckButtonBinding cbNoAirCleaner;

  @NonNull
  public final IncludeCheckButtonBinding cbNoAirConditioner;

  @NonNull
  public final IncludeCheckButtonBinding cbNoBath;

  @NonNull
  public final IncludeCheckButtonBinding cbNoBreakfast;

  @NonNull
  public final IncludeCheckButtonBinding cbNoHairDrier;

  @NonNull
  public final IncludeCheckButtonBinding cbNoHourly;

  @NonNull
  public final IncludeCheckButtonBinding cbNoNetWork;

  @NonNull
  public final IncludeCheckButtonBinding cbNoSeparateBathroom;

  @NonNull
  public final IncludeCheckButtonBinding cbNoSmoking;

  @NonNull
  public final IncludeCheckButtonBinding cbNoToiletries;

  @NonNull
  public final IncludeCheckButtonBinding cbNoWindow;

  @NonNull
  public final IncludeCheckButtonBinding cbPriceNoUnify;

  @NonNull
  public final IncludeCheckButtonBinding cbPriceUnify;

  @NonNull
  public final IncludeCheckButtonBinding cbSingleBreakfast;

  @NonNull
  public final IncludeCheckButtonBinding cbWIFI;

  @NonNull
  public final IncludeCheckButtonBinding cbWiredNetwork;

  /**
   * Ten EditText fields. This class never reads, parses or writes their text; it only exposes the
   * widgets, so any checks on numbers such as a price or a room count must live in the code that
   * uses them.
   */
  @NonNull
  public final EditText etBedCount;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etPersonNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRoomArea;

  @NonNull
  public final EditText etRoomCount;

  @NonNull
  public final EditText etRoomFloor;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etWeekPrice;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but it is still
   * exposed like the rest.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView rv;

  /**
   * Three Spinner fields. No adapter, item list or selection listener is set on them here.
   */
  @NonNull
  public final Spinner spBedLarge;

  @NonNull
  public final Spinner spBedType;

  @NonNull
  public final Spinner spRoomType;

  /**
   * Fourteen IncludeInfoTitleBinding fields. Each is the binding of an included layout and is
   * reached in the same way as the check-button bindings above, through the inner binding's own
   * fields.
   */
  @NonNull
  public final IncludeInfoTitleBinding tBreakfast;

  @NonNull
  public final IncludeInfoTitleBinding tHas24HHotWater;

  @NonNull
  public final IncludeInfoTitleBinding tHasAirCleaner;

  @NonNull
  public final IncludeInfoTitleBinding tHasAirConditioner;

  @NonNull
  public final IncludeInfoTitleBinding tHasBath;

  @NonNull
  public final IncludeInfoTitleBinding tHasHairDrier;

  @NonNull
  public final IncludeInfoTitleBinding tHasNetWork;

  @NonNull
  public final IncludeInfoTitleBinding tHasSeparateBathroom;

  @NonNull
  public final IncludeInfoTitleBinding tHasToiletries;

  @NonNull
  public final IncludeInfoTitleBinding tIsHourly;

  @NonNull
  public final IncludeInfoTitleBinding tNoSmoking;

  @NonNull
  public final IncludeInfoTitleBinding tPrice;

  @NonNull
  public final IncludeInfoTitleBinding tRoomDesc;

  @NonNull
  public final IncludeInfoTitleBinding tRoomPrice;

  /**
   * Binding for an included title bar. FragmentRoomListBinding has a field with the same name and
   * type, so code that sets up a title bar can treat both screens alike.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  /**
   * Thirty-two TextView fields, among them labels, unit texts, asterisk marks and tvSaveRoom.
   * Text, visibility and click handling for them are not assigned in this class.
   */
  @NonNull
  public final TextView tvAddBedLabel;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk5;

  @NonNull
  public final TextView tvAsteriskAddBed;

  @NonNull
  public final TextView tvAsteriskGrade;

  @NonNull
  public final TextView tvAsteriskHasWindow;

  @NonNull
  public final TextView tvAsteriskHotelBrand;

  @NonNull
  public final TextView tvAsteriskHotelType;

  @NonNull
  public final TextView tvAsteriskPersonNum;

  @NonNull
  public final TextView tvBedCountUnit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvHasWindowLabel;

  @NonNull
  public final TextView tvHotelBrandLabel;

  @NonNull
  public final TextView tvHotelGradeLabel;

  @NonNull
  public final TextView tvHotelIntroduceLabel;

  @NonNull
  public final TextView tvHotelPhoneLabel;

  @NonNull
  public final TextView tvHotelTypeLabel;

  @NonNull
  public final TextView tvHourlyTime;

  @NonNull
  public final TextView tvHourlyTimeRange;

  @NonNull
  public final TextView tvPersonNumLabel;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvRoomAreaUnit;

  @NonNull
  public final TextView tvRoomCountUnit;

  @NonNull
  public final TextView tvRoomFloorUnit;

  @NonNull
  public final TextView tvRoomMainInfo;

  @NonNull
  public final TextView tvRoomNameLabel;

  @NonNull
  public final TextView tvSaveRoom;

  @NonNull
  public final TextView tvServiceFacilities;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWeekPriceUnit;

  /**
   * Six fields typed only as View. Callers can use general View methods such as setVisibility or
   * setOnClickListener on them, but need a cast for anything more specific.
   */
  @NonNull
  public final View vEndTimeBg;

  @NonNull
  public final View vPriceBg;

  @NonNull
  public final View vRLTimeEnd;

  @NonNull
  public final View vRLTimeStart;

  @NonNull
  public final View vStartTimeBg;

  @NonNull
  public final View vTimeBg;

  @Bindable
  protected RoomInfoVM mVm;

  /**
   * Takes the three ViewDataBinding arguments first, then one argument per view field in the same
   * order as the field declarations. Callers pass these by position, so adding, removing or
   * reordering a field means changing the parameter list, the assignments and every call together.
   * Because the fields are final, leaving any of them unassigned will not compile.
   */
  protected FragmentRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBrandLabel, CardView cardGradeLabel, CardView cardHourly, CardView cardRoomInfo1,
      CardView cardRoomInfo2, CardView cardRoomInfo3, CardView cardRoomType, CardView cardTypeLabel,
      IncludeCheckButtonBinding cbCanAddBed, IncludeCheckButtonBinding cbCanSmoke,
      IncludeCheckButtonBinding cbDoubleBreakfast, IncludeCheckButtonBinding cbHas24HHotWater,
      IncludeCheckButtonBinding cbHasAirCleaner, IncludeCheckButtonBinding cbHasAirConditioner,
      IncludeCheckButtonBinding cbHasBath, IncludeCheckButtonBinding cbHasHairDrier,
      IncludeCheckButtonBinding cbHasSeparateBathroom, IncludeCheckButtonBinding cbHasToiletries,
      IncludeCheckButtonBinding cbHasWindow, IncludeCheckButtonBinding cbIsHourly,
      IncludeCheckButtonBinding cbNo24HHotWater, IncludeCheckButtonBinding cbNoAddBed,
      IncludeCheckButtonBinding cbNoAirCleaner, IncludeCheckButtonBinding cbNoAirConditioner,
      IncludeCheckButtonBinding cbNoBath, IncludeCheckButtonBinding cbNoBreakfast,
      IncludeCheckButtonBinding cbNoHairDrier, IncludeCheckButtonBinding cbNoHourly,
      IncludeCheckButtonBinding cbNoNetWork, IncludeCheckButtonBinding cbNoSeparateBathroom,
      IncludeCheckButtonBinding cbNoSmoking, IncludeCheckButtonBinding cbNoToiletries,
      IncludeCheckButtonBinding cbNoWindow, IncludeCheckButtonBinding cbPriceNoUnify,
      IncludeCheckButtonBinding cbPriceUnify, IncludeCheckButtonBinding cbSingleBreakfast,
      IncludeCheckButtonBinding cbWIFI, IncludeCheckButtonBinding cbWiredNetwork, EditText etBedCount,
      EditText etDesc, EditText etPersonNum, EditText etPrice, EditText etRoomArea,
      EditText etRoomCount, EditText etRoomFloor, EditText etRoomName, EditText etTime,
      EditText etWeekPrice, Guideline guidelineCenter, RecyclerView rv, Spinner spBedLarge,
      Spinner spBedType, Spinner spRoomType, IncludeInfoTitleBinding tBreakfast,
      IncludeInfoTitleBinding tHas24HHotWater, IncludeInfoTitleBinding tHasAirCleaner,
      IncludeInfoTitleBinding tHasAirConditioner, IncludeInfoTitleBinding tHasBath,
      IncludeInfoTitleBinding tHasHairDrier, IncludeInfoTitleBinding tHasNetWork,
      IncludeInfoTitleBinding tHasSeparateBathroom, IncludeInfoTitleBinding tHasToiletries,
      IncludeInfoTitleBinding tIsHourly, IncludeInfoTitleBinding tNoSmoking,
      IncludeInfoTitleBinding tPrice, IncludeInfoTitleBinding tRoomDesc,
      IncludeInfoTitleBinding tRoomPrice, WidgetTitleBarBinding titleBar, TextView tvAddBedLabel,
      TextView tvAsterisk1, TextView tvAsterisk2, TextView tvAsterisk5, TextView tvAsteriskAddBed,
      TextView tvAsteriskGrade, TextView tvAsteriskHasWindow, TextView tvAsteriskHotelBrand,
      TextView tvAsteriskHotelType, TextView tvAsteriskPersonNum, TextView tvBedCountUnit,
      TextView tvEndTime, TextView tvEquipment, TextView tvHasWindowLabel,
      TextView tvHotelBrandLabel, TextView tvHotelGradeLabel, TextView tvHotelIntroduceLabel,
      TextView tvHotelPhoneLabel, TextView tvHotelTypeLabel, TextView tvHourlyTime,
      TextView tvHourlyTimeRange, TextView tvPersonNumLabel, TextView tvPriceTip,
      TextView tvRoomAreaUnit, TextView tvRoomCountUnit, TextView tvRoomFloorUnit,
      TextView tvRoomMainInfo, TextView tvRoomNameLabel, TextView tvSaveRoom,
      TextView tvServiceFacilities, TextView tvStartTime, TextView tvWeekPriceUnit,
      View vEndTimeBg, View vPriceBg, View vRLTimeEnd, View vRLTimeStart, View vStartTimeBg,
      View vTimeBg) {
    // Java requires this call to come first. It hands the binding component, the root view and
    // _localFieldCount to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the final field of the same name. The reference is kept as
    // given, so the field and the layout share the same view object, and changes made through the
    // field show on screen.
    this.cardBrandLabel = cardBrandLabel;
    this.cardGradeLabel = cardGradeLabel;
    this.cardHourly = cardHourly;
    this.cardRoomInfo1 = cardRoomInfo1;
    this.cardRoomInfo2 = cardRoomInfo2;
    this.cardRoomInfo3 = cardRoomInfo3;
    this.cardRoomType = cardRoomType;
    this.cardTypeLabel = cardTypeLabel;
    this.cbCanAddBed = cbCanAddBed;
    this.cbCanSmoke = cbCanSmoke;
    this.cbDoubleBreakfast = cbDoubleBreakfast;
    this.cbHas24HHotWater = cbHas24HHotWater;
    this.cbHasAirCleaner = cbHasAirCleaner;
    this.cbHasAirConditioner = cbHasAirConditioner;
    this.cbHasBath = cbHasBath;
    this.cbHasHairDrier = cbHasHairDrier;
    this.cbHasSeparateBathroom = cbHasSeparateBathroom;
    this.cbHasToiletries = cbHasToiletries;
    this.cbHasWindow = cbHasWindow;
    this.cbIsHourly = cbIsHourly;
    this.cbNo24HHotWater = cbNo24HHotWater;
    this.cbNoAddBed = cbNoAddBed;
    this.cbNoAirCleaner = cbNoAirCleaner;
    this.cbNoAirConditioner = cbNoAirConditioner;
    this.cbNoBath = cbNoBath;
    this.cbNoBreakfast = cbNoBreakfast;
    this.cbNoHairDrier = cbNoHairDrier;
    this.cbNoHourly = cbNoHourly;
    this.cbNoNetWork = cbNoNetWork;
    this.cbNoSeparateBathroom = cbNoSeparateBathroom;
    this.cbNoSmoking = cbNoSmoking;
    this.cbNoToiletries = cbNoToiletries;
    this.cbNoWindow = cbNoWindow;
    this.cbPriceNoUnify = cbPriceNoUnify;
    this.cbPriceUnify = cbPriceUnify;
    this.cbSingleBreakfast = cbSingleBreakfast;
    this.cbWIFI = cbWIFI;
    this.cbWiredNetwork = cbWiredNetwork;
    this.etBedCount = etBedCount;
    this.etDesc = etDesc;
    this.etPersonNum = etPersonNum;
    this.etPrice = etPrice;
    this.etRoomArea = etRoomArea;
    this.etRoomCount = etRoomCount;
    this.etRoomFloor = etRoomFloor;
    this.etRoomName = etRoomName;
    this.etTime = etTime;
    this.etWeekPrice = etWeekPrice;
    this.guidelineCenter = guidelineCenter;
    this.rv = rv;
    this.spBedLarge = spBedLarge;
    this.spBedType = spBedType;
    this.spRoomType = spRoomType;
    this.tBreakfast = tBreakfast;
    this.tHas24HHotWater = tHas24HHotWater;
    this.tHasAirCleaner = tHasAirCleaner;
    this.tHasAirConditioner = tHasAirConditioner;
    this.tHasBath = tHasBath;
    this.tHasHairDrier = tHasHairDrier;
    this.tHasNetWork = tHasNetWork;
    this.tHasSeparateBathroom = tHasSeparateBathroom;
    this.tHasToiletries = tHasToiletries;
    this.tIsHourly = tIsHourly;
    this.tNoSmoking = tNoSmoking;
    this.tPrice = tPrice;
    this.tRoomDesc = tRoomDesc;
    this.tRoomPrice = tRoomPrice;
    this.titleBar = titleBar;
    this.tvAddBedLabel = tvAddBedLabel;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvAsteriskAddBed = tvAsteriskAddBed;
    this.tvAsteriskGrade = tvAsteriskGrade;
    this.tvAsteriskHasWindow = tvAsteriskHasWindow;
    this.tvAsteriskHotelBrand = tvAsteriskHotelBrand;
    this.tvAsteriskHotelType = tvAsteriskHotelType;
    this.tvAsteriskPersonNum = tvAsteriskPersonNum;
    this.tvBedCountUnit = tvBedCountUnit;
    this.tvEndTime = tvEndTime;
    this.tvEquipment = tvEquipment;
    this.tvHasWindowLabel = tvHasWindowLabel;
    this.tvHotelBrandLabel = tvHotelBrandLabel;
    this.tvHotelGradeLabel = tvHotelGradeLabel;
    this.tvHotelIntroduceLabel = tvHotelIntroduceLabel;
    this.tvHotelPhoneLabel = tvHotelPhoneLabel;
    this.tvHotelTypeLabel = tvHotelTypeLabel;
    this.tvHourlyTime = tvHourlyTime;
    this.tvHourlyTimeRange = tvHourlyTimeRange;
    this.tvPersonNumLabel = tvPersonNumLabel;
    this.tvPriceTip = tvPriceTip;
    this.tvRoomAreaUnit = tvRoomAreaUnit;
    this.tvRoomCountUnit = tvRoomCountUnit;
    this.tvRoomFloorUnit = tvRoomFloorUnit;
    this.tvRoomMainInfo = tvRoomMainInfo;
    this.tvRoomNameLabel = tvRoomNameLabel;
    this.tvSaveRoom = tvSaveRoom;
    this.tvServiceFacilities = tvServiceFacilities;
    this.tvStartTime = tvStartTime;
    this.tvWeekPriceUnit = tvWeekPriceUnit;
    this.vEndTimeBg = vEndTimeBg;
    this.vPriceBg = vPriceBg;
    this.vRLTimeEnd = vRLTimeEnd;
    this.vRLTimeStart = vRLTimeStart;
    this.vStartTimeBg = vStartTimeBg;
    this.vTimeBg = vTimeBg;
  }

  /**
   * Abstract, so every concrete subclass must define what happens when a RoomInfoVM, or null, is
   * passed. getVm below never calls this; it only reads mVm.
   */
  public abstract void setVm(@Nullable RoomInfoVM vm);

  /**
   * Returns mVm as it is, with no side effects. Callers must handle null, since the field starts
   * out unset.
   */
  @Nullable
  public RoomInfoVM getVm() {
    return mVm;
  }

  /**
   * Inflates a new tree and attaches it to root only when attachToRoot is true. With a non-null
   * root and false, LayoutInflater still uses root to build the layout parameters.
   */
  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so the result is the same as the
    // deprecated four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the two-argument one name R.layout.fragment_room_info, as bind does.
    // Changing the layout id means changing it in all three places, or the binding and the layout
    // no longer match.
    return ViewDataBinding.<FragmentRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_room_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The two-argument overload passes null and false, so the returned root
   * is detached, and the caller must add getRoot() to a container itself, for example by returning
   * it from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here also means no parent layout parameters are built during inflation, so the
    // root's own layout_width and layout_height apply only once it is added to a container.
    return ViewDataBinding.<FragmentRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_room_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_room_info instead of creating new views,
   * using the default component.
   */
  public static FragmentRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is declared to return a ViewDataBinding, so the result is cast. If it is
    // not a FragmentRoomInfoBinding, the cast throws ClassCastException.
    return (FragmentRoomInfoBinding)bind(component, view, R.layout.fragment_room_info);
  }
}
