/*
 * Abstract view holder for the settings layout. It exposes the included title bar, the menu text
 * views and the divider views as public final fields, and it holds a PriceVM variable. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with the fragment_setting
 * layout id. The concrete subclass decides what setVm does; getVm returns the last value stored in
 * mVm.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.ui.price.PriceVM;

/**
 * This class holds the bound views and the <code>vm</code> variable of the
 * <code>fragment_setting.xml</code> layout file.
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
public abstract class FragmentSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    /**
     * Tappable text entries found in the layout by id; this class sets no text or listeners on
     * them.
     */
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAccountSet4;
    @NonNull
    public final TextView tvExitLogin;
    @NonNull
    public final TextView tvPrivacySet;
    /**
     * Divider views held as plain View.
     */
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    @NonNull
    public final View vLine5;
    // variables
    @Bindable
    protected PriceVM mVm;

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting.xml</code>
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
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting.xml</code>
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
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if this layout id resolves to the FragmentSettingBinding subclass.
        return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, com.lorrofen.hotel.R.layout.fragment_setting, root, attachToRoot, component);
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting.xml</code>
     * for the layoutinflater.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The binding ready for use.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting.xml</code>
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
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, no parent layout params are applied to the inflated root.
        return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, com.lorrofen.hotel.R.layout.fragment_setting, null, false, component);
    }

    /**
     * Binds the given root view with the fragment_setting.xml layout hierarchy of
     * binding generating a new instance.
     *
     * @param view The root ViewGroup of the layout to bind with. The root must have a
     *             corresponding layout of fragment_setting.xml.
     * @return The new instance of the binding with all views populated from the
     *   layoutroot given.
     */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // For a view that is already inflated from fragment_setting; it goes through the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the fragment_setting.xml layout hierarchy of
     * binding generating a new instance.
     *
     * <p>This version of the method allows a DataBindingComponent to be specified.</p>
     *
     * @param view The root ViewGroup of the layout to bind with. The root must have a
     *             corresponding layout of fragment_setting.xml.
     * @param component The DataBindingComponent to use with this Binding.
     * @return The new instance of the binding with all views populated from the
     *   layoutroot given.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind maps the existing view tree for this layout id and returns the
        // matching binding subclass.
        return (FragmentSettingBinding)bind(component, view, com.lorrofen.hotel.R.layout.fragment_setting);
    }

    /**
     * A subclass must pass the views in exactly this order; the fields are assigned by position.
     */
    protected FragmentSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull WidgetTitleBarBinding titleBar, @NonNull TextView tvAbout,
        @NonNull TextView tvAccountSet4, @NonNull TextView tvExitLogin, @NonNull TextView tvPrivacySet,
        @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5) {
        // _localFieldCount sets aside the observable slots that onFieldChange dispatches on.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAbout = tvAbout;
        this.tvAccountSet4 = tvAccountSet4;
        this.tvExitLogin = tvExitLogin;
        this.tvPrivacySet = tvPrivacySet;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
    }
    /**
     * The subclass decides whether setting the vm raises dirty flags or only stores it.
     */
    public abstract void setVm(@Nullable PriceVM vm);
    @Nullable
    public PriceVM getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

}
