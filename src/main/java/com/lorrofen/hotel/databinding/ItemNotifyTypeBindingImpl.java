/*
 * Fills an item_notify_type row from a LabelIntValueData item. The label goes into textView6, and
 * the selection state chooses between two drawables for vCheck's background, with no tint applied.
 * setItem and invalidateAll record dirty bits and request a rebind. executeBindings consumes those
 * bits under the object lock and then writes to both views.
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
 * onFieldChange returns false and no local fields are registered, so changes inside the item are
 * not observed; only a new setItem or invalidateAll refreshes the row.
 */
public class ItemNotifyTypeBindingImpl extends ItemNotifyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemNotifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout in slot 0, vCheck in slot 1 and
        // textView6 in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order, TextView first, even though
        // its slot number is higher.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.vCheck.setTag(null);
        setRootTag(root);
        // Ensures a first bind; until setItem is called, the row shows a null label and the
        // ic_price_room_select drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; executeBindings tests only the 0x3 mask, so any
                // earlier 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either setItem or invalidateAll has left a bit that no rebind has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false so the caller can tell the variable is
        // not part of this layout.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.LabelIntValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.LabelIntValueData Item) {
        // Set before the dirty bit, so the scheduled rebind sees this reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are notified before the rebind is requested.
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
            // Clearing under the lock lets concurrent setItem calls set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean jAVA_LANG_BOOLEANItemIsSelect = false;
        com.lorrofen.hotel.data.bean.LabelIntValueData item = mItem;
        java.lang.String itemLabel = null;
        android.graphics.drawable.Drawable isNoneViewVCheckAndroidDrawableIcPriceRoomSelectedVCheckAndroidDrawableIcPriceRoomSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item gives isSelect false and a null label.
                if (item != null) {
                    // read item.isSelect()
                    jAVA_LANG_BOOLEANItemIsSelect = item.isSelect();
                    // read item.label
                    itemLabel = item.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(jAVA_LANG_BOOLEANItemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.isSelect() ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select
            isNoneViewVCheckAndroidDrawableIcPriceRoomSelectedVCheckAndroidDrawableIcPriceRoomSelect = jAVA_LANG_BOOLEANItemIsSelect ? AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_price_room_selected) : AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_price_room_select);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with isSelect() true shows its label and the ic_price_room_selected
            // background; otherwise the ic_price_room_select drawable is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCheck, isNoneViewVCheckAndroidDrawableIcPriceRoomSelectedVCheckAndroidDrawableIcPriceRoomSelect);
        }
    }
}
