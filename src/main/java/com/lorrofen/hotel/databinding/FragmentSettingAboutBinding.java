/*
 * Abstract view holder for the about-settings layout. It exposes the layout's id-tagged views and
 * the included title bar as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, which pick the concrete subclass through the layout id.
 * The protected constructor is the only place where the fields are set, and a subclass has to pass
 * each view in the order of its parameters.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the bound views of the
 * <code>fragment_setting_about.xml</code> layout file.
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
public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgLogo;
    /**
     * Scrolling container found in the about layout by its id.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    /**
     * This is the nested binding of the included title bar, not a plain view; callers reach its
     * views and its title through it.
     */
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    /**
     * The text views below come from the layout and are only assigned here; nothing in this class
     * writes text to them.
     */
    @NonNull
    public final TextView tvAcSetTip2;
    @NonNull
    public final TextView tvAccountSet;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvToMarket;
    /**
     * Plain View fields, held as View because the layout gives them no more specific widget type.
     */
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vRight2;

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_about.xml</code>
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
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_about.xml</code>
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
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the layout id resolves to this binding class; every inflate path
        // in this class ends in this call or the one with a null root.
        return (FragmentSettingAboutBinding)ViewDataBinding.inflateInternal(inflater, com.lorrofen.hotel.R.layout.fragment_setting_about, root, attachToRoot, component);
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_about.xml</code>
     * for the layoutinflater.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The binding ready for use.
     */
    @NonNull
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component; the result is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the part of the binding hierarchy given by
     * <code>fragment_setting_about.xml</code>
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
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means that no parent layout params are applied to
        // the inflated root.
        return (FragmentSettingAboutBinding)ViewDataBinding.inflateInternal(inflater, com.lorrofen.hotel.R.layout.fragment_setting_about, null, false, component);
    }

    /**
     * Binds the given root view with the fragment_setting_about.xml layout hierarchy of
     * binding generating a new instance.
     *
     * @param view The root ViewGroup of the layout to bind with. The root must have a
     *             corresponding layout of fragment_setting_about.xml.
     * @return The new instance of the binding with all views populated from the
     *   layoutroot given.
     */
    @NonNull
    public static FragmentSettingAboutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must be the root of
        // fragment_setting_about.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the fragment_setting_about.xml layout hierarchy of
     * binding generating a new instance.
     *
     * <p>This version of the method allows a DataBindingComponent to be specified.</p>
     *
     * @param view The root ViewGroup of the layout to bind with. The root must have a
     *             corresponding layout of fragment_setting_about.xml.
     * @param component The DataBindingComponent to use with this Binding.
     * @return The new instance of the binding with all views populated from the
     *   layoutroot given.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingAboutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind maps the existing view tree for the layout id; the cast holds only if
        // that id resolves to this binding class.
        return (FragmentSettingAboutBinding)bind(component, view, com.lorrofen.hotel.R.layout.fragment_setting_about);
    }

    /**
     * The order of the parameters is fixed. A subclass takes each view from its bindings array and
     * passes it in this exact order, so a view in the wrong position gets stored in the wrong
     * field.
     */
    protected FragmentSettingAboutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView imgLogo, @NonNull NestedScrollView nsv,
        @NonNull WidgetTitleBarBinding titleBar, @NonNull TextView tvAcSetTip2,
        @NonNull TextView tvAccountSet, @NonNull TextView tvAppName, @NonNull TextView tvAppVersion,
        @NonNull TextView tvToMarket, @NonNull View vLine1, @NonNull View vRight2) {
        // _localFieldCount tells the base class how many observable slots to set aside for
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.nsv = nsv;
        this.titleBar = titleBar;
        this.tvAcSetTip2 = tvAcSetTip2;
        this.tvAccountSet = tvAccountSet;
        this.tvAppName = tvAppName;
        this.tvAppVersion = tvAppVersion;
        this.tvToMarket = tvToMarket;
        this.vLine1 = vLine1;
        this.vRight2 = vRight2;
    }
}
