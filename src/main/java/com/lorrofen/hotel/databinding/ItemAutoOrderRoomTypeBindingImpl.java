/*
 * Draws one room-type cell of the automatic order page from a LabelStringValueData: the label goes
 * into tvRoomName and isSelect picks the check drawable of vCheck. Only setItem and invalidateAll
 * mark work; executeBindings reads the item once and updates both views.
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
 * The constructor collects the layout's three tagged views, passes the row's TextView and check
 * View up to the base class, and calls invalidateAll. That call and setItem both set a bit in
 * mDirtyFlags under a lock and then ask the framework to rebind. The binding pass later copies and
 * clears those bits, and it rebinds when either bit is set. No observable fields are watched, so a
 * change made inside an already bound item is not noticed on its own.
 */
public class ItemAutoOrderRoomTypeBindingImpl extends ItemAutoOrderRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemAutoOrderRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 is the number of views mapBindings collects into the array; both lookup
        // tables are null, so only the tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAutoOrderRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the TextView, index 1 the check view and index 0 the root; a local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomName.setTag(null);
        this.vCheck.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setItem is never called, so the cell starts with no label
        // and the unselected drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Id 5 is the one this class also sends to notifyPropertyChanged for item; any other id
        // returns false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.LabelStringValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.LabelStringValueData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are registered, flipping isSelect on the same item needs another
        // setItem or invalidateAll to redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        com.lorrofen.hotel.data.bean.LabelStringValueData item = mItem;
        java.lang.String itemLabel = null;
        android.graphics.drawable.Drawable itemIsSelectVCheckAndroidDrawableIcPriceRoomSelectedVCheckAndroidDrawableIcPriceRoomSelect = null;

        // The mask 0x3 covers both bits; after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the cell binds.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the label stays null and itemIsSelect stays false, so the text
                // is cleared and the unselected drawable is shown.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.label
                    itemLabel = item.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.isSelect() ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select
            itemIsSelectVCheckAndroidDrawableIcPriceRoomSelectedVCheckAndroidDrawableIcPriceRoomSelect = itemIsSelect ? AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_price_room_selected) : AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_price_room_select);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together, even when only one of the values actually
            // differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, itemLabel);
            // The chosen drawable is set as the check view's background, not as an image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCheck, itemIsSelectVCheckAndroidDrawableIcPriceRoomSelectedVCheckAndroidDrawableIcPriceRoomSelect);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select
        flag 3 (0x8L): item.isSelect() ? @drawable/ic_price_room_selected : @drawable/ic_price_room_select
    flag mapping end*/
}
