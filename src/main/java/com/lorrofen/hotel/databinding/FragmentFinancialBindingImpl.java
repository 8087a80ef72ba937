/*
 * Binds the financial screen's layout to a FinancialVM. The constructor maps the inflated views
 * into a 21-slot array, hands them to the base binding and schedules a first full bind. Later
 * changes come from setVm or from the observed info and tabList LiveData, the uiState StateFlow
 * and the included title bar; each sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and refreshes only the views whose bit group is set. The included
 * title bar is a contained binding, so invalidation, pending checks, the lifecycle owner and
 * binding execution are all passed on to it.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentFinancialBindingImpl extends FragmentFinancialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count given to mapBindings. The title bar layout is included in
        // the root (slot 0) and gets slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {7},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Views that have IDs but no expressions get fixed slots 8 to 20. Slots 1 to 6 are the
        // views that carry expressions, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 8);
        sViewsWithIds.put(R.id.vTopBg, 9);
        sViewsWithIds.put(R.id.tvTotalRevenueLabel, 10);
        sViewsWithIds.put(R.id.tvWithdrawLabel, 11);
        sViewsWithIds.put(R.id.tvOnTheWayLabel, 12);
        sViewsWithIds.put(R.id.tvCommissionRateLabel, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.vTypeDown, 15);
        sViewsWithIds.put(R.id.vClickType, 16);
        sViewsWithIds.put(R.id.tvRange, 17);
        sViewsWithIds.put(R.id.vDown, 18);
        sViewsWithIds.put(R.id.vClickSelectDateRange, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 21-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Each cast
        // index matches a slot above; for example, bindings[14] is btn_cancel and bindings[20] is
        // vp.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers used during
        // mapping, so these views are not matched again.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Registers the title bar as a child, so its changes reach onFieldChange as local id 2 and
        // it is run by executeBindingsOn.
        setContainedBinding(this.titleBar);
        this.tvCommissionRate.setTag(null);
        this.tvOnTheWay.setTag(null);
        this.tvTotalRevenue.setTag(null);
        this.tvType.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but invalidateAll overwrites it with 0x20. That bit is in
        // every group mask in executeBindings, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set here, and it is part of 0x31, 0x32 and 0x38. For example,
                // 0x20 & 0x31 is nonzero, so the info texts, the tab list, uiState and the title
                // are all rebound.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left; the contained title bar is
            // checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id the layout uses for vm. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.financial.FinancialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.financial.FinancialVM Vm) {
        // The field is assigned before the flag is raised so the next pass reads the new VM. Flag
        // 0x10 lies in all three group masks, so every observable is read again from the new VM
        // and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included binding so that it observes with the same owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 info, 1 tabList, 2 the title bar, 3
        // uiState. A true result marks a rebind as needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.WithdrawInfo>) object, fieldId);
            case 1 :
                return onChangeVmTabList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.TradeTypeOption>>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.financial.FinancialState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.WithdrawInfo> VmInfo, int fieldId) {
        // Only field id 0 (the whole object changed) marks info dirty; any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.TradeTypeOption>> VmTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is in none of the masks in executeBindings, so a title bar change
                    // only leads to executeBindingsOn(titleBar) at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.financial.FinancialState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive while the views
        // update set new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.financial.FinancialVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.WithdrawInfo> vmInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.TradeTypeOption>> vmTabList = null;
        double infoOnPassAmount = 0;
        double infoTotalIncome = 0;
        double infoWithdrawal = 0;
        int infoRate = 0;
        java.lang.String infoTotalIncomeJavaLangObjectNullDouble0 = null;
        java.lang.String infoRateJavaLangObjectNullInfoRateInt0PercentInfoRate = null;
        java.lang.String infoWithdrawalJavaLangObjectNullInfoWithdrawalDouble0 = null;
        boolean vmUiStateShowSelectType = false;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.financial.FinancialState> vmUiState = null;
        java.lang.String infoOnPassAmountJavaLangObjectNullDouble0 = null;
        com.lorrofen.hotel.ui.financial.FinancialState vmUiStateValue = null;
        java.util.List<com.lorrofen.hotel.data.bean.TradeTypeOption> vmTabListValue = null;
        com.lorrofen.hotel.data.bean.WithdrawInfo infoValue = null;
        java.lang.String tradeTypeOptionValue = null;
        com.lorrofen.hotel.data.bean.TradeTypeOption vmUiStateSelectType = null;

        // 0x3b covers flags 0, 1, 3, 4 and 5. When only the title bar changed (0x4), every read
        // below is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 covers a change to info, a new VM, or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    // Registering with a null vmInfo drops the previous observer, so after a VM
                    // change the old LiveData is no longer watched.
                    updateLiveDataRegistration(0, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        infoValue = vmInfo.getValue();
                    }


                    // With no VM or no value, the numbers keep their zero defaults.
                    if (infoValue != null) {
                        infoRate = infoValue.getRate();
                        infoWithdrawal = infoValue.getWithdrawal();
                        infoOnPassAmount = infoValue.getOnPassAmount();
                        infoTotalIncome = infoValue.getTotalIncome();
                    }

                    // missing info shows as 0% and 0.0
                    infoRateJavaLangObjectNullInfoRateInt0PercentInfoRate = infoRate + "%";
                    // Java converts double to text, so a withdrawal of 100 shows as "100.0" and
                    // 1500.5 shows as "1500.5". A rate of 15 shows as "15%".
                    infoWithdrawalJavaLangObjectNullInfoWithdrawalDouble0 = "" + infoWithdrawal;
                    infoOnPassAmountJavaLangObjectNullDouble0 = "" + infoOnPassAmount;
                    infoTotalIncomeJavaLangObjectNullDouble0 = "" + infoTotalIncome;
            }
            // 0x32 covers a change to tabList, a new VM, or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.tabList
                        vmTabList = vm.getTabList();
                    }
                    updateLiveDataRegistration(1, vmTabList);


                    if (vmTabList != null) {
                        // read vm.tabList.getValue()
                        vmTabListValue = vmTabList.getValue();
                    }
            }
            // 0x38 covers a uiState emission, a new VM, or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Observes the StateFlow in local slot 3, which matches case 3 in
                    // onFieldChange; a null flow drops the old registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUiState);


                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateValue = vmUiState.getValue();
                    }


                    if (vmUiStateValue != null) {
                        // read vm.uiState.getValue().showSelectType
                        vmUiStateShowSelectType = vmUiStateValue.isShowSelectType();
                        // read vm.uiState.getValue().selectType
                        vmUiStateSelectType = vmUiStateValue.getSelectType();
                    }


                    // With no selected type, tradeTypeOptionValue stays null and tvType is given
                    // null text.
                    if (vmUiStateSelectType != null) {
                        // read vm.uiState.getValue().selectType.value
                        tradeTypeOptionValue = vmUiStateSelectType.getValue();
                    }
            }
        }

        // Visibility of rv and the type label come from the same uiState read, so they share its
        // mask.
        if ((dirtyFlags & 0x38L) != 0) {

            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.rv, vmUiStateShowSelectType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tradeTypeOptionValue);
        }
        // rv also gets its list here. The list is null when the VM or its LiveData value is
        // absent.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmTabListValue);
        }
        // The fixed title is set only on full invalidation (0x20), not when the VM changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleBar.setTitle("财务管理");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // These four texts are written together, always from the strings built in the 0x31
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionRate, infoRateJavaLangObjectNullInfoRateInt0PercentInfoRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnTheWay, infoOnPassAmountJavaLangObjectNullDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRevenue, infoTotalIncomeJavaLangObjectNullDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, infoWithdrawalJavaLangObjectNullInfoWithdrawalDouble0);
        }
        // Runs the title bar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.tabList
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): vm.uiState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
