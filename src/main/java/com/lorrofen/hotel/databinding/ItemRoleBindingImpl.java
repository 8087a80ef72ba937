/*
 * Fills one role row from a RoleData item, showing its position, phone and a status label and
 * color. setItem stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * later reads both from mDirtyFlags, which is guarded by the instance lock. Either bit makes the
 * pass rewrite every bound view.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRoleBindingImpl extends ItemRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id, so cardTitle, tvSet and vOpenStatus land in
        // slots 5, 6 and 7 of the array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 5);
        sViewsWithIds.put(R.id.tvSet, 6);
        sViewsWithIds.put(R.id.vOpenStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must exceed the highest slot used, 7, or the casts in the private constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type expected in a slot; if the layout puts another view type
        // in a slot, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvState.setTag(null);
        this.vAuditState.setTag(null);
        setRootTag(root);
        // This runs after the dirty-flag field initializer, so it replaces that all-ones start
        // value with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone still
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. A value that is not a RoleData throws ClassCastException, and any
        // other id returns false without changing state.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.RoleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.RoleData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it. A null item
            // is accepted.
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
        // The flags are copied and cleared under one lock, so a setItem that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.RoleData item = mItem;
        java.lang.String itemPosition = null;
        boolean itemStatusEqual1 = false;
        int itemStatus = 0;
        java.lang.String itemStatusEqual1StatusText = null;
        java.lang.String itemPhone = null;
        int itemStatusEqual1VAuditStateColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, position and phone stay null and status stays 0, so the row
                // gets empty text, the second label and the ic_room_state_no color.
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.phone
                    itemPhone = item.getPhone();
                }


                // read item.status == 1
                itemStatusEqual1 = (itemStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Status 1 picks the first label and the ok color. Any other value, for example 0
                // or 2, picks the second label and the no color.
                if(itemStatusEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.status == 1 ? @color/ic_room_state_ok : @color/ic_room_state_no
                itemStatusEqual1VAuditStateColor = ((itemStatusEqual1) ? (getColorFromResource(vAuditState, R.color.ic_room_state_ok)) : (getColorFromResource(vAuditState, R.color.ic_room_state_no)));
                // read item.status == 1 ? "正常" : "禁用"
                itemStatusEqual1StatusText = ((itemStatusEqual1) ? ("正常") : ("禁用"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusEqual1StatusText);
            // setBackgroundTintList exists from API 21. Below that, the color is computed but not
            // applied, while the three text views still update.
            if (getBuildSdkInt() >= 21) {
                this.vAuditState.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemStatusEqual1VAuditStateColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status == 1 ? @color/ic_room_state_ok : @color/ic_room_state_no
        flag 3 (0x8L): item.status == 1 ? "正常" : "禁用"
        flag 4 (0x10L): item.status == 1 ? "正常" : "禁用"
        flag 5 (0x20L): item.status == 1 ? @color/ic_room_state_ok : @color/ic_room_state_no
    flag mapping end*/
}
