/*
 * Declares the binding type for the dashboard layout: one final field for each view with an id
 * that the layout exposes, plus the bindable DashboardVM. Callers get an instance through the
 * static inflate or bind methods, which pass the fragment_dashboard layout id to ViewDataBinding
 * and cast the result to this type. The subclass resolves the concrete views, passes them to the
 * protected constructor and implements setVm.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.dashboard.DashboardVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardBusinessData;

    @NonNull
    public final CardView cardTab;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TabLayout tabOrder;

    /**
     * Declared as a plain View, so this type gives no typed binding for the title bar here.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvAppVis;

    @NonNull
    public final TextView tvAppVisLabel;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentLabel;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvInHome;

    @NonNull
    public final TextView tvInHomeLabel;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvIndexLabel;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderLabel;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSalesLabel;

    @NonNull
    public final View vCommentManager;

    @NonNull
    public final View vFinanceManager;

    @NonNull
    public final View vHotelSelect;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vNotify;

    @NonNull
    public final View vOrderManager;

    @NonNull
    public final View vPriceManager;

    @NonNull
    public final View vRoomManager;

    @NonNull
    public final View view4;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Holds the view model last passed to setVm; the subclass assigns it and getVm returns it.
     */
    @Bindable
    protected DashboardVM mVm;

    /**
     * The subclass passes in already-resolved views in this fixed order; the field count goes to
     * ViewDataBinding and sizes its set of observable field slots.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardBusinessData, CardView cardTab, Guideline guideline1, RecyclerView rv,
        TabLayout tabOrder, View titleBar, TextView tvAppVis, TextView tvAppVisLabel,
        TextView tvCardTitle, TextView tvComment, TextView tvCommentLabel, TextView tvHotelName,
        TextView tvInHome, TextView tvInHomeLabel, TextView tvIndex, TextView tvIndexLabel,
        TextView tvOrder, TextView tvOrderLabel, TextView tvSales, TextView tvSalesLabel,
        View vCommentManager, View vFinanceManager, View vHotelSelect, View vLine, View vNotify,
        View vOrderManager, View vPriceManager, View vRoomManager, View view4, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBusinessData = cardBusinessData;
        this.cardTab = cardTab;
        this.guideline1 = guideline1;
        this.rv = rv;
        this.tabOrder = tabOrder;
        this.titleBar = titleBar;
        this.tvAppVis = tvAppVis;
        this.tvAppVisLabel = tvAppVisLabel;
        this.tvCardTitle = tvCardTitle;
        this.tvComment = tvComment;
        this.tvCommentLabel = tvCommentLabel;
        this.tvHotelName = tvHotelName;
        this.tvInHome = tvInHome;
        this.tvInHomeLabel = tvInHomeLabel;
        this.tvIndex = tvIndex;
        this.tvIndexLabel = tvIndexLabel;
        this.tvOrder = tvOrder;
        this.tvOrderLabel = tvOrderLabel;
        this.tvSales = tvSales;
        this.tvSalesLabel = tvSalesLabel;
        this.vCommentManager = vCommentManager;
        this.vFinanceManager = vFinanceManager;
        this.vHotelSelect = vHotelSelect;
        this.vLine = vLine;
        this.vNotify = vNotify;
        this.vOrderManager = vOrderManager;
        this.vPriceManager = vPriceManager;
        this.vRoomManager = vRoomManager;
        this.view4 = view4;
        this.vp = vp;
    }

    /**
     * The subclass must store the model in mVm and schedule a rebind so the views pick up its
     * data.
     */
    public abstract void setVm(@Nullable DashboardVM vm);

    @Nullable
    public DashboardVM getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot behave as they do for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to fragment_dashboard.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is never attached and its layout params aren't
     * resolved against a container.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from fragment_dashboard, using the default
     * component.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_dashboard; a view from another layout
        // doesn't yield this binding type.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
