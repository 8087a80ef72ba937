/*
 * Binds one HotelRole to the role-item layout. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings runs when either bit is set. The pass copies
 * name, description and icon URL into their views. One boolean, whether the item's authDesc list
 * is non-empty, drives the visibility of nine views: tvAdd, tvManage, tvPTip, tvSet, vAdd, vLine,
 * vManage, vSet and vShowTip. mDirtyFlags is read and cleared under synchronized(this).
 */
package com.lorrofen.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.HotelRole;

public class ItemHotelRoleBindingImpl extends ItemHotelRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // cardTitle and vBottom are located by id at slots 13 and 14, and executeBindings writes
        // neither. Slots 0 to 12 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 13);
        sViewsWithIds.put(R.id.vBottom, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 15 is the bindings array length, one past slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemHotelRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The argument order follows the superclass constructor. For example, slot 1 is tvName,
        // slot 2 is imgIcon and slot 11 is tvAdd.
        super(bindingComponent,
                root,
                0,
                (androidx.cardview.widget.CardView) bindings[13],
                (android.widget.ImageView) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (android.view.View) bindings[12],
                (android.view.View) bindings[14],
                (android.view.View) bindings[6],
                (android.view.View) bindings[10],
                (android.view.View) bindings[3],
                (android.view.View) bindings[8]);

        // Tags are cleared on the thirteen views in slots 0 to 12, including the root.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDesc.setTag(null);
        this.tvManage.setTag(null);
        this.tvName.setTag(null);
        this.tvPTip.setTag(null);
        this.tvSet.setTag(null);
        this.vAdd.setTag(null);
        this.vLine.setTag(null);
        this.vManage.setTag(null);
        this.vSet.setTag(null);
        this.vShowTip.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced with 0x2, which passes the 0x3 mask, so the
        // first pass binds every view even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit; 0x2 alone still triggers the full pass.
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
        // Only id 5 routes to setItem, matching the id passed to notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setItem((HotelRole) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotelRole Item) {
        // A null item is accepted and leads to defaults on the next pass.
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
        // The flags are snapshotted and zeroed together, so a concurrent setItem schedules another
        // pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the pass works on a single item.
        com.lorrofen.hotel.data.bean.HotelRole item = mItem;
        java.lang.String javaLangStringItemImg = null;
        java.util.List<com.lorrofen.hotel.data.bean.RolaAuthDesc> item_AuthDesc = null;
        // Defaults to false, so a null item or missing list passes false to every one of the nine
        // visibility calls.
        boolean containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0 = false;
        int itemAuthDescSize = 0;
        java.lang.String itemName = null;
        java.lang.String javaLangStringItemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all reads are skipped, and the texts and image URL stay null.
            if (item != null) {
                // read item.authDesc
                item_AuthDesc = item.getAuthDesc();
                // read item.name
                itemName = item.getName();
                // read item.desc
                javaLangStringItemDesc = item.getDesc();
                // read item.img
                javaLangStringItemImg = item.getImg();
            }


            // A null list and an empty list both leave the flag false. For example, size 2 sets it
            // true and size 0 keeps it false.
            if (item_AuthDesc != null) {
                // read item.authDesc.size()
                itemAuthDescSize = item_AuthDesc.size();
                // read item.authDesc.size() > 0
                containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0 = itemAuthDescSize > 0;
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL is passed with a null Drawable.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.imgIcon, javaLangStringItemImg, (android.graphics.drawable.Drawable) null);
            // The same boolean feeds all nine visibility calls, so those views always switch
            // together.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvAdd, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, javaLangStringItemDesc);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvManage, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvPTip, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvSet, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vAdd, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vLine, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vManage, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vSet, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vShowTip, containerTvSetVisitORItemAuthDescSizeContainerTvSetVisitORItemAuthDescSizeGtCount0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
