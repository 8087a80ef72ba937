/*
 * Abstract view holder for the cancel-account settings layout. It exposes the layout's button, a
 * warning view, an inner ConstraintLayout and the included title bar as public final fields, and
 * it declares no variables. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_setting_cancel_account layout id,
 * which return the concrete subclass. The protected constructor is the only place where the fields
 * are set.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the bound views of the
 * <code>fragment_setting_cancel_account.xml</code> layout file.
 * <p>
 * It also provides binding-related utilities:
 *
 * <ul>
 *   <li>Inflation: Methods to inflate the parent layout and bind to its
 *       children.</li>
 * </ul>
 *
 * @see androidx.databinding.DataBindingUtil#setContentView(android.app.Activity, int)
 * @see androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int,
 *   android.view.ViewGroup, boolean)
 */
public abstract class FragmentSettingCancelAccountBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnCancel;
    /**
     * Held as a plain View, so callers get no widget-specific methods without casting.
     */
    @NonNull
    public final View cancelWarn;
    /**
     * Inner container from the layout, exposed so that callers can reach it directly.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Nested binding of the included title bar; its title is set through this object and not
     * through a view.
     */
    @NonNull
    public final WidgetTitleBarBinding titleBar;

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_cancel_account.xml</code>
     * and optionally assigns a root ViewGroup, and a set of layout parameters.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root Pass so that layout params generated during inflation will be used.
     * @param attachToRoot Whether the binding layout should be attached
     *                              to the root in the layout params prior a return or not. No
     *                              greater affect than calling
     *                              {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     *                              {@code LayoutInflater.inflate(layoutId, root, attachToRoot)}.
     * @return The binding ready for use.
     */
    @NonNull
    public static FragmentSettingCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the call on to the deprecated overload that does
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_cancel_account.xml</code>
     * and optionally assigns a root ViewGroup, and a set of layout parameters.
     *
     * <p>This version of the method allows a DataBindingComponent to be specified.</p>
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root Pass so that layout params generated during inflation will be used.
     * @param attachToRoot Whether the binding layout should be attached
     *                              to the root in the layout params prior a return or not. No
     *                              greater affect than calling
     *                              {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     *                              {@code LayoutInflater.inflate(layoutId, root, attachToRoot)}.
     * @param component The DataBindingComponent to use with this Binding.
     * @return The binding ready for use.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if this layout id resolves to the
        // FragmentSettingCancelAccountBinding subclass.
        return (FragmentSettingCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, com.lorrofen.hotel.R.layout.fragment_setting_cancel_account, root, attachToRoot, component);
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_cancel_account.xml</code>
     * for the layoutinflater.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The binding ready for use.
     */
    @NonNull
    public static FragmentSettingCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_cancel_account.xml</code>
     * for the layoutinflater.
     *
     * <p>This version of the method allows a DataBindingComponent to be specified.</p>
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The DataBindingComponent to use with this Binding.
     * @return The binding ready for use.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, no parent layout params are applied to the inflated root view.
        return (FragmentSettingCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, com.lorrofen.hotel.R.layout.fragment_setting_cancel_account, null, false, component);
    }

    /**
     * Binds the given root view with the fragment_setting_cancel_account.xml layout hierarchy of
     * binding generating a new instance.
     *
     * @param view The root ViewGroup of the layout to bind with. The root must have a
     *             corresponding layout of fragment_setting_cancel_account.xml.
     * @return The new instance of the binding with all views populated from the
     *   layoutroot given.
     */
    @NonNull
    public static FragmentSettingCancelAccountBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the fragment_setting_cancel_account.xml layout hierarchy of
     * binding generating a new instance.
     *
     * <p>This version of the method allows a DataBindingComponent to be specified.</p>
     *
     * @param view The root ViewGroup of the layout to bind with. The root must have a
     *             corresponding layout of fragment_setting_cancel_account.xml.
     * @param component The DataBindingComponent to use with this Binding.
     * @return The new instance of the binding with all views populated from the
     *   layoutroot given.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingCancelAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind maps the view tree under view for this layout id.
        return (FragmentSettingCancelAccountBinding)bind(component, view, com.lorrofen.hotel.R.layout.fragment_setting_cancel_account);
    }

    /**
     * The order of the parameters is fixed. A subclass passes each view from its bindings array in
     * this order, so swapping two arguments of the same type stores them in the wrong fields
     * without any error.
     */
    protected FragmentSettingCancelAccountBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull Button btnCancel,
        @NonNull View cancelWarn, @NonNull ConstraintLayout constraintLayout2,
        @NonNull WidgetTitleBarBinding titleBar) {
        // The base class is set up first and sets aside _localFieldCount observable slots for
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.cancelWarn = cancelWarn;
        this.constraintLayout2 = constraintLayout2;
        this.titleBar = titleBar;
    }
}
