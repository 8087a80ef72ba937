/*
 * Binds the "mine" fragment layout to a MineVM. Two TextViews show the total and cash amounts from
 * the view model's uiState StateFlow, and the RecyclerView receives the list held in its classList
 * LiveData. Each of these events sets a bit in mDirtyFlags and asks for a rebind: setting the vm,
 * a change in either observed source, or invalidateAll. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. It
 * re-registers each observed source whenever that source's branch runs, so onFieldChange only
 * hears from the sources the current vm holds.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;

/**
 * Adds the three bound views that the base class has no fields for, and the dirty-bit bookkeeping
 * that decides which views a rebind pass touches.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout maps no included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 36-entry bindings array that mapBindings fills.
        // Slots 0 to 3 are not listed; the constructor reads them as the root scroll view, the two
        // bound TextViews and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.vSetting, 5);
        sViewsWithIds.put(R.id.vNotify, 6);
        sViewsWithIds.put(R.id.tvHotelName, 7);
        sViewsWithIds.put(R.id.tvHotelPhone, 8);
        sViewsWithIds.put(R.id.cardRemainingSum, 9);
        sViewsWithIds.put(R.id.tvRemainingSumTitle, 10);
        sViewsWithIds.put(R.id.cardCash, 11);
        sViewsWithIds.put(R.id.tvCashTitle, 12);
        sViewsWithIds.put(R.id.btnCash, 13);
        sViewsWithIds.put(R.id.cardDashboard, 14);
        sViewsWithIds.put(R.id.tabOrder, 15);
        sViewsWithIds.put(R.id.vp, 16);
        sViewsWithIds.put(R.id.cardContactUs, 17);
        sViewsWithIds.put(R.id.cardContractManagement, 18);
        sViewsWithIds.put(R.id.vHtM, 19);
        sViewsWithIds.put(R.id.tvHtM, 20);
        sViewsWithIds.put(R.id.tvHtMInfo, 21);
        sViewsWithIds.put(R.id.vContactUs, 22);
        sViewsWithIds.put(R.id.tvContactUs, 23);
        sViewsWithIds.put(R.id.tvContactUsInfo, 24);
        sViewsWithIds.put(R.id.cardMerchantClassroom, 25);
        sViewsWithIds.put(R.id.tvMerchantClassroom, 26);
        sViewsWithIds.put(R.id.cardSetting, 27);
        sViewsWithIds.put(R.id.vIcSetting, 28);
        sViewsWithIds.put(R.id.tvSetting, 29);
        sViewsWithIds.put(R.id.vLineSetting, 30);
        sViewsWithIds.put(R.id.vIcCustomerService, 31);
        sViewsWithIds.put(R.id.tvCustomerService, 32);
        sViewsWithIds.put(R.id.vLineCS, 33);
        sViewsWithIds.put(R.id.vIcHotelOperation, 34);
        sViewsWithIds.put(R.id.tvHotelOperation, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives uiState's total money text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives uiState's cash money text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root view and fills one slot per index, using sViewsWithIds to place
     * views found by id.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources, matching local field ids 0 and 1 in
        // onFieldChange. Each cast assumes the layout puts a view of that type at that slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These views carry bindings, so their tags are cleared once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass even before any vm is set. With vm null, both texts are set to
        // null and the list receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 3 alone falls inside both masks 0xd and 0xe,
                // so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from a new vm, a source change or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "vm" variable
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.mine.MineVM) variable);
        }
        else {
            // Any other variable id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.mine.MineVM Vm) {
        // Only the field is written here; the new vm is read when executeBindings runs.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new vm re-reads classList and uiState and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots in executeBindings: 0 for the LiveData and 1 for
        // the StateFlow. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ClassroomData>>) object, fieldId);
            case 1 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.mine.MineUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ClassroomData>> VmClassList, int fieldId) {
        // Only BR._all, a change of the whole value, marks bit 0. For example, a new list gives
        // 0x1; 0x1 & 0xd is nonzero, so the list is resubmitted, while 0x1 & 0xe is 0, so the
        // texts are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.mine.MineUiState> VmUiState, int fieldId) {
        // A uiState change gives 0x2; 0x2 & 0xe is nonzero, so both texts refresh, while 0x2 & 0xd
        // is 0, so the list is not resubmitted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing vm, source or value reaches the view setters as
        // null.
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ClassroomData>> vmClassList = null;
        java.util.List<com.lorrofen.hotel.data.bean.ClassroomData> vmClassListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.mine.MineUiState> vmUiState = null;
        com.lorrofen.hotel.ui.mine.MineVM vm = mVm;
        java.lang.String vmUiStateTotalMoney = null;
        java.lang.String vmUiStateCashMoney = null;
        com.lorrofen.hotel.ui.mine.MineUiState vmUiStateValue = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: classList changed, vm replaced, or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.classList
                        vmClassList = vm.classList;
                    }
                    // Runs even when vmClassList is null, so that the listener on a previous vm's
                    // LiveData is dropped; slot 0 routes later changes to case 0.
                    updateLiveDataRegistration(0, vmClassList);


                if (vmClassList != null) {
                    // read vm.classList.getValue()
                    vmClassListGetValue = vmClassList.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3: uiState changed, vm replaced, or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Slot 1 routes later emissions to case 1; a null flow clears the previous
                    // registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateValue = vmUiState.getValue();
                }


                // Both strings stay null if the flow or its current value is null.
                if (vmUiStateValue != null) {
                    // read vm.uiState.getValue().getCashMoney()
                    vmUiStateCashMoney = vmUiStateValue.getCashMoney();
                    // read vm.uiState.getValue().getTotalMoney()
                    vmUiStateTotalMoney = vmUiStateValue.getTotalMoney();
                }
            }
        }
        // Guarded by the same mask as the reads above; in a pass with only bit 0 set, the money
        // locals are still null and must not overwrite the shown texts.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmUiStateTotalMoney);
            TextViewBindingAdapter.setText(this.mboundView2, vmUiStateCashMoney);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The project's adapter receives null when the vm, the LiveData or its value is
            // absent.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmClassListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.classList
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
