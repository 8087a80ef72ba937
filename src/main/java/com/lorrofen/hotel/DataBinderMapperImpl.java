/*
 * Picks and builds the data-binding class for an inflated layout. getDataBinder turns a layout
 * resource id into a dense internal number from 1 to 86 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number, continued in internalGetViewDataBinding1 for 51 to 86, checks that the
 * root view's tag equals the expected "layout/<name>_0" string before constructing the binding.
 * getLayoutId maps such tag strings back to layout ids through InnerLayoutIdLookup, and
 * convertBrIdToString maps variable ids to names through InnerBrLookup. All tables are static,
 * filled once by static initializers and only read afterwards.
 */
package com.lorrofen.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.databinding.ActivityCrashBindingImpl;
import com.lorrofen.hotel.databinding.ActivityFirstBindingImpl;
import com.lorrofen.hotel.databinding.ActivityWebBindingImpl;
import com.lorrofen.hotel.databinding.DialogMessageBindingImpl;
import com.lorrofen.hotel.databinding.DialogModifyMemberBindingImpl;
import com.lorrofen.hotel.databinding.DialogOrderDetailBindingImpl;
import com.lorrofen.hotel.databinding.DialogRoleAuthBindingImpl;
import com.lorrofen.hotel.databinding.DialogSelectDateRangeBindingImpl;
import com.lorrofen.hotel.databinding.DialogSelectTimeRangeBindingImpl;
import com.lorrofen.hotel.databinding.FragmentActivityBindingImpl;
import com.lorrofen.hotel.databinding.FragmentAddMemberBindingImpl;
import com.lorrofen.hotel.databinding.FragmentAddRoleBindingImpl;
import com.lorrofen.hotel.databinding.FragmentCommentBindingImpl;
import com.lorrofen.hotel.databinding.FragmentDashboardBindingImpl;
import com.lorrofen.hotel.databinding.FragmentFinancialBindingImpl;
import com.lorrofen.hotel.databinding.FragmentFinancialListBindingImpl;
import com.lorrofen.hotel.databinding.FragmentHotelListBindingImpl;
import com.lorrofen.hotel.databinding.FragmentHotelMemberListBindingImpl;
import com.lorrofen.hotel.databinding.FragmentHotelRoleListBindingImpl;
import com.lorrofen.hotel.databinding.FragmentImgManagerBindingImpl;
import com.lorrofen.hotel.databinding.FragmentImgPreviewBindingImpl;
import com.lorrofen.hotel.databinding.FragmentInfoManagerBindingImpl;
import com.lorrofen.hotel.databinding.FragmentLoginBindingImpl;
import com.lorrofen.hotel.databinding.FragmentMainBindingImpl;
import com.lorrofen.hotel.databinding.FragmentMessageBindingImpl;
import com.lorrofen.hotel.databinding.FragmentMineBindingImpl;
import com.lorrofen.hotel.databinding.FragmentOrderAutoBindingImpl;
import com.lorrofen.hotel.databinding.FragmentOrderBindingImpl;
import com.lorrofen.hotel.databinding.FragmentOrderManageBindingImpl;
import com.lorrofen.hotel.databinding.FragmentPaidPassBindingImpl;
import com.lorrofen.hotel.databinding.FragmentPermissionBindingImpl;
import com.lorrofen.hotel.databinding.FragmentPriceManagerBindingImpl;
import com.lorrofen.hotel.databinding.FragmentPriceModifyBindingImpl;
import com.lorrofen.hotel.databinding.FragmentRoomInfoBindingImpl;
import com.lorrofen.hotel.databinding.FragmentRoomListBindingImpl;
import com.lorrofen.hotel.databinding.FragmentRoomStateBindingImpl;
import com.lorrofen.hotel.databinding.FragmentSafeBindingImpl;
import com.lorrofen.hotel.databinding.FragmentSettingAboutBindingImpl;
import com.lorrofen.hotel.databinding.FragmentSettingBindingImpl;
import com.lorrofen.hotel.databinding.FragmentSettingCancelAccountBindingImpl;
import com.lorrofen.hotel.databinding.FragmentSettingPrivacyBindingImpl;
import com.lorrofen.hotel.databinding.FragmentTodoBindingImpl;
import com.lorrofen.hotel.databinding.FragmentVideoFullScreenBindingImpl;
import com.lorrofen.hotel.databinding.FragmentWithdrawalBindingImpl;
import com.lorrofen.hotel.databinding.IncludeCheckButtonBindingImpl;
import com.lorrofen.hotel.databinding.IncludeInfoTitleBindingImpl;
import com.lorrofen.hotel.databinding.ItemAllPermissionBindingImpl;
import com.lorrofen.hotel.databinding.ItemAuthBindingImpl;
import com.lorrofen.hotel.databinding.ItemAutoOrderDateBindingImpl;
import com.lorrofen.hotel.databinding.ItemAutoOrderRoomTypeBindingImpl;
import com.lorrofen.hotel.databinding.ItemClassroomBindingImpl;
import com.lorrofen.hotel.databinding.ItemCommentTagBindingImpl;
import com.lorrofen.hotel.databinding.ItemDashboardMoneyBindingImpl;
import com.lorrofen.hotel.databinding.ItemEquipmentBindingImpl;
import com.lorrofen.hotel.databinding.ItemFinancialBindingImpl;
import com.lorrofen.hotel.databinding.ItemFinancialTypeBindingImpl;
import com.lorrofen.hotel.databinding.ItemHomeNavBindingImpl;
import com.lorrofen.hotel.databinding.ItemHotelBindingImpl;
import com.lorrofen.hotel.databinding.ItemHotelMemberBindingImpl;
import com.lorrofen.hotel.databinding.ItemHotelReviewsBindingImpl;
import com.lorrofen.hotel.databinding.ItemHotelRoleBindingImpl;
import com.lorrofen.hotel.databinding.ItemImgManagerBindingImpl;
import com.lorrofen.hotel.databinding.ItemNotMatchBindingImpl;
import com.lorrofen.hotel.databinding.ItemNotifyTypeBindingImpl;
import com.lorrofen.hotel.databinding.ItemOrderBindingImpl;
import com.lorrofen.hotel.databinding.ItemOrderDetailBindingImpl;
import com.lorrofen.hotel.databinding.ItemPermissionChildBindingImpl;
import com.lorrofen.hotel.databinding.ItemPriceModifyBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoleBindingImpl;
import com.lorrofen.hotel.databinding.ItemRolePermissionsBindingImpl;
import com.lorrofen.hotel.databinding.ItemRolePermissionsSmallBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoomBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoomInfoBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoomPriceBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoomSelectBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoomStateBindingImpl;
import com.lorrofen.hotel.databinding.ItemRoomStateDateBindingImpl;
import com.lorrofen.hotel.databinding.ItemSafeVideoBindingImpl;
import com.lorrofen.hotel.databinding.ItemTodoBindingImpl;
import com.lorrofen.hotel.databinding.PageImgPreviewBindingImpl;
import com.lorrofen.hotel.databinding.PageVideoPreviewBindingImpl;
import com.lorrofen.hotel.databinding.WidgetCommentReplyBindingImpl;
import com.lorrofen.hotel.databinding.WidgetRoomPriceBindingImpl;
import com.lorrofen.hotel.databinding.WidgetRoomStateBindingImpl;
import com.lorrofen.hotel.databinding.WidgetSelectRoomBindingImpl;
import com.lorrofen.hotel.databinding.WidgetTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup hooks. Instances hold no
 * per-object state, because every table the methods consult is static, so any number of instances
 * answer every lookup identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 86, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean an unregistered
   * layout. Each value is used as a switch label, so it must stay unique and must equal the number
   * stored for its layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYCRASH = 1;

  private static final int LAYOUT_ACTIVITYFIRST = 2;

  private static final int LAYOUT_ACTIVITYWEB = 3;

  /**
   * The dialog layouts take numbers 4 through 9. Like every constant here, the number matters only
   * as a switch label, so a new value keeps working only while it stays unique, positive and on
   * the correct side of the 50/51 split between the two switch methods.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 4;

  private static final int LAYOUT_DIALOGMODIFYMEMBER = 5;

  private static final int LAYOUT_DIALOGORDERDETAIL = 6;

  private static final int LAYOUT_DIALOGROLEAUTH = 7;

  private static final int LAYOUT_DIALOGSELECTDATERANGE = 8;

  private static final int LAYOUT_DIALOGSELECTTIMERANGE = 9;

  /**
   * Fragment layouts take 10 through 44, all at or below 50, so every one of them is resolved by
   * the switch inside getDataBinder itself.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 10;

  private static final int LAYOUT_FRAGMENTADDMEMBER = 11;

  private static final int LAYOUT_FRAGMENTADDROLE = 12;

  private static final int LAYOUT_FRAGMENTCOMMENT = 13;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 14;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 15;

  private static final int LAYOUT_FRAGMENTFINANCIALLIST = 16;

  private static final int LAYOUT_FRAGMENTHOTELLIST = 17;

  private static final int LAYOUT_FRAGMENTHOTELMEMBERLIST = 18;

  private static final int LAYOUT_FRAGMENTHOTELROLELIST = 19;

  private static final int LAYOUT_FRAGMENTIMGMANAGER = 20;

  private static final int LAYOUT_FRAGMENTIMGPREVIEW = 21;

  private static final int LAYOUT_FRAGMENTINFOMANAGER = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMAIN = 24;

  private static final int LAYOUT_FRAGMENTMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTORDER = 27;

  private static final int LAYOUT_FRAGMENTORDERAUTO = 28;

  private static final int LAYOUT_FRAGMENTORDERMANAGE = 29;

  private static final int LAYOUT_FRAGMENTPAIDPASS = 30;

  private static final int LAYOUT_FRAGMENTPERMISSION = 31;

  private static final int LAYOUT_FRAGMENTPRICEMANAGER = 32;

  private static final int LAYOUT_FRAGMENTPRICEMODIFY = 33;

  private static final int LAYOUT_FRAGMENTROOMINFO = 34;

  private static final int LAYOUT_FRAGMENTROOMLIST = 35;

  private static final int LAYOUT_FRAGMENTROOMSTATE = 36;

  private static final int LAYOUT_FRAGMENTSAFE = 37;

  private static final int LAYOUT_FRAGMENTSETTING = 38;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 39;

  private static final int LAYOUT_FRAGMENTSETTINGCANCELACCOUNT = 40;

  private static final int LAYOUT_FRAGMENTSETTINGPRIVACY = 41;

  private static final int LAYOUT_FRAGMENTTODO = 42;

  private static final int LAYOUT_FRAGMENTVIDEOFULLSCREEN = 43;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 44;

  /**
   * The two include layouts take 45 and 46 and are still handled by the first switch.
   */
  private static final int LAYOUT_INCLUDECHECKBUTTON = 45;

  private static final int LAYOUT_INCLUDEINFOTITLE = 46;

  /**
   * Item layouts start at 47. Numbers 47 to 50 stay in the first switch, while item_classroom at
   * 51 and everything after it is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALLPERMISSION = 47;

  private static final int LAYOUT_ITEMAUTH = 48;

  private static final int LAYOUT_ITEMAUTOORDERDATE = 49;

  private static final int LAYOUT_ITEMAUTOORDERROOMTYPE = 50;

  /**
   * 51 is the first number with no case in getDataBinder's switch, so a lookup for item_classroom
   * leaves that switch and is answered by the second method.
   */
  private static final int LAYOUT_ITEMCLASSROOM = 51;

  private static final int LAYOUT_ITEMCOMMENTTAG = 52;

  private static final int LAYOUT_ITEMDASHBOARDMONEY = 53;

  private static final int LAYOUT_ITEMEQUIPMENT = 54;

  private static final int LAYOUT_ITEMFINANCIAL = 55;

  private static final int LAYOUT_ITEMFINANCIALTYPE = 56;

  private static final int LAYOUT_ITEMHOMENAV = 57;

  private static final int LAYOUT_ITEMHOTEL = 58;

  private static final int LAYOUT_ITEMHOTELMEMBER = 59;

  private static final int LAYOUT_ITEMHOTELREVIEWS = 60;

  private static final int LAYOUT_ITEMHOTELROLE = 61;

  private static final int LAYOUT_ITEMIMGMANAGER = 62;

  /**
   * item_notify_type is 64 although it is declared before item_not_match at 63. Declaration order
   * has no effect, only the numeric values do, and both are above 50, so both cases live in the
   * second switch.
   */
  private static final int LAYOUT_ITEMNOTIFYTYPE = 64;

  private static final int LAYOUT_ITEMNOTMATCH = 63;

  private static final int LAYOUT_ITEMORDER = 65;

  private static final int LAYOUT_ITEMORDERDETAIL = 66;

  private static final int LAYOUT_ITEMPERMISSIONCHILD = 67;

  private static final int LAYOUT_ITEMPRICEMODIFY = 68;

  private static final int LAYOUT_ITEMROLE = 69;

  private static final int LAYOUT_ITEMROLEPERMISSIONS = 70;

  private static final int LAYOUT_ITEMROLEPERMISSIONSSMALL = 71;

  private static final int LAYOUT_ITEMROOM = 72;

  private static final int LAYOUT_ITEMROOMINFO = 73;

  private static final int LAYOUT_ITEMROOMPRICE = 74;

  private static final int LAYOUT_ITEMROOMSELECT = 75;

  private static final int LAYOUT_ITEMROOMSTATE = 76;

  private static final int LAYOUT_ITEMROOMSTATEDATE = 77;

  private static final int LAYOUT_ITEMSAFEVIDEO = 78;

  private static final int LAYOUT_ITEMTODO = 79;

  /**
   * Page layouts take 80 and 81, both answered by the second switch.
   */
  private static final int LAYOUT_PAGEIMGPREVIEW = 80;

  private static final int LAYOUT_PAGEVIDEOPREVIEW = 81;

  /**
   * Widget layouts take 82 through 86, the last numbers in the range.
   */
  private static final int LAYOUT_WIDGETCOMMENTREPLY = 82;

  private static final int LAYOUT_WIDGETROOMPRICE = 83;

  private static final int LAYOUT_WIDGETROOMSTATE = 84;

  private static final int LAYOUT_WIDGETSELECTROOM = 85;

  /**
   * 86 is both the highest internal number and the count of layouts, matching the 86 entries put
   * into INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETTITLEBAR = 86;

  /**
   * Translates a resource id from R.layout into the internal number above. The initial capacity of
   * 86 equals the number of put calls below, so the array does not grow while the static block
   * runs. Keys are kept sorted and found by binary search, so the actual values of the R.layout
   * ids play no part.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when the class is initialized; afterwards the table is only read. Adding a layout
    // takes four coordinated changes: a constant, an entry here, a switch case and a tag entry in
    // InnerLayoutIdLookup. A layout missing from this table makes getDataBinder return null for it
    // even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_member, LAYOUT_DIALOGMODIFYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail, LAYOUT_DIALOGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_role_auth, LAYOUT_DIALOGROLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date_range, LAYOUT_DIALOGSELECTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_range, LAYOUT_DIALOGSELECTTIMERANGE);
    // Fragment layouts are registered from here, numbers 10 through 44 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_member, LAYOUT_FRAGMENTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_role, LAYOUT_FRAGMENTADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_list, LAYOUT_FRAGMENTFINANCIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_member_list, LAYOUT_FRAGMENTHOTELMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_role_list, LAYOUT_FRAGMENTHOTELROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_manager, LAYOUT_FRAGMENTIMGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_preview, LAYOUT_FRAGMENTIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_manager, LAYOUT_FRAGMENTINFOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_auto, LAYOUT_FRAGMENTORDERAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manage, LAYOUT_FRAGMENTORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_pass, LAYOUT_FRAGMENTPAIDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_manager, LAYOUT_FRAGMENTPRICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_modify, LAYOUT_FRAGMENTPRICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_info, LAYOUT_FRAGMENTROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_state, LAYOUT_FRAGMENTROOMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_cancel_account, LAYOUT_FRAGMENTSETTINGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_privacy, LAYOUT_FRAGMENTSETTINGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_full_screen, LAYOUT_FRAGMENTVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_check_button, LAYOUT_INCLUDECHECKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_title, LAYOUT_INCLUDEINFOTITLE);
    // Item layouts from 47 on. Entries may be put in any order, because SparseIntArray inserts
    // each key at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_permission, LAYOUT_ITEMALLPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth, LAYOUT_ITEMAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_date, LAYOUT_ITEMAUTOORDERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_room_type, LAYOUT_ITEMAUTOORDERROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classroom, LAYOUT_ITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tag, LAYOUT_ITEMCOMMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_money, LAYOUT_ITEMDASHBOARDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial, LAYOUT_ITEMFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_type, LAYOUT_ITEMFINANCIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nav, LAYOUT_ITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_member, LAYOUT_ITEMHOTELMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_reviews, LAYOUT_ITEMHOTELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_role, LAYOUT_ITEMHOTELROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_manager, LAYOUT_ITEMIMGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_match, LAYOUT_ITEMNOTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_type, LAYOUT_ITEMNOTIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_child, LAYOUT_ITEMPERMISSIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_modify, LAYOUT_ITEMPRICEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_permissions, LAYOUT_ITEMROLEPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_permissions_small, LAYOUT_ITEMROLEPERMISSIONSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_info, LAYOUT_ITEMROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_price, LAYOUT_ITEMROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_select, LAYOUT_ITEMROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_state, LAYOUT_ITEMROOMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_state_date, LAYOUT_ITEMROOMSTATEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_video, LAYOUT_ITEMSAFEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    // Page and widget layouts close the table with numbers 80 to 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_img_preview, LAYOUT_PAGEIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_video_preview, LAYOUT_PAGEVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_comment_reply, LAYOUT_WIDGETCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_room_price, LAYOUT_WIDGETROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_room_state, LAYOUT_WIDGETROOMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_room, LAYOUT_WIDGETSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_title_bar, LAYOUT_WIDGETTITLEBAR);
  }

  /**
   * Builds the binding for a single root view. Worked example: for R.layout.item_hotel the table
   * yields 58, which is above zero, so the tag is read. No case of the first switch is 58, so
   * control reaches internalGetViewDataBinding1, whose case 58 checks for the tag
   * "layout/item_hotel_0" and returns a new ItemHotelBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, SparseIntArray's default. That sends
    // control straight to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to read the tag. A null view with an unregistered id therefore
    // returns null, while a null view with a registered id fails with a NullPointerException from
    // getTag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares the tag against a fixed string, so a missing tag could never match. It
      // is reported here with a RuntimeException before the switch, instead of as an invalid-tag
      // message for one layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next. Only
      // numbers with no case here leave the switch.
      switch(localizedLayoutId) {
        // Pattern shared by every case: the tag must equal "layout/activity_crash_0" exactly.
        // equals is called on the constant string, so a tag of another type, such as an Integer,
        // simply fails the comparison instead of throwing ClassCastException.
        case  LAYOUT_ACTIVITYCRASH: {
          if ("layout/activity_crash_0".equals(tag)) {
            return new ActivityCrashBindingImpl(component, view);
          }
          // A non-null tag that names another layout, or another suffix such as
          // "layout/activity_crash_1", ends here with an IllegalArgumentException. Its message
          // includes the tag's toString text.
          throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Number 4, the first dialog case. The expected tag is the layout file name with a
        // "layout/" prefix and a "_0" suffix, the same string stored for dialog_message in
        // InnerLayoutIdLookup.
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYMEMBER: {
          if ("layout/dialog_modify_member_0".equals(tag)) {
            return new DialogModifyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAIL: {
          if ("layout/dialog_order_detail_0".equals(tag)) {
            return new DialogOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROLEAUTH: {
          if ("layout/dialog_role_auth_0".equals(tag)) {
            return new DialogRoleAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_role_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATERANGE: {
          if ("layout/dialog_select_date_range_0".equals(tag)) {
            return new DialogSelectDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMERANGE: {
          if ("layout/dialog_select_time_range_0".equals(tag)) {
            return new DialogSelectTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_range is invalid. Received: " + tag);
        }
        // Number 10, the first fragment case. Fragment layouts up to number 44 keep the same
        // check-tag-then-construct shape.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEMBER: {
          if ("layout/fragment_add_member_0".equals(tag)) {
            return new FragmentAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDROLE: {
          if ("layout/fragment_add_role_0".equals(tag)) {
            return new FragmentAddRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIAL: {
          if ("layout/fragment_financial_0".equals(tag)) {
            return new FragmentFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALLIST: {
          if ("layout/fragment_financial_list_0".equals(tag)) {
            return new FragmentFinancialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELLIST: {
          if ("layout/fragment_hotel_list_0".equals(tag)) {
            return new FragmentHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELMEMBERLIST: {
          if ("layout/fragment_hotel_member_list_0".equals(tag)) {
            return new FragmentHotelMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELROLELIST: {
          if ("layout/fragment_hotel_role_list_0".equals(tag)) {
            return new FragmentHotelRoleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_role_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMGMANAGER: {
          if ("layout/fragment_img_manager_0".equals(tag)) {
            return new FragmentImgManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_img_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMGPREVIEW: {
          if ("layout/fragment_img_preview_0".equals(tag)) {
            return new FragmentImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOMANAGER: {
          if ("layout/fragment_info_manager_0".equals(tag)) {
            return new FragmentInfoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_manager is invalid. Received: " + tag);
        }
        // Number 23, reached when the table maps R.layout.fragment_login to LAYOUT_FRAGMENTLOGIN;
        // the tag must be "layout/fragment_login_0" or the call throws.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERAUTO: {
          if ("layout/fragment_order_auto_0".equals(tag)) {
            return new FragmentOrderAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMANAGE: {
          if ("layout/fragment_order_manage_0".equals(tag)) {
            return new FragmentOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIDPASS: {
          if ("layout/fragment_paid_pass_0".equals(tag)) {
            return new FragmentPaidPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEMANAGER: {
          if ("layout/fragment_price_manager_0".equals(tag)) {
            return new FragmentPriceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEMODIFY: {
          if ("layout/fragment_price_modify_0".equals(tag)) {
            return new FragmentPriceModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMINFO: {
          if ("layout/fragment_room_info_0".equals(tag)) {
            return new FragmentRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSTATE: {
          if ("layout/fragment_room_state_0".equals(tag)) {
            return new FragmentRoomStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFE: {
          if ("layout/fragment_safe_0".equals(tag)) {
            return new FragmentSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUT: {
          if ("layout/fragment_setting_about_0".equals(tag)) {
            return new FragmentSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGCANCELACCOUNT: {
          if ("layout/fragment_setting_cancel_account_0".equals(tag)) {
            return new FragmentSettingCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPRIVACY: {
          if ("layout/fragment_setting_privacy_0".equals(tag)) {
            return new FragmentSettingPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_todo_0".equals(tag)) {
            return new FragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOFULLSCREEN: {
          if ("layout/fragment_video_full_screen_0".equals(tag)) {
            return new FragmentVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        // Include layouts 45 and 46 follow the same exact-tag rule as full screens, so an included
        // layout's root also needs its own "_0" tag to be bound here.
        case  LAYOUT_INCLUDECHECKBUTTON: {
          if ("layout/include_check_button_0".equals(tag)) {
            return new IncludeCheckButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_check_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINFOTITLE: {
          if ("layout/include_info_title_0".equals(tag)) {
            return new IncludeInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_info_title is invalid. Received: " + tag);
        }
        // Item layouts 47 to 50 are the only item layouts answered in this first switch.
        case  LAYOUT_ITEMALLPERMISSION: {
          if ("layout/item_all_permission_0".equals(tag)) {
            return new ItemAllPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTH: {
          if ("layout/item_auth_0".equals(tag)) {
            return new ItemAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOORDERDATE: {
          if ("layout/item_auto_order_date_0".equals(tag)) {
            return new ItemAutoOrderDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_order_date is invalid. Received: " + tag);
        }
        // Number 50 is the last case of this switch. Any higher number passes through to the
        // method call after the switch, still carrying the tag already checked for null.
        case  LAYOUT_ITEMAUTOORDERROOMTYPE: {
          if ("layout/item_auto_order_room_type_0".equals(tag)) {
            return new ItemAutoOrderRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_order_room_type is invalid. Received: " + tag);
        }
      }
      // Layout ids above 50 are handled by the second lookup method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning the layout is not registered here. A null
    // result signals that this mapper has no binding for that id.
    return null;
  }

  /**
   * Second half of the single-view dispatch, receiving the internal number and the already checked
   * non-null tag from getDataBinder. It follows the same compare-then-construct rule: number 72
   * with tag "layout/item_room_0" returns an ItemRoomBindingImpl, and number 72 with any other tag
   * throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag is not checked for null again here. This relies on the caller, getDataBinder, having
    // already thrown for a null tag.
    switch(internalId) {
      // Number 51, the first case this method handles.
      case  LAYOUT_ITEMCLASSROOM: {
        if ("layout/item_classroom_0".equals(tag)) {
          return new ItemClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTTAG: {
        if ("layout/item_comment_tag_0".equals(tag)) {
          return new ItemCommentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDMONEY: {
        if ("layout/item_dashboard_money_0".equals(tag)) {
          return new ItemDashboardMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENT: {
        if ("layout/item_equipment_0".equals(tag)) {
          return new ItemEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIAL: {
        if ("layout/item_financial_0".equals(tag)) {
          return new ItemFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINANCIALTYPE: {
        if ("layout/item_financial_type_0".equals(tag)) {
          return new ItemFinancialTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENAV: {
        if ("layout/item_home_nav_0".equals(tag)) {
          return new ItemHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTEL: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELMEMBER: {
        if ("layout/item_hotel_member_0".equals(tag)) {
          return new ItemHotelMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELREVIEWS: {
        if ("layout/item_hotel_reviews_0".equals(tag)) {
          return new ItemHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELROLE: {
        if ("layout/item_hotel_role_0".equals(tag)) {
          return new ItemHotelRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGMANAGER: {
        if ("layout/item_img_manager_0".equals(tag)) {
          return new ItemImgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_manager is invalid. Received: " + tag);
      }
      // Case 63 comes before case 64 here, the reverse of the constant declarations. Switch labels
      // are matched by value, so the order of cases has no effect.
      case  LAYOUT_ITEMNOTMATCH: {
        if ("layout/item_not_match_0".equals(tag)) {
          return new ItemNotMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFYTYPE: {
        if ("layout/item_notify_type_0".equals(tag)) {
          return new ItemNotifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONCHILD: {
        if ("layout/item_permission_child_0".equals(tag)) {
          return new ItemPermissionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEMODIFY: {
        if ("layout/item_price_modify_0".equals(tag)) {
          return new ItemPriceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLE: {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLEPERMISSIONS: {
        if ("layout/item_role_permissions_0".equals(tag)) {
          return new ItemRolePermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLEPERMISSIONSSMALL: {
        if ("layout/item_role_permissions_small_0".equals(tag)) {
          return new ItemRolePermissionsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_permissions_small is invalid. Received: " + tag);
      }
      // Room-related item layouts, numbers 72 to 77, follow. Each still requires its own "_0" tag.
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMINFO: {
        if ("layout/item_room_info_0".equals(tag)) {
          return new ItemRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMPRICE: {
        if ("layout/item_room_price_0".equals(tag)) {
          return new ItemRoomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSELECT: {
        if ("layout/item_room_select_0".equals(tag)) {
          return new ItemRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSTATE: {
        if ("layout/item_room_state_0".equals(tag)) {
          return new ItemRoomStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSTATEDATE: {
        if ("layout/item_room_state_date_0".equals(tag)) {
          return new ItemRoomStateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_state_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFEVIDEO: {
        if ("layout/item_safe_video_0".equals(tag)) {
          return new ItemSafeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODO: {
        if ("layout/item_todo_0".equals(tag)) {
          return new ItemTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
      }
      // Page layouts 80 and 81, using the same tag rule as the items above.
      case  LAYOUT_PAGEIMGPREVIEW: {
        if ("layout/page_img_preview_0".equals(tag)) {
          return new PageImgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_img_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEVIDEOPREVIEW: {
        if ("layout/page_video_preview_0".equals(tag)) {
          return new PageVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMMENTREPLY: {
        if ("layout/widget_comment_reply_0".equals(tag)) {
          return new WidgetCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETROOMPRICE: {
        if ("layout/widget_room_price_0".equals(tag)) {
          return new WidgetRoomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_room_price is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETROOMSTATE: {
        if ("layout/widget_room_state_0".equals(tag)) {
          return new WidgetRoomStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_room_state is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSELECTROOM: {
        if ("layout/widget_select_room_0".equals(tag)) {
          return new WidgetSelectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_select_room is invalid. Received: " + tag);
      }
      // Number 86, the highest value in the lookup table and the last case.
      case  LAYOUT_WIDGETTITLEBAR: {
        if ("layout/widget_title_bar_0".equals(tag)) {
          return new WidgetTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_title_bar is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches no case above. getDataBinder returns this null unchanged,
    // so the outcome is the same as for an unregistered layout.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It rejects a null or empty
   * array; then, for a registered layout, it requires the first view to carry a tag. Every path
   * that does not throw returns null, since no case here builds a binding for multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so an unregistered id again yields 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A null element at index 0 throws
      // NullPointerException here; later elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a registered layout with a tagged first view and an unregistered layout end here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/fragment_login_0"
   * gives R.layout.fragment_login, while "layout/fragment_login_1" or any other unknown string
   * gives 0, the value used here for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. This neither triggers that
    // class's initialization nor depends on whether the map holds a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which fills its
    // map once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and a miss gives null. That null is turned into 0 here;
    // unboxing it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Example: 5 gives "item" and
   * 10 gives "vm". Any id outside 0 to 10, such as 11 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its array. The result is handed back
    // without a null check, so callers receive null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers this one works alongside. The list holds a single mapper from the
   * data binding library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its one element. A new list and a new mapper instance are created on every call,
    // so changing a returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for binding-variable names, keyed by integer id. Because it is a separate
   * class, its array is built the first time convertBrIdToString reads it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 equals the eleven puts below, which cover ids 0 through 10 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all"; ids 1 to 10 follow the remaining names in alphabetical order, from
      // "click" at 1 to "vm" at 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "img");
      sKeys.put(3, "isCheck");
      sKeys.put(4, "isEmpty");
      sKeys.put(5, "item");
      sKeys.put(6, "name");
      sKeys.put(7, "reviews");
      sKeys.put(8, "title");
      sKeys.put(9, "unreadCount");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Static nested holder mapping each root tag string to its R.layout id, the inverse of the tag
   * checks in the two switch methods. Being its own class, it is initialized only when getLayoutId
   * first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 86 for 86 entries. HashMap rounds this up to 128 buckets with a resize
     * threshold of 96 at the default load factor 0.75, so all 86 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key must be spelled exactly like the string compared in the matching switch case.
      // Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/activity_crash_0", com.lorrofen.hotel.R.layout.activity_crash);
      sKeys.put("layout/activity_first_0", com.lorrofen.hotel.R.layout.activity_first);
      sKeys.put("layout/activity_web_0", com.lorrofen.hotel.R.layout.activity_web);
      sKeys.put("layout/dialog_message_0", com.lorrofen.hotel.R.layout.dialog_message);
      sKeys.put("layout/dialog_modify_member_0", com.lorrofen.hotel.R.layout.dialog_modify_member);
      sKeys.put("layout/dialog_order_detail_0", com.lorrofen.hotel.R.layout.dialog_order_detail);
      sKeys.put("layout/dialog_role_auth_0", com.lorrofen.hotel.R.layout.dialog_role_auth);
      sKeys.put("layout/dialog_select_date_range_0", com.lorrofen.hotel.R.layout.dialog_select_date_range);
      sKeys.put("layout/dialog_select_time_range_0", com.lorrofen.hotel.R.layout.dialog_select_time_range);
      sKeys.put("layout/fragment_activity_0", com.lorrofen.hotel.R.layout.fragment_activity);
      sKeys.put("layout/fragment_add_member_0", com.lorrofen.hotel.R.layout.fragment_add_member);
      sKeys.put("layout/fragment_add_role_0", com.lorrofen.hotel.R.layout.fragment_add_role);
      sKeys.put("layout/fragment_comment_0", com.lorrofen.hotel.R.layout.fragment_comment);
      sKeys.put("layout/fragment_dashboard_0", com.lorrofen.hotel.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_financial_0", com.lorrofen.hotel.R.layout.fragment_financial);
      sKeys.put("layout/fragment_financial_list_0", com.lorrofen.hotel.R.layout.fragment_financial_list);
      sKeys.put("layout/fragment_hotel_list_0", com.lorrofen.hotel.R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_hotel_member_list_0", com.lorrofen.hotel.R.layout.fragment_hotel_member_list);
      sKeys.put("layout/fragment_hotel_role_list_0", com.lorrofen.hotel.R.layout.fragment_hotel_role_list);
      sKeys.put("layout/fragment_img_manager_0", com.lorrofen.hotel.R.layout.fragment_img_manager);
      sKeys.put("layout/fragment_img_preview_0", com.lorrofen.hotel.R.layout.fragment_img_preview);
      sKeys.put("layout/fragment_info_manager_0", com.lorrofen.hotel.R.layout.fragment_info_manager);
      sKeys.put("layout/fragment_login_0", com.lorrofen.hotel.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.lorrofen.hotel.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", com.lorrofen.hotel.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.lorrofen.hotel.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.lorrofen.hotel.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_auto_0", com.lorrofen.hotel.R.layout.fragment_order_auto);
      sKeys.put("layout/fragment_order_manage_0", com.lorrofen.hotel.R.layout.fragment_order_manage);
      sKeys.put("layout/fragment_paid_pass_0", com.lorrofen.hotel.R.layout.fragment_paid_pass);
      sKeys.put("layout/fragment_permission_0", com.lorrofen.hotel.R.layout.fragment_permission);
      sKeys.put("layout/fragment_price_manager_0", com.lorrofen.hotel.R.layout.fragment_price_manager);
      sKeys.put("layout/fragment_price_modify_0", com.lorrofen.hotel.R.layout.fragment_price_modify);
      sKeys.put("layout/fragment_room_info_0", com.lorrofen.hotel.R.layout.fragment_room_info);
      sKeys.put("layout/fragment_room_list_0", com.lorrofen.hotel.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_state_0", com.lorrofen.hotel.R.layout.fragment_room_state);
      sKeys.put("layout/fragment_safe_0", com.lorrofen.hotel.R.layout.fragment_safe);
      sKeys.put("layout/fragment_setting_0", com.lorrofen.hotel.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_about_0", com.lorrofen.hotel.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_cancel_account_0", com.lorrofen.hotel.R.layout.fragment_setting_cancel_account);
      sKeys.put("layout/fragment_setting_privacy_0", com.lorrofen.hotel.R.layout.fragment_setting_privacy);
      sKeys.put("layout/fragment_todo_0", com.lorrofen.hotel.R.layout.fragment_todo);
      sKeys.put("layout/fragment_video_full_screen_0", com.lorrofen.hotel.R.layout.fragment_video_full_screen);
      sKeys.put("layout/fragment_withdrawal_0", com.lorrofen.hotel.R.layout.fragment_withdrawal);
      sKeys.put("layout/include_check_button_0", com.lorrofen.hotel.R.layout.include_check_button);
      sKeys.put("layout/include_info_title_0", com.lorrofen.hotel.R.layout.include_info_title);
      sKeys.put("layout/item_all_permission_0", com.lorrofen.hotel.R.layout.item_all_permission);
      sKeys.put("layout/item_auth_0", com.lorrofen.hotel.R.layout.item_auth);
      sKeys.put("layout/item_auto_order_date_0", com.lorrofen.hotel.R.layout.item_auto_order_date);
      sKeys.put("layout/item_auto_order_room_type_0", com.lorrofen.hotel.R.layout.item_auto_order_room_type);
      // From item_classroom on, these tags belong to layouts dispatched by
      // internalGetViewDataBinding1, internal numbers 51 and above.
      sKeys.put("layout/item_classroom_0", com.lorrofen.hotel.R.layout.item_classroom);
      sKeys.put("layout/item_comment_tag_0", com.lorrofen.hotel.R.layout.item_comment_tag);
      sKeys.put("layout/item_dashboard_money_0", com.lorrofen.hotel.R.layout.item_dashboard_money);
      sKeys.put("layout/item_equipment_0", com.lorrofen.hotel.R.layout.item_equipment);
      sKeys.put("layout/item_financial_0", com.lorrofen.hotel.R.layout.item_financial);
      sKeys.put("layout/item_financial_type_0", com.lorrofen.hotel.R.layout.item_financial_type);
      sKeys.put("layout/item_home_nav_0", com.lorrofen.hotel.R.layout.item_home_nav);
      sKeys.put("layout/item_hotel_0", com.lorrofen.hotel.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_member_0", com.lorrofen.hotel.R.layout.item_hotel_member);
      sKeys.put("layout/item_hotel_reviews_0", com.lorrofen.hotel.R.layout.item_hotel_reviews);
      sKeys.put("layout/item_hotel_role_0", com.lorrofen.hotel.R.layout.item_hotel_role);
      sKeys.put("layout/item_img_manager_0", com.lorrofen.hotel.R.layout.item_img_manager);
      sKeys.put("layout/item_not_match_0", com.lorrofen.hotel.R.layout.item_not_match);
      sKeys.put("layout/item_notify_type_0", com.lorrofen.hotel.R.layout.item_notify_type);
      sKeys.put("layout/item_order_0", com.lorrofen.hotel.R.layout.item_order);
      sKeys.put("layout/item_order_detail_0", com.lorrofen.hotel.R.layout.item_order_detail);
      sKeys.put("layout/item_permission_child_0", com.lorrofen.hotel.R.layout.item_permission_child);
      sKeys.put("layout/item_price_modify_0", com.lorrofen.hotel.R.layout.item_price_modify);
      sKeys.put("layout/item_role_0", com.lorrofen.hotel.R.layout.item_role);
      sKeys.put("layout/item_role_permissions_0", com.lorrofen.hotel.R.layout.item_role_permissions);
      sKeys.put("layout/item_role_permissions_small_0", com.lorrofen.hotel.R.layout.item_role_permissions_small);
      sKeys.put("layout/item_room_0", com.lorrofen.hotel.R.layout.item_room);
      sKeys.put("layout/item_room_info_0", com.lorrofen.hotel.R.layout.item_room_info);
      sKeys.put("layout/item_room_price_0", com.lorrofen.hotel.R.layout.item_room_price);
      sKeys.put("layout/item_room_select_0", com.lorrofen.hotel.R.layout.item_room_select);
      sKeys.put("layout/item_room_state_0", com.lorrofen.hotel.R.layout.item_room_state);
      sKeys.put("layout/item_room_state_date_0", com.lorrofen.hotel.R.layout.item_room_state_date);
      sKeys.put("layout/item_safe_video_0", com.lorrofen.hotel.R.layout.item_safe_video);
      sKeys.put("layout/item_todo_0", com.lorrofen.hotel.R.layout.item_todo);
      // Page and widget tags close the map; the last entry, widget_title_bar, corresponds to
      // internal number 86.
      sKeys.put("layout/page_img_preview_0", com.lorrofen.hotel.R.layout.page_img_preview);
      sKeys.put("layout/page_video_preview_0", com.lorrofen.hotel.R.layout.page_video_preview);
      sKeys.put("layout/widget_comment_reply_0", com.lorrofen.hotel.R.layout.widget_comment_reply);
      sKeys.put("layout/widget_room_price_0", com.lorrofen.hotel.R.layout.widget_room_price);
      sKeys.put("layout/widget_room_state_0", com.lorrofen.hotel.R.layout.widget_room_state);
      sKeys.put("layout/widget_select_room_0", com.lorrofen.hotel.R.layout.widget_select_room);
      sKeys.put("layout/widget_title_bar_0", com.lorrofen.hotel.R.layout.widget_title_bar);
    }
  }
}
