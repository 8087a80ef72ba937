/*
 * Renders an order row from an OrderItemUiState. It fills in texts for price, room name, contact,
 * phone, dates, weekdays and the room and night counts, loads an icon from a URL, and sets two
 * buttons whose labels and visibility depend on the item's status code. setItem or invalidateAll
 * set dirty bits and request a rebind. executeBindings takes those bits under the lock, reads the
 * item and its nested roomNight and timeInfo objects, derives the button state, and writes all
 * bound views in one pass. Bits above 0x3 are set only on the local copy, where they decide which
 * status comparisons run.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into slots 16 to 22, after the bound
     * views in slots 0 to 15; that gives the total of 23 that the constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDetail, 16);
        sViewsWithIds.put(R.id.vRight, 17);
        sViewsWithIds.put(R.id.vLine, 18);
        sViewsWithIds.put(R.id.vRoomNight, 19);
        sViewsWithIds.put(R.id.vRoomNightLine, 20);
        sViewsWithIds.put(R.id.vLineBottom, 21);
        sViewsWithIds.put(R.id.vPhone, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field and the next two hold unnamed views in slots 11, 12 and 2, which receive the room
     * count, the night count and the status text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must match the highest slot index plus one, so adding a mapped id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: for example, slot 14 is btnNo, slot 1 is
        // the ImageView, slot 16 is tvDetail and slot 18 is vLine.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Only views that receive values have their tags cleared here; the id-mapped views from
        // sViewsWithIds are left untouched.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallLink.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndWeekday.setTag(null);
        this.tvLinkMan.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartWeekday.setTag(null);
        setRootTag(root);
        // Forces a first bind; with no item, every text is null and both buttons take the hidden
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; executeBindings reacts to either bit through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false and leave the item unchanged.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.order.OrderItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.ui.order.OrderItemUiState Item) {
        // Set before the dirty bit so that the scheduled rebind reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem that arrives mid-pass
            // sets fresh bits for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceItemPrice = null;
        com.lorrofen.hotel.data.bean.OrderTimeInfo timeInfo = null;
        java.lang.String itemRoomNightNightStr = null;
        java.lang.String itemStatusInfo = null;
        com.lorrofen.hotel.ui.order.OrderItemUiState item = mItem;
        java.lang.String itemRoomNightRoomStr = null;
        java.lang.String itemPhone = null;
        com.lorrofen.hotel.data.bean.OrderRoomNight itemRoomNight = null;
        boolean buttonsVisible = false;
        java.lang.String btnYesText = null;
        java.lang.String btnNoText = null;
        int itemStatus = 0;
        java.lang.String timeInfoStartTimeStr = null;
        java.lang.String timeInfoEndTimeStr = null;
        java.lang.String timeInfoStartWeekday = null;
        java.lang.String timeInfoEndWeekday = null;
        java.lang.String iconUrl = null;
        java.lang.String linkMan = null;
        java.lang.String roomName = null;
        boolean itemStatusIs2 = false;
        boolean itemStatusIs2Or3 = false;
        boolean acceptMode = false;

        // Bit 0x1 or 0x2 triggers reading every item field; a null item leaves all strings null
        // and itemStatus at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.roomNight
                    itemRoomNight = item.getRoomNight();
                    // read item.iconUrl
                    iconUrl = item.getIconUrl();
                    // read item.statusInfo
                    itemStatusInfo = item.getStatusInfo();
                    // read item.linkMan
                    linkMan = item.getLinkMan();
                    // read item.roomName
                    roomName = item.getRoomName();
                    // read item.timeInfo
                    timeInfo = item.getTimeInfo();
                    // read item.price
                    priceItemPrice = item.getPrice();
                }


                // read item.status == 2
                itemStatusIs2 = (itemStatus) == (2);
            // These bits steer the lazy checks below: status 2 sets 0x20 and 0x200, while any
            // other status sets 0x10 and 0x100, which request the status-3 and status-14 tests.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIs2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // A null roomNight or timeInfo blanks only its own texts; the rest of the row
                // still binds.
                if (itemRoomNight != null) {
                    // read item.roomNight.nightStr
                    itemRoomNightNightStr = itemRoomNight.getNightStr();
                    // read item.roomNight.roomStr
                    itemRoomNightRoomStr = itemRoomNight.getRoomStr();
                }

                if (timeInfo != null) {
                    // read item.timeInfo.startWeekday
                    timeInfoStartWeekday = timeInfo.getStartWeekday();
                    // read item.timeInfo.endWeekday
                    timeInfoEndWeekday = timeInfo.getEndWeekday();
                    // read item.timeInfo.startTimeStr
                    timeInfoStartTimeStr = timeInfo.getStartTimeStr();
                    // read item.timeInfo.endTimeStr
                    timeInfoEndTimeStr = timeInfo.getEndTimeStr();
                }
        }
        boolean itemStatus14JAVA_LANG_BOOLEANFalse = false;
        // Reached only when the status is not 2, because for status 2 acceptMode is already true.
        if ((dirtyFlags & 0x100L) != 0) {



            // read item.status == 14
            itemStatus14JAVA_LANG_BOOLEANFalse = (itemStatus) == (14);
        }
        boolean itemStatusIs3 = false;
        // Also skipped for status 2, since itemStatusIs2Or3 is then true without this test.
        if ((dirtyFlags & 0x10L) != 0) {



            // read item.status == 3
            itemStatusIs3 = (itemStatus) == (3);
        }
        // Example: for status 14, itemStatusIs2 and itemStatusIs3 are false, so itemStatusIs2Or3
        // is false, while acceptMode becomes true from the status-14 test.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.status == 2 ? true : item.status == 3
                itemStatusIs2Or3 = itemStatusIs2 ? true : itemStatusIs3;
                // read item.status == 2 ? true : item.status == 14
                acceptMode = itemStatusIs2 ? true : itemStatus14JAVA_LANG_BOOLEANFalse;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatusIs2Or3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // acceptMode picks the first string of each pair for both buttons, and any other
            // status picks the second; status 3, for example, yields the second pair.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(acceptMode) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
            }

                // accept / confirm check-in
                btnYesText = acceptMode ? "\u63a5\u53d7" : "\u786e\u8ba4\u5165\u4f4f";
                // reject / cancel check-in
                btnNoText = acceptMode ? "\u62d2\u7edd" : "\u53d6\u6d88\u5165\u4f4f";
        }
        // Reached only when the status is neither 2 nor 3; the status-14 test then alone decides
        // whether the buttons show.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.status == 14
                itemStatus14JAVA_LANG_BOOLEANFalse = (itemStatus) == (14);
        }
        // Worked cases: status 2 or 14 shows both buttons with the first labels, status 3 shows
        // them with the second labels, and any other status, including 0 from a null item, hides
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

                // buttons are shown for status 2, 3 and 14
                buttonsVisible = itemStatusIs2Or3 ? true : itemStatus14JAVA_LANG_BOOLEANFalse;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons always receive the same visibility value.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.btnNo, buttonsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, btnNoText);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.btnYes, buttonsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, btnYesText);
            // iconUrl is null when the item is null; the third argument is passed as null.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.imgIcon, iconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemRoomNightRoomStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemRoomNightNightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallLink, linkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, timeInfoEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndWeekday, timeInfoEndWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMan, linkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, roomName);
            // The start and end date texts come from timeInfo, so both stay null when timeInfo is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, timeInfoStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartWeekday, timeInfoStartWeekday);
        }
    }
}
