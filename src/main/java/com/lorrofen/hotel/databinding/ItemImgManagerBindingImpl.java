/*
 * Binds one ImgUIItem to the image-manager item layout. setItem stores the item and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings, when either bit is set, writes the item's
 * title to tvTitle and decides tvTitle's visibility from it. mDirtyFlags is read and cleared under
 * synchronized(this). The RecyclerView is only exposed, never filled here.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.ImgUIItem;

public class ItemImgManagerBindingImpl extends ItemImgManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is located by id at slot 2; tvTitle at slot 1 and the root at slot 0 are the views
        // whose tags get cleared.
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImgManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 3 is the bindings array length, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImgManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // Slot 2 goes to rv and slot 1 to tvTitle, matching the superclass parameter order.
        super(bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets tvTitle even
        // without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; 0x2 alone still passes the 0x3 mask.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled; other ids return false with no change.
        if (5 == variableId) {
            setItem((ImgUIItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ImgUIItem Item) {
        // Null is accepted; the next pass then gives tvTitle a null text and a true visibility
        // flag.
        this.mItem = Item;
        synchronized (this) {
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
        // Snapshot and clear together, so an item set during the pass triggers another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.lorrofen.hotel.data.bean.ImgUIItem item = mItem;
        java.lang.String itemTitle0 = null;
        boolean itemTitle1EmptyTitle = false;
        boolean itemTitleIsEmpty = false;
        boolean tvTitleShown = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null.
                if (item != null) {
                    // read item.title
                    itemTitle0 = item.getTitle();
                }


            // read item.title.isEmpty()
            itemTitle1EmptyTitle = itemTitle0 != null && itemTitle0.isEmpty();
            // read (item.title.isEmpty()) ? false : true
            itemTitleIsEmpty = !itemTitle1EmptyTitle;
            // Visibility is true unless the title is an empty string. Traced: a null title gives
            // true with null text, "" gives false with "" as text, and "Suite" gives true with
            // "Suite".
            if(itemTitle0 != null)
            {
                // read item.title
                itemTitle = itemTitle0;
            }


            // read (!item.title.isEmpty())
            tvTitleShown = itemTitleIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied before the text, both from values computed in the block above.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvTitle, tvTitleShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
