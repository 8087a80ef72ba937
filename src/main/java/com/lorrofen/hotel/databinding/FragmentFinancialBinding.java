/*
 * Holds the views of the fragment_financial layout as public final fields, alongside the
 * FinancialVM used by bindings of that layout. Instances come from the static inflate and bind
 * methods: overloads without a component delegate to the default DataBindingUtil component, and
 * the rest go through ViewDataBinding, which builds the subclass that fills the fields through the
 * protected constructor. setVm is abstract, and subclasses store the model in mVm, which getVm
 * returns.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.financial.FinancialVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentFinancialBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * An included layout, so it is reached as its own binding object rather than as a single view.
     */
    @NonNull
    public final WidgetTitleBarBinding titleBar;
    @NonNull
    public final TextView tvCommissionRate;
    @NonNull
    public final TextView tvCommissionRateLabel;
    @NonNull
    public final TextView tvOnTheWay;
    @NonNull
    public final TextView tvOnTheWayLabel;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvTotalRevenue;
    @NonNull
    public final TextView tvTotalRevenueLabel;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawLabel;
    @NonNull
    public final View vClickSelectDateRange;
    @NonNull
    public final View vClickType;
    @NonNull
    public final View vDown;
    @NonNull
    public final View vTopBg;
    @NonNull
    public final View vTypeDown;
    @NonNull
    public final ViewPager2 vp;
    /**
     * Marked Bindable so setVm's property change notifications cover it; getVm returns null until
     * a model is set.
     */
    @Bindable
    protected FinancialVM mVm;

    /**
     * Receives each view already located and cast; the local field count tells the superclass how
     * many observables the subclass may register.
     */
    protected FragmentFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, RecyclerView rv, StateLayout stateLayout, WidgetTitleBarBinding titleBar,
        TextView tvCommissionRate, TextView tvCommissionRateLabel, TextView tvOnTheWay,
        TextView tvOnTheWayLabel, TextView tvRange, TextView tvTotalRevenue,
        TextView tvTotalRevenueLabel, TextView tvType, TextView tvWithdraw,
        TextView tvWithdrawLabel, View vClickSelectDateRange, View vClickType, View vDown,
        View vTopBg, View vTypeDown, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rv = rv;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvCommissionRate = tvCommissionRate;
        this.tvCommissionRateLabel = tvCommissionRateLabel;
        this.tvOnTheWay = tvOnTheWay;
        this.tvOnTheWayLabel = tvOnTheWayLabel;
        this.tvRange = tvRange;
        this.tvTotalRevenue = tvTotalRevenue;
        this.tvTotalRevenueLabel = tvTotalRevenueLabel;
        this.tvType = tvType;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawLabel = tvWithdrawLabel;
        this.vClickSelectDateRange = vClickSelectDateRange;
        this.vClickType = vClickType;
        this.vDown = vDown;
        this.vTopBg = vTopBg;
        this.vTypeDown = vTypeDown;
        this.vp = vp;
    }

    /**
     * Subclasses store the model and schedule a rebind instead of updating views at once.
     */
    public abstract void setVm(@Nullable FinancialVM vm);

    @Nullable
    public FinancialVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view has no parent
        // and the caller must add it to a container.
        return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, null, false, _bindingComponent);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root also supplies layout
     * parameters for the new view.
     */
    @NonNull
    public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Both inflate paths end here, always with the fragment_financial layout id.
        return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentFinancialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinancialBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the view must come from the fragment_financial
        // layout.
        return (FragmentFinancialBinding)bind(_bindingComponent, view, R.layout.fragment_financial);
    }
}
