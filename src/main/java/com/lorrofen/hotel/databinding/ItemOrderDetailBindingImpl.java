/*
 * Fills one row of the order detail dialog from an OrderDetailItem: title into tvTitle and desc
 * into tvDesc. Only setItem and invalidateAll mark work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding: setItem marks the item dirty, and executeBindings writes title and desc into
 * their TextViews in one pass.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding  {

    /**
     * No included layouts and no id-only views; views are found by binding tags.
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

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 tvTitle, 2 tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the superclass takes tvDesc before tvTitle; swapping
        // these would put the title in the desc view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Lets bind or getBinding on the root return this binding.
        setRootTag(root);
        // Queues a first full pass, so both texts start cleared until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Lock pairs with the writes in setItem and executeBindings.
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
        // Id 5 is the one setItem reports; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views update on the next pass, so only the last item set before it is shown.
     */
    public void setItem(@Nullable com.lorrofen.hotel.data.bean.OrderDetailItem Item) {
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
        // Snapshot and reset under the lock so a concurrent setItem is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.OrderDetailItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, which clears both TextViews.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText skips the view when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
