/*
 * Declares the abstract binding for the item_room_state_date layout. It holds the date cell's
 * container and its day and month text views, plus a bindable DateItemUiState. The static inflate
 * and bind helpers all pass R.layout.item_room_state_date to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default. setItem is left to a subclass.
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
import com.lorrofen.hotel.ui.room.DateItemUiState;

public abstract class ItemRoomStateDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDate;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvMonth;
    /**
     * Set through the subclass's setItem and read back by getItem, which returns null before any
     * item is bound.
     */
    @Bindable
    protected DateItemUiState mItem;

    /**
     * The container and both text views arrive from the subclass already cast to their types.
     */
    protected ItemRoomStateDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDate
        , android.widget.TextView tvDay
        , android.widget.TextView tvMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDate = clDate;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind of the date cell.
     */
    public abstract void setItem(@Nullable DateItemUiState Item);
    @Nullable
    public DateItemUiState getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomStateDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates item_room_state_date with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomStateDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // cell root.
        return (ItemRoomStateDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_state_date, null, false, component);
    }

    @NonNull
    public static ItemRoomStateDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomStateDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout; passing the parent applies its layout params, and attachToRoot controls
        // whether the root is added to it at once.
        return (ItemRoomStateDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_state_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomStateDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomStateDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_room_state_date; the cast relies on the view
        // coming from that layout.
        return (ItemRoomStateDateBinding)bind(component, view, R.layout.item_room_state_date);
    }
}
