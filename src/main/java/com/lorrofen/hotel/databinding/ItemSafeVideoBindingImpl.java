/*
 * Fills one inspection video row from a SafeVideoItem: the cover at photoPath is loaded into the
 * image inside imgVideo, the room name goes into tvTitle, the room number into tvRoomNo and the
 * detection time into tvInfo. The cards and the play icon are found by id. Only setItem and
 * invalidateAll mark work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

/**
 * Three views that have no expressions (the radius card, the image card and the play icon) are
 * reached through sViewsWithIds, while the root, the inner image and the three texts carry binding
 * tags. setItem and invalidateAll share mDirtyFlags under the instance lock. Either bit makes
 * executeBindings read all four strings from the item and push them in one pass. The constructor
 * ends with invalidateAll, so an empty row is drawn before any item arrives.
 */
public class ItemSafeVideoBindingImpl extends ItemSafeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 5 to 7 of the bindings array, after the five tagged views in slots
        // 0 to 4, which is why mapBindings is told there are 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radiusCardView, 5);
        sViewsWithIds.put(R.id.imgVideo, 6);
        sViewsWithIds.put(R.id.imgPlay, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The only ImageView with an expression. It receives the cover, and imgPlay in slot 7 is left
     * untouched.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSafeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSafeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.lorrofen.common.widget.RadiusCardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the five tagged views; the three views found by id are not
        // touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvRoomNo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.SafeVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrofen.hotel.data.bean.SafeVideoItem Item) {
        // The field is written before the 0x1 flag, so the pass that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a later change inside the same SafeVideoItem shows
        // only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.SafeVideoItem item = mItem;
        java.lang.String itemPhotoPath = null;
        java.lang.String itemRoomName = null;
        java.lang.String itemRoomNo = null;
        java.lang.String itemDetectionTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, which clears the texts and sends a
                // null path to imageUrl.
                if (item != null) {
                    // read item.photoPath
                    itemPhotoPath = item.getPhotoPath();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.roomNo
                    itemRoomNo = item.getRoomNo();
                    // read item.detectionTime
                    itemDetectionTime = item.getDetectionTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // imageUrl gets the cover path and a null Drawable; CommonBindingAdapter decides what
            // it does with either one.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemPhotoPath, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemDetectionTime);
            // The room number goes to tvRoomNo and the room name goes to tvTitle, not to a field
            // of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNo, itemRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
