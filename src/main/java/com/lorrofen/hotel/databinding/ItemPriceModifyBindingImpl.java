/*
 * Draws one room row of the batch price page from a ModifyPriceItemUIState: isSelect picks the
 * check drawable of vCheck, roomName goes into tvRoomName, and the normal and weekend prices fill
 * etPrice and etWeekPrice, the latter shown only when isWeek. Both prices are two-way: text typed
 * into either field is written back into the current item. Only setItem and invalidateAll mark
 * work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

/**
 * Two flows share mItem. executeBindings pushes item values into the five views, and two
 * InverseBindingListener fields push typed price text back into whichever item mItem holds at the
 * moment of the edit. mDirtyFlags, guarded by the instance lock, ties them together: setItem sets
 * 0x1 and invalidateAll sets 0x2. Either bit redraws every view, but only 0x2 installs the text
 * watchers. The constructor ends with invalidateAll, so the watchers are attached in the first
 * pass, after the first texts are written.
 */
public class ItemPriceModifyBindingImpl extends ItemPriceModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPrice once the watcher is attached. It reads mItem at that
        // moment, so after setItem swaps a recycled row, edits go to the new item.
        @Override
        public void onChange() {
            // Inverse of item.normalPrice
            java.lang.String itemNormalPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // item
            com.lorrofen.hotel.ui.price.ModifyPriceItemUIState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // With no item bound, the typed text is dropped and stays only in the EditText.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setNormalPrice(itemNormalPrice);
            }
        }
    };
    /**
     * Follows the same path as the normal-price listener, but reads etWeekPrice and calls
     * setWeekPrice.
     */
    private androidx.databinding.InverseBindingListener etWeekPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weekPrice
            java.lang.String itemWeekPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeekPrice);
            // localize variables for thread safety
            // item
            com.lorrofen.hotel.ui.price.ModifyPriceItemUIState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setWeekPrice(itemWeekPrice);
            }
        }
    };

    public ItemPriceModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root, vCheck, tvRoomName, etPrice and etWeekPrice. All are reached
        // through binding tags, which is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPriceModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.etPrice.setTag(null);
        this.etWeekPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomName.setTag(null);
        this.vCheck.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set (it is declared at the foot of the class); this
        // call narrows it to 0x2 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that re-attaches the text watchers, so each call here
                // rebuilds them along with the texts.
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
        // Variable id 5 is routed to setItem; any other id returns false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.price.ModifyPriceItemUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.ui.price.ModifyPriceItemUIState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so a new item redraws the row and leaves the watchers that are
            // already in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the item never schedule a rebind, and that includes
        // the prices written back by the listeners.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        com.lorrofen.hotel.ui.price.ModifyPriceItemUIState item = mItem;
        java.lang.String itemRoomName = null;
        java.lang.String itemNormalPrice = null;
        java.lang.String itemWeekPrice = null;
        boolean itemIsWeek = false;
        android.graphics.drawable.Drawable itemIsSelectVCheckAndroidDrawableIcCheckboxCircleCheckedVCheckAndroidDrawableIcCheckboxCircleNoCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and isSelect and isWeek stay false, so
                // the row is cleared and unchecked, and the weekend field is given false.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.normalPrice
                    itemNormalPrice = item.getNormalPrice();
                    // read item.weekPrice
                    itemWeekPrice = item.getWeekPrice();
                    // read item.isWeek()
                    itemIsWeek = item.isWeek();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.isSelect() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
            itemIsSelectVCheckAndroidDrawableIcCheckboxCircleCheckedVCheckAndroidDrawableIcCheckboxCircleNoCheck = itemIsSelect ? AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_checkbox_circle_checked) : AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_checkbox_circle_no_check);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // In the first pass these texts are set before the watchers are installed below, so
            // the initial fill does not run the listeners. In later passes the watchers are
            // already attached while these setText calls run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, itemNormalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeekPrice, itemWeekPrice);
            // isWeek is handed to CommonBindingAdapter.visible for etWeekPrice; even when isWeek
            // is false, the weekend price is still written into the field.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.etWeekPrice, itemIsWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, itemRoomName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCheck, itemIsSelectVCheckAndroidDrawableIcCheckboxCircleCheckedVCheckAndroidDrawableIcCheckboxCircleNoCheck);
        }
        // Example: the constructor leaves 0x2, so the first pass both fills the views and wires
        // the watchers. A later setItem leaves 0x1, and since 0x1 & 0x2 is 0, this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeekPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeekPriceandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
        flag 3 (0x8L): item.isSelect() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
    flag mapping end*/
}
