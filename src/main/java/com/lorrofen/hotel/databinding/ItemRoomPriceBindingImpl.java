/*
 * Binds one room price row to a RoomPriceItemUiState. It sets the name and the price text, and
 * shows the weekly price and its label according to the week flag. setItem or invalidateAll marks
 * dirty bits and requests a rebind. executeBindings then clears the bits under a lock, reads four
 * values from the state, and applies them in one block.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRoomPriceBindingImpl extends ItemRoomPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions. They are found by id and placed at
        // indexes 5 and 6 of the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoomPriceLabel, 5);
        sViewsWithIds.put(R.id.tvModify, 6);
    }

    public ItemRoomPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 hold the tagged views and 5 to 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters. For example, slot 6 becomes tvModify and slot 3 becomes
        // tvRoomWeekPriceLabel, following the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that bind values. The two id-only views keep whatever
        // tag the layout gave them.
        this.clItem.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomPrice.setTag(null);
        this.tvRoomWeekPrice.setTag(null);
        this.tvRoomWeekPriceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every bound view to be rewritten on the next pass.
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
        // Only variable id 5 is accepted. Other ids report false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.price.RoomPriceItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.ui.price.RoomPriceItemUiState Item) {
        // The state is stored before the dirty bit is set and the rebind is requested, so the pass
        // sees the new state.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means an update made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsWeek = false;
        java.lang.String itemRoomPrice = null;
        java.lang.String itemRoomName = null;
        java.lang.String itemWeekPrice = null;
        com.lorrofen.hotel.ui.price.RoomPriceItemUiState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the state is null, the texts stay null and isWeek stays false. The weekly
                // price view and its label then receive false for visibility.
                if (item != null) {
                    // read item.roomPrice
                    itemRoomPrice = item.getRoomPrice();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.weekPrice
                    itemWeekPrice = item.getWeekPrice();
                    // read item.week
                    itemIsWeek = item.isWeek();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, itemRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomPrice, itemRoomPrice);
            // The weekly price text and its label share the same isWeek flag, so they always get
            // the same visibility. The base price and name are always set.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvRoomWeekPrice, itemIsWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomWeekPrice, itemWeekPrice);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvRoomWeekPriceLabel, itemIsWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
