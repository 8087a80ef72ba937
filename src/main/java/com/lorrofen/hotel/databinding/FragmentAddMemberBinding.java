/*
 * Declares the view binding for the add-member layout. It holds final references to the layout's
 * two text inputs, two lists, the included title bar and the label views, plus a bindable
 * view-model slot. Instances come only from the static inflate and bind factories, which hand the
 * layout resource to the data-binding runtime. That runtime builds the concrete subclass, which
 * passes every view into the protected constructor and implements setVm to store the model and
 * schedule a rebind.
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
import com.lorrofen.hotel.ui.hotel.HotelAddMemberVM;

/**
 * Abstract so that callers depend only on these view fields and on setVm/getVm, while the binding
 * logic lives in the subclass the runtime picks for this layout.
 */
public abstract class FragmentAddMemberBinding extends ViewDataBinding {

    @NonNull
    public final EditText etHotelName;

    @NonNull
    public final EditText etPost;

    @NonNull
    public final RecyclerView rvAuth;

    @NonNull
    public final RecyclerView rvRole;

    /**
     * Holds the model last passed to setVm; getVm returns it unchanged, and it stays null until a
     * model is set.
     */
    @Bindable
    protected HotelAddMemberVM mVm;

    /**
     * Binding of the included title bar layout, so its own views and variables are reached through
     * this field rather than through a plain view.
     */
    @NonNull
    public final WidgetTitleBarBinding titleBar;

    @NonNull
    public final TextView tvAsterisk1;

    @NonNull
    public final TextView tvAsterisk2;

    @NonNull
    public final TextView tvAsteriskRole;

    @NonNull
    public final TextView tvAuthLabel;

    @NonNull
    public final TextView tvHotelNameLabel;

    @NonNull
    public final TextView tvHotelPhoneLabel;

    @NonNull
    public final TextView tvRoleLabel;

    @NonNull
    public final TextView vAddRole;

    /**
     * Only stores the views it is given and does no lookup itself; the caller must pass views
     * already found in the inflated root, in the parameter order shown, since each goes straight
     * into a final field.
     */
    protected FragmentAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHotelName,
        EditText etPost, RecyclerView rvAuth, RecyclerView rvRole, WidgetTitleBarBinding titleBar,
        TextView tvAsterisk1, TextView tvAsterisk2, TextView tvAsteriskRole, TextView tvAuthLabel,
        TextView tvHotelNameLabel, TextView tvHotelPhoneLabel, TextView tvRoleLabel, TextView vAddRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHotelName = etHotelName;
        this.etPost = etPost;
        this.rvAuth = rvAuth;
        this.rvRole = rvRole;
        this.titleBar = titleBar;
        this.tvAsterisk1 = tvAsterisk1;
        this.tvAsterisk2 = tvAsterisk2;
        this.tvAsteriskRole = tvAsteriskRole;
        this.tvAuthLabel = tvAuthLabel;
        this.tvHotelNameLabel = tvHotelNameLabel;
        this.tvHotelPhoneLabel = tvHotelPhoneLabel;
        this.tvRoleLabel = tvRoleLabel;
        this.vAddRole = vAddRole;
    }

    public abstract void setVm(@Nullable HotelAddMemberVM vm);

    @Nullable
    public HotelAddMemberVM getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component; root supplies layout params and, when
     * attachToRoot is true, also becomes the parent of the inflated layout.
     */
    @NonNull
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the returned root carries no container layout
     * params until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, null, false, component);
    }

    /**
     * Wraps a view already inflated from the add-member layout instead of inflating a new one.
     */
    public static FragmentAddMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddMemberBinding)bind(component, view, R.layout.fragment_add_member);
    }
}
