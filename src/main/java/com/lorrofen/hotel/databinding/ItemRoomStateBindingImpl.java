/*
 * Fills a room-state row from a RoomStateItemUiState: the room name, the room count text, a status
 * label and a status icon. The label and icon both come from one test, whether
 * item.roomState.stateInfo.roomStatus equals 2. That value is reached through a null-checked
 * chain, and any null link leaves it at 0, which picks the non-2 branch. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites all four bound views when either is set.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRoomStateBindingImpl extends ItemRoomStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvModify has no binding expression, so it is found by id and stored at slot 5. Its tag
        // is not cleared in the constructor, unlike the tagged views.
        sViewsWithIds.put(R.id.tvModify, 5);
    }

    /**
     * All bits set, so pending work is reported before invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor's parameters: 0 is the container, 3
        // textView3, 5 tvModify, 2 tvRoomCount, 1 tvRoomName and 4 the icon view. A mismatch would
        // fail a cast or bind data into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.clItem.setTag(null);
        this.textView3.setTag(null);
        this.tvRoomCount.setTag(null);
        this.tvRoomName.setTag(null);
        this.vRoomStateIcon.setTag(null);
        setRootTag(root);
        // The first bind, with no item, gives status 0, so the row shows ic_room_open, the second
        // label and null texts.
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
            // Stays true from any setItem or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to the item; other ids return false and change nothing.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.room.RoomStateItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.ui.room.RoomStateItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled, so they see the new
        // item even though the views update later.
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
            // Copy-and-clear under the lock keeps a concurrent setItem from being lost; its bit is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.RoomState itemRoomState = null;
        java.lang.String itemRoomName = null;
        com.lorrofen.hotel.data.bean.StateInfo itemRoomStateStateInfo = null;
        java.lang.String itemRoomStatusText = null;
        boolean itemRoomStateStateInfoRoomStatus2 = false;
        java.lang.String itemRoomCountInfo = null;
        android.graphics.drawable.Drawable itemRoomStatusDrawable = null;
        com.lorrofen.hotel.ui.room.RoomStateItemUiState item = mItem;
        int itemRoomStateStateInfoRoomStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.roomState
                    itemRoomState = item.getRoomState();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.roomCountInfo
                    itemRoomCountInfo = item.getRoomCountInfo();
                }

                // Each link is null-checked. For example, roomStatus 2 gives ic_room_close and the
                // first label, while roomStatus 1, or a missing roomState or stateInfo, gives
                // ic_room_open and the second label.
                if (itemRoomState != null) {
                    // read item.roomState.stateInfo
                    itemRoomStateStateInfo = itemRoomState.getStateInfo();
                }

                if (itemRoomStateStateInfo != null) {
                    // read item.roomState.stateInfo.roomStatus
                    itemRoomStateStateInfoRoomStatus = itemRoomStateStateInfo.getRoomStatus();
                }

                // read item.roomState.stateInfo.roomStatus == 2
                itemRoomStateStateInfoRoomStatus2 = (itemRoomStateStateInfoRoomStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRoomStateStateInfoRoomStatus2) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }
                // read item.roomState.stateInfo.roomStatus == 2 ? @drawable/ic_room_close : @drawable/ic_room_open
                itemRoomStatusDrawable =
                ((itemRoomStateStateInfoRoomStatus2)
                    ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vRoomStateIcon.getContext(), R.drawable.ic_room_close))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vRoomStateIcon.getContext(), R.drawable.ic_room_open)));
                // read item.roomState.stateInfo.roomStatus == 2 ? "已关房" : "已开房"
                itemRoomStatusText = ((itemRoomStateStateInfoRoomStatus2) ? ("已关房") : ("已开房"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together, so a null item also clears the name, count and
            // status texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemRoomStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCount, itemRoomCountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, itemRoomName);
            // The icon drawable is loaded through AppCompatResources with the icon view's context
            // and set as that view's background rather than as an image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRoomStateIcon, itemRoomStatusDrawable);
        }
    }
}
