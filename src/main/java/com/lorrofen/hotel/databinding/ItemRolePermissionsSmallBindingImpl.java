/*
 * Binds a HotelRole to the item_role_permissions_small row, putting its name in textView6 and a
 * selection drawable behind vCheck. The constructor maps three views from the inflated tree and
 * calls invalidateAll, and setItem stores the role and sets bit 0x1. executeBindings copies and
 * clears mDirtyFlags under the instance lock, then rewrites both views if bit 0x1 or 0x2 was set.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRolePermissionsSmallBindingImpl extends ItemRolePermissionsSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used, so every view in the array is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRolePermissionsSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root ConstraintLayout at 0, vCheck at 1 and textView6 at
        // 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRolePermissionsSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.vCheck.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the dirty field with 0x2 so the first pass
        // rewrites both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one variable handled. Another id returns false with no state change, and a
        // value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.HotelRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.HotelRole Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind is requested so the coming pass sees the new item.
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
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent setItem from being
            // lost, because its bits land after the clear and schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.HotelRole item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable itemIsSelectVCheckAndroidContextGetDrawableIcPriceRoomSelectedVCheckAndroidContextGetDrawableIcPriceRoomSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the name stays null and isSelect stays false, so the row
                // shows empty text and the unselected drawable.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // true selects ic_price_room_selected and false selects ic_price_room_select; the
                // drawable comes from AppCompatResources using vCheck's context.
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(vCheck.getContext(), item.isSelect ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select)
                itemIsSelectVCheckAndroidContextGetDrawableIcPriceRoomSelectedVCheckAndroidContextGetDrawableIcPriceRoomSelect = (androidx.appcompat.content.res.AppCompatResources.getDrawable(vCheck.getContext(), itemIsSelect ? R.drawable.ic_price_room_selected : R.drawable.ic_price_room_select));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemName);
            // The background is set on each pass that reaches this block, even one triggered only
            // by invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCheck, itemIsSelectVCheckAndroidContextGetDrawableIcPriceRoomSelectedVCheckAndroidContextGetDrawableIcPriceRoomSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select
        flag 3 (0x8L): item.isSelect ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select
    flag mapping end*/
}
