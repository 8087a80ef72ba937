/*
 * Fills the earnings figures of one period from an Earnings: the order count into tvOrder, the
 * revenue into tvIncome, the estimated revenue into tvOnTheWay and the withdrawable amount into
 * tvWithdraw. Only setItem and invalidateAll mark work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding: setItem marks the item dirty, and executeBindings copies the four Earnings
 * values into their TextViews in one pass.
 */
public class ItemDashboardMoneyBindingImpl extends ItemDashboardMoneyBinding  {

    /**
     * No included layouts and no id-only views, so only binding tags are used to find views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDashboardMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 tvOrder, 2 tvIncome, 3 tvOnTheWay, 4 tvWithdraw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashboardMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices 2, 3, 1, 4 follow the superclass parameter order tvIncome, tvOnTheWay,
        // tvOrder, tvWithdraw; reordering them would put figures in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncome.setTag(null);
        this.tvOnTheWay.setTag(null);
        this.tvOrder.setTag(null);
        this.tvWithdraw.setTag(null);
        // Registers this binding on the root so bind or getBinding on it returns this object.
        setRootTag(root);
        // Schedules a first full pass, so before any setItem tvOrder shows "0" and the other three
        // are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces a full rebind because executeBindings acts on either bit of
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read of flags that other threads may write.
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
        // Accepts only id 5, the id setItem reports; other ids return false, and a wrong type
        // throws ClassCastException.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.Earnings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The update waits for the scheduled pass, so repeated calls before it show only the last
     * Earnings.
     */
    public void setItem(@Nullable com.lorrofen.hotel.data.bean.Earnings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copy and reset under the lock, so changes during the pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.Earnings item = mItem;
        // Starts at 0, so a null item still produces the text "0" for tvOrder while the string
        // fields stay null.
        int itemNum = 0;
        java.lang.String javaLangStringValueOfItemNum = null;
        java.lang.String itemRevenue = null;
        java.lang.String itemEstimatedRevenue = null;
        java.lang.String itemWithdrawal = null;

        // String.valueOf runs even for a null item, which is how the "0" appears.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.revenue
                    itemRevenue = item.getRevenue();
                    // read item.estimatedRevenue
                    itemEstimatedRevenue = item.getEstimatedRevenue();
                    // read item.withdrawal
                    itemWithdrawal = item.getWithdrawal();
                }

                // read String.valueOf(item.num)
                javaLangStringValueOfItemNum = java.lang.String.valueOf(itemNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three money strings go in as given, with no formatting; for example num 12 and
            // revenue "350.00" show as "12" and "350.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, itemRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnTheWay, itemEstimatedRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, javaLangStringValueOfItemNum);
            // setText leaves a view alone when its text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, itemWithdrawal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
