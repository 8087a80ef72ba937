/*
 * Binds one SelectRoomItemUiState to a room-choice row. The background view is colored by whether
 * the item is chosen, the text shows either the selected-room name or the plain room name, and the
 * clear view is shown only when isSelectRoom is true. setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes a copy of the flags, clears them
 * under the lock, and rewrites all three views whenever either bit is set. The constructor fetches
 * the views once from the array that mapBindings fills.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRoomSelectBindingImpl extends ItemRoomSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots of the
        // bindings array: cardView at slot 4 and vClick at slot 5. Slots 0 to 3 are found through
        // view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.vClick, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.view.View vBackground;
    @NonNull
    private final android.widget.TextView tvRoomName;

    /**
     * Starting at -1 sets every bit, so the binding reports pending work before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared once each
        // view is held in a field.
        this.clRoot.setTag(null);
        this.vBackground = (android.view.View) bindings[1];
        this.vBackground.setTag(null);
        this.tvRoomName = (android.widget.TextView) bindings[2];
        this.tvRoomName.setTag(null);
        this.vClear.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so with no item set the row shows the room_select color, null
        // text and a hidden clear view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or
                // the item bit 0x1 triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.widget.dialog.SelectRoomItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.widget.dialog.SelectRoomItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item changed. requestRebind then schedules
        // executeBindings rather than running it inline.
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
            // Copying and clearing under the lock means a setItem that arrives during this bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChoice = false;
        java.lang.String itemRoomName = null;
        java.lang.String itemSelectRoomName = null;
        boolean itemIsSelectRoom = false;
        com.lorrofen.hotel.widget.dialog.SelectRoomItemUiState item = mItem;
        int itemIsChoiceViewColorRoomSelectedViewColorRoomSelect = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both flags false, which gives the unchosen color, the
                // plain-name branch and a hidden clear view.
                if (item != null) {
                    // read item.isChoice
                    itemIsChoice = item.isChoice();
                    // read item.isSelectRoom
                    itemIsSelectRoom = item.isSelectRoom();
                }
                // These extra bits live only in the local copy and record which branch each
                // condition took. For example, isSelectRoom true adds 0x8, so only
                // getSelectRoomName is read below and tvRoomName shows it.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsChoice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsSelectRoom) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item.isChoice ? @color/room_selected : @color/room_select
                itemIsChoiceViewColorRoomSelectedViewColorRoomSelect = ((itemIsChoice) ? (getColorFromResource(vBackground, R.color.room_selected)) : (getColorFromResource(vBackground, R.color.room_select)));
        }

        // only the name that is shown gets read
        if ((dirtyFlags & 0x4L) != 0 && item != null) {
            // read item.roomName
            itemRoomName = item.getRoomName();
        }
        // 0x8 is set only for a selected room, and 0x4 only otherwise, so exactly one of the two
        // names is fetched.
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            // read item.selectRoomName
            itemSelectRoomName = item.getSelectRoomName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped as a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsChoiceViewColorRoomSelectedViewColorRoomSelect));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, itemIsSelectRoom ? itemSelectRoomName : itemRoomName);
            // The project's visible adapter shows or hides vClear from the same isSelectRoom flag
            // that picked the name.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vClear, itemIsSelectRoom);
        }
    }
}
