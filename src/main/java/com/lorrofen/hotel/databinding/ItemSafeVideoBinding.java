/*
 * Declares the abstract binding for the item_safe_video layout. It holds six public view
 * references: a play ImageView, a CardView held as imgVideo, a RadiusCardView, and title,
 * room-number and info text views. It also holds a bindable SafeVideoItem. Every static inflate
 * and bind helper passes R.layout.item_safe_video to ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default. setItem is abstract and left to a subclass.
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
import com.lorrofen.hotel.data.bean.SafeVideoItem;

public abstract class ItemSafeVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final androidx.cardview.widget.CardView imgVideo;
    @NonNull
    public final com.lorrofen.common.widget.RadiusCardView radiusCardView;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvRoomNo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the bound video item; getItem returns it unchanged, or null before setItem is called.
     */
    @Bindable
    protected SafeVideoItem mItem;

    /**
     * The views are received already typed and stored in the public final fields, so they stay
     * fixed for the binding's lifetime.
     */
    protected ItemSafeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPlay
        , androidx.cardview.widget.CardView imgVideo
        , com.lorrofen.common.widget.RadiusCardView radiusCardView
        , android.widget.TextView tvInfo
        , android.widget.TextView tvRoomNo
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgVideo = imgVideo;
        this.radiusCardView = radiusCardView;
        this.tvInfo = tvInfo;
        this.tvRoomNo = tvRoomNo;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by a subclass, which decides how SafeVideoItem fields reach the views.
     */
    public abstract void setItem(@Nullable SafeVideoItem Item);
    @Nullable
    public SafeVideoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSafeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates item_safe_video with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSafeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this type because item_safe_video is the layout id passed to
        // inflateInternal.
        return (ItemSafeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_video, null, false, component);
    }

    @NonNull
    public static ItemSafeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSafeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent applies its layout params; attachToRoot controls whether the inflated
        // root is added to it immediately.
        return (ItemSafeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSafeVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_safe_video using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSafeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_safe_video, since that layout
        // id is passed to the lookup.
        return (ItemSafeVideoBinding)bind(component, view, R.layout.item_safe_video);
    }
}
