/*
 * Binds one room list row to a RoomItem. It fills the name, the audit label and tint, the on-sale
 * action text and background, the open-state card and its rotation, and the nested detail list.
 * setItem or invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock, derives every display value from the item, and writes
 * them to the views. The views come from one Object array filled by mapBindings: tagged views
 * first, then the id-only views listed in sViewsWithIds.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRoomBindingImpl extends ItemRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are looked up by id and stored at array indexes
        // 9 to 19. Together with the tagged views at 0 to 8, they fill the 20 slots requested in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 9);
        sViewsWithIds.put(R.id.guidelineCenter, 10);
        sViewsWithIds.put(R.id.guidelineCenter1, 11);
        sViewsWithIds.put(R.id.vRoomEdit, 12);
        sViewsWithIds.put(R.id.vClickEdit, 13);
        sViewsWithIds.put(R.id.textRoomEdit, 14);
        sViewsWithIds.put(R.id.vClickAction, 15);
        sViewsWithIds.put(R.id.vClickDelete, 16);
        sViewsWithIds.put(R.id.vRoomDelete, 17);
        sViewsWithIds.put(R.id.textRoomDelete, 18);
        sViewsWithIds.put(R.id.vLine, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 20-slot view array before the private constructor runs, so the
        // superclass fields can be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. For example, slot 5
        // becomes cardRoomInfo and slot 8 becomes rv, so each cast must agree with the view type
        // in the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Only the tagged views that receive values in executeBindings get their tags cleared. The
        // tag had been used only to find the view during mapping.
        this.cardRoomInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.textRoomAction.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.vAuditState.setTag(null);
        this.vOpenStatus.setTag(null);
        this.vRoomAction.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes sure the first executeBindings pass writes every
        // view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". It falls inside the 0x3 mask that every branch of
                // executeBindings checks, so all views are rewritten.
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
        // Only variable id 5 is handled. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.RoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.RoomItem Item) {
        // The field is stored before the dirty bit is set and the rebind is requested, so the
        // pending pass always reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field change
        // callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem call made during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsAudit = 0;
        java.lang.String itemRoomName = null;
        boolean itemIsOpen = false;
        java.util.List<com.lorrofen.hotel.data.bean.RoomDetail> itemRoomDetail = null;
        int itemStatus = 0;
        com.lorrofen.hotel.data.bean.RoomItem item = mItem;
        java.lang.String itemIsAuditInt2StateText = null;
        java.lang.String itemStatus1ActionText = null;
        boolean itemStatus1 = false;
        float itemIsOpenFloat90Float0 = 0f;
        boolean itemIsAuditInt2 = false;
        android.graphics.drawable.Drawable itemStatus1ActionDrawable = null;
        int itemIsAuditInt2StateColor = 0;


        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the defaults stay in place: null name and list, isAudit 0,
                // status 0, not open. Those defaults then pick the second audit label, the "no"
                // tint, and the status-not-1 action.
                if (item != null) {
                    // read item.isAudit()
                    itemIsAudit = item.isAudit();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.isOpen()
                    itemIsOpen = item.isOpen();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.roomDetail
                    itemRoomDetail = item.getRoomDetail();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOpen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item.isAudit() == 2
            itemIsAuditInt2 = (itemIsAudit) == (2);
            // read item.isOpen() ? 90f : 0f
            itemIsOpenFloat90Float0 = ((itemIsOpen) ? (90f) : (0f));
            // read item.status == 1
            itemStatus1 = (itemStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAuditInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isAudit() == 2 ? "已审核" : "审核中"
                itemIsAuditInt2StateText = (itemIsAuditInt2) ? ("已审核") : ("审核中");
                // read item.isAudit() == 2 ? R.color.ic_room_state_ok : R.color.ic_room_state_no
                itemIsAuditInt2StateColor = (itemIsAuditInt2) ? (getColorFromResource(vAuditState, R.color.ic_room_state_ok)) : (getColorFromResource(vAuditState, R.color.ic_room_state_no));
                // read item.status == 1 ? R.drawable.ic_room_sold_out : R.drawable.ic_room_products
                itemStatus1ActionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vRoomAction.getContext(), (itemStatus1) ? (R.drawable.ic_room_sold_out) : (R.drawable.ic_room_products));
                // read item.status == 1 ? "下架" : "上架"
                itemStatus1ActionText = (itemStatus1) ? ("下架") : ("上架");
        }
        // Every bound view is written together whenever either dirty bit is set. A single item
        // change therefore refreshes all nine bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardRoomInfo, itemIsOpen);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, itemRoomDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoomAction, itemStatus1ActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemIsAuditInt2StateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRoomAction, itemStatus1ActionDrawable);
            // The background tint needs API 21. On older devices, vAuditState keeps its existing
            // background colour whatever the audit state is.
            if(getBuildSdkInt() >= 21) {
                this.vAuditState.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIsAuditInt2StateColor));
            }
            if(getBuildSdkInt() >= 11) {
                this.vOpenStatus.setRotation(itemIsOpenFloat90Float0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
