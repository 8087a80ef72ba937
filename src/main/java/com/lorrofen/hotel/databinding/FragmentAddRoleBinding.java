/*
 * Declares the view binding for the add-role layout. It holds final references to its text input,
 * the two RecyclerViews, the included title bar and the label and action text views, plus a
 * bindable HotelAddRoleVM slot. The static inflate and bind factories hand the fragment_add_role
 * layout to the data-binding runtime, which creates the concrete subclass. That subclass passes
 * the views it found into the protected constructor and implements setVm, while getVm just returns
 * the stored model.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.hotel.HotelAddRoleVM;

public abstract class FragmentAddRoleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etHotelName;

    @NonNull
    public final RecyclerView rvAuth;

    @NonNull
    public final RecyclerView rvPermission;

    /**
     * Null until the subclass's setVm stores a model; getVm reads it without side effects.
     */
    @Bindable
    protected HotelAddRoleVM mVm;

    @NonNull
    public final WidgetTitleBarBinding titleBar;

    @NonNull
    public final TextView tvAsterisk1;

    @NonNull
    public final TextView tvAsterisk2;

    @NonNull
    public final TextView tvAuthLabel;

    /**
     * tvDel and tvFinish are plain TextView references; this class attaches nothing to them.
     */
    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvHotelNameLabel;

    @NonNull
    public final TextView tvHotelPhoneLabel;

    /**
     * Assigns each passed view to its final field and does no lookup itself, so the order of views
     * in the call decides which field gets which view.
     */
    protected FragmentAddRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etHotelName, RecyclerView rvAuth, RecyclerView rvPermission,
        WidgetTitleBarBinding titleBar, TextView tvAsterisk1, TextView tvAsterisk2,
        TextView tvAuthLabel, TextView tvDel, TextView tvFinish, TextView tvHotelNameLabel,
        TextView tvHotelPhoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHotelName = etHotelName;
        this.rvAuth = rvAuth;
        this.rvPermission = rvPermission;
        this.titleBar = titleBar;
        this.tvAsterisk1 = tvAsterisk1;
        this.tvAsterisk2 = tvAsterisk2;
        this.tvAuthLabel = tvAuthLabel;
        this.tvDel = tvDel;
        this.tvFinish = tvFinish;
        this.tvHotelNameLabel = tvHotelNameLabel;
        this.tvHotelPhoneLabel = tvHotelPhoneLabel;
    }

    public abstract void setVm(@Nullable HotelAddRoleVM vm);

    @Nullable
    public HotelAddRoleVM getVm() {
        return mVm;
    }

    /**
     * Passes the default component; with attachToRoot true the inflated layout is added to root as
     * well as sized by it.
     */
    @NonNull
    public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddRoleBinding>inflateInternal(inflater, R.layout.fragment_add_role, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached from any parent, so container layout params do not apply.
     */
    @NonNull
    @Deprecated
    public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddRoleBinding>inflateInternal(inflater, R.layout.fragment_add_role, null, false, component);
    }

    public static FragmentAddRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from fragment_add_role; the result is cast, so it relies on
     * the runtime producing a binding for this layout.
     */
    @Deprecated
    public static FragmentAddRoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddRoleBinding)bind(component, view, R.layout.fragment_add_role);
    }
}
