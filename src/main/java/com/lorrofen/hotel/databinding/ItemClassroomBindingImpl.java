/*
 * Fills one merchant classroom row from a ClassroomData: the picture at imgUrl is loaded into
 * imgIcon and the title goes into tvTitle. Only setItem and invalidateAll mark work.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding: mDirtyFlags records what changed, and executeBindings reads the item and
 * updates both views in one pass.
 */
public class ItemClassroomBindingImpl extends ItemClassroomBinding  {

    /**
     * Both statics are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates views by their binding tags alone.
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

    /**
     * mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, 1 the ImageView and 2 the
     * title TextView, which the casts below rely on.
     */
    public ItemClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the view, leaving it free for app code.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        // Queues a first full pass, so even with no setItem call both views are bound with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs in 0x2: that bit alone passes executeBindings' 0x3 test and
        // forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setItem and executeBindings use to write the flags.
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
        // Only id 5, the one setItem reports, is accepted; any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.ClassroomData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change on the scheduled pass, not on return; several calls before that pass collapse
     * into one rebind using the last item.
     */
    public void setItem(@Nullable com.lorrofen.hotel.data.bean.ClassroomData Item) {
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
        // Taking and clearing the flags under the lock means a setItem arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.ClassroomData item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so imageUrl gets a null URL and the
                // title is cleared.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // What imageUrl does with a null URL and the null Drawable third argument is decided
            // in CommonBindingAdapter.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.imgIcon, itemImgUrl, (android.graphics.drawable.Drawable) null);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
