/*
 * Concrete binding for the financial record row: it captures eleven views, keeps a dirty-flag
 * word, and on each rebind copies seven strings from the FinancialItem and its nested
 * OrderRoomNight into text views. setItem and invalidateAll mark bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the bits under the lock and, if either is set, reads
 * the item and writes all seven texts. The card and the two room-night views are held for callers
 * but get no values here.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemFinancialBindingImpl extends ItemFinancialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 8);
        sViewsWithIds.put(R.id.vRoomNight, 9);
        sViewsWithIds.put(R.id.vRoomNightLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: eight tagged slots plus three id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position onto the superclass fields: 8 cardTitle, 6 tvIncome, 5
        // tvMoneyInfo, 1 tvName, 2 tvState, 7 tvTime, 9 vRoomNight and 10 vRoomNightLine. Slots 3
        // and 4 stay private in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared only on views that receive bound text; the three id-only views are left
        // as they are.
        this.tvIncome.setTag(null);
        this.tvMoneyInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and routed to setItem. Any other id returns false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.FinancialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrofen.hotel.data.bean.FinancialItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are notified before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setItem during the bind schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.FinancialItem Item = mItem;
        java.lang.String javaLangStringItemTotalAmountStr = null;
        java.lang.String itemOrderRoomNightRoomStr = null;
        java.lang.String javaLangStringItemRoomNames = null;
        com.lorrofen.hotel.data.bean.OrderRoomNight ItemOrderRoomNight = null;
        java.lang.String javaLangStringItemAmount = null;
        java.lang.String itemOrderRoomNightNightStr = null;
        java.lang.String itemStartTimeStr = null;
        java.lang.String javaLangStringOrderAmountJavaLangObjectItem = null;
        java.lang.String itemExplain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    Item = mItem;


                    // A null item leaves every string null. ItemOrderRoomNight also stays null, so
                    // the two room-night texts stay null too.
                    if (Item != null) {
                        // read Item.totalAmountStr
                        javaLangStringItemTotalAmountStr = Item.getTotalAmountStr();
                        // read Item.amountStr
                        javaLangStringItemAmount = Item.getAmountStr();
                        // read Item.orderRoomNight
                        ItemOrderRoomNight = Item.getOrderRoomNight();
                        // read Item.roomName
                        javaLangStringItemRoomNames = Item.getRoomName();
                        // read Item.explain
                        itemExplain = Item.getExplain();
                        // read Item.startTimeStr
                        itemStartTimeStr = Item.getStartTimeStr();
                    }


                    // read "订单金额:" + Item.totalAmountStr
                    javaLangStringOrderAmountJavaLangObjectItem = "订单金额:" + javaLangStringItemTotalAmountStr;


                    // An item without an OrderRoomNight leaves the texts in slots 3 and 4 null,
                    // while the other five still come from the item.
                    if (ItemOrderRoomNight != null) {
                        // read Item.orderRoomNight.roomStr
                        itemOrderRoomNightRoomStr = ItemOrderRoomNight.getRoomStr();
                        // read Item.orderRoomNight.nightStr
                        itemOrderRoomNightNightStr = ItemOrderRoomNight.getNightStr();
                    }


                    // read "订单金额:" + Item.totalAmountStr + " 收益:"
                    javaLangStringOrderAmountJavaLangObjectItem = javaLangStringOrderAmountJavaLangObjectItem + " 收益:";
        }
        // tvMoneyInfo gets the fixed prefix, the total amount string and the fixed suffix joined
        // by string concatenation. A null total becomes the text "null" between them, so even a
        // null item yields prefix + "null" + suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderRoomNightRoomStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderRoomNightNightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, javaLangStringItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyInfo, javaLangStringOrderAmountJavaLangObjectItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemRoomNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemStartTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
