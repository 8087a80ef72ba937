/*
 * Declares the abstract binding for the item_room_state layout. It holds public references to the
 * row's container, four text views and the status icon view, plus the bindable
 * RoomStateItemUiState. Callers get instances through the static inflate and bind helpers, which
 * all pass R.layout.item_room_state to ViewDataBinding. setItem is left to a subclass, which
 * pushes the item into the views.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.room.RoomStateItemUiState;

public abstract class ItemRoomStateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvModify;
    @NonNull
    public final android.widget.TextView tvRoomCount;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final android.view.View vRoomStateIcon;
    /**
     * Written by the subclass's setItem and returned as-is by getItem, so it is null until an item
     * is set.
     */
    @Bindable
    protected RoomStateItemUiState mItem;

    /**
     * The subclass passes the views already cast from its bindings array; _localFieldCount is the
     * number of observable fields it tracks.
     */
    protected ItemRoomStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , android.widget.TextView textView3
        , android.widget.TextView tvModify
        , android.widget.TextView tvRoomCount
        , android.widget.TextView tvRoomName
        , android.view.View vRoomStateIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.textView3 = textView3;
        this.tvModify = tvModify;
        this.tvRoomCount = tvRoomCount;
        this.tvRoomName = tvRoomName;
        this.vRoomStateIcon = vRoomStateIcon;
    }

    /**
     * The subclass stores the item and schedules a rebind; a null item binds the views with empty
     * values.
     */
    public abstract void setItem(@Nullable RoomStateItemUiState Item);
    @Nullable
    public RoomStateItemUiState getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component is registered as DataBindingUtil's default and inflates with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false means no parent layout params are
        // applied to the row root.
        return (ItemRoomStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_state, null, false, component);
    }

    @NonNull
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets its layout params apply; attachToRoot decides whether the root
        // is also added to that parent right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomStateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_room_state instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_room_state, since that layout id is
        // passed to the lookup.
        return (ItemRoomStateBinding)bind(component, view, R.layout.item_room_state);
    }
}
