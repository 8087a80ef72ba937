/*
 * Binds one NavDataItem onto a row that shows an icon and a label. The constructor maps the
 * layout's views into an array, passes the ImageView and TextView to the parent and requests a
 * first pass. Later, setItem stores the item and sets a dirty bit, and executeBindings reads the
 * name and icon and writes them to the views. The setter side and the binding pass share only the
 * dirty-flag long, which is guarded by synchronized(this).
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeNavBindingImpl extends ItemHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the icon and slot 2 the label. With no includes and no
        // id-only views, 3 slots cover every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoom.setTag(null);
        this.vIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 no-variable bit, so a binding pass still runs if no item is
                // ever set.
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
        // 5 is the variable id of item
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.NavDataItem) variable);
        }
        else {
            // Any id other than 5 returns false, so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.NavDataItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        com.lorrofen.hotel.data.bean.NavDataItem item = mItem;

        // Example: construction leaves 0x2 and setItem makes it 0x3. Since 0x3 & 0x3 is non-zero,
        // both getters run. A null item skips the getters, and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, itemName);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.vIcon, itemIcon, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
