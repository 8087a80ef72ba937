/*
 * Keeps an order list screen's views in step with an OrderVM. The RecyclerView list and the
 * visibility of the search box, search hint and clear controls all come from the current
 * OrderUiState value of the view model's StateFlow. Three events mark the binding dirty under its
 * own lock: setVm, a new StateFlow emission reported through onFieldChange, and invalidateAll.
 * Each later executeBindings pass takes and clears those bits, re-reads vm.uiState, re-registers
 * the flow observer and pushes every value through the binding adapters. The constructor ends with
 * invalidateAll so that the first pass always runs.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.CommonBindingAdapter;

public class FragmentOrderBindingImpl extends FragmentOrderBinding   {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the StateLayout is found by view id, at slot 8 of the nine-slot bindings array;
        // slots 0 to 7 are found through their layout tags.
        sViewsWithIds.put(R.id.state, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 9 views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the vm.uiState StateFlow.
        // The casts fix the array index of each view, so changing the layout's views means
        // changing these indices.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings matched on, leaving the views' tag slots free.
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvSearch.setTag(null);
        this.vClear.setTag(null);
        this.vClearClick.setTag(null);
        this.vSearch.setTag(null);
        this.vSearchBg.setTag(null);
        // setRootTag records this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 rather than OR-ing it in; 0x4 stands for a full refresh.
     * Because executeBindings tests the mask 0x7, this bit alone re-runs every read and every
     * adapter call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; there are no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the vm one, so a caller that sets variables generically
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "vm" variable
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.order.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x2 then tells the next pass to re-read
     * vm, and notifyPropertyChanged informs listeners of the vm property.
     */
    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.order.OrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local field 0 is the StateFlow registered in executeBindings; a true result from the handler
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.order.OrderUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the flow's whole value, sets bit 0x1; any other id is ignored
     * and returns false.
     */
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.order.OrderUiState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrofen.hotel.ui.order.OrderItemUiState> vmUiStateOrderList = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.order.OrderUiState> vmUiState = null;
        com.lorrofen.hotel.ui.order.OrderVM vm = mVm;
        com.lorrofen.hotel.ui.order.OrderUiState vmUiStateValue = null;
        String vmUiStateSearchText = null;
        boolean vmUiStateShowSearch = false;
        int vmUiStateSearchTextLength = 0;
        boolean vmUiStateSearchTextEmptyShowSearch = false;
        boolean vmUiStateSearchTextNotEmptyShowSearch = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full re-read. For example, a uiState emission
        // gives dirtyFlags 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Runs even when vm is null, so the observer on slot 0 moves to the current
                    // flow, or is dropped when vmUiState is null; later emissions reach
                    // onChangeVmUiState.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                    // With no vm or no flow value, the list stays null and every visibility flag
                    // stays false.
                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateValue = vmUiState.getValue();
                    }


                    if (vmUiStateValue != null) {
                        // read vm.uiState.getValue().orderList
                        vmUiStateOrderList = vmUiStateValue.getOrderList();
                        // read vm.uiState.getValue().searchText
                        vmUiStateSearchText = vmUiStateValue.getSearchText();
                        // read vm.uiState.getValue().isShowSearch()
                        vmUiStateShowSearch = vmUiStateValue.isShowSearch();
                    }


                    // A null searchText leaves the length at 0, so null text counts as empty.
                    if (vmUiStateSearchText != null) {
                        // read vm.uiState.getValue().searchText.length()
                        vmUiStateSearchTextLength = vmUiStateSearchText.length();
                    }
                // Below, the hint and clear controls split on text length. With showSearch true
                // and searchText "ab" (length 2), the hint views get false and the clear views get
                // true. With empty text it is the reverse, and with showSearch false all four get
                // false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmUiStateSearchTextLength == 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmUiStateSearchTextLength > 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read vm.uiState.getValue().searchText.length() == 0 ? vm.uiState.getValue().isShowSearch() : false
                        vmUiStateSearchTextEmptyShowSearch = (vmUiStateSearchTextLength == 0) ? vmUiStateShowSearch : false;
                        // read vm.uiState.getValue().searchText.length() > 0 ? vm.uiState.getValue().isShowSearch() : false
                        vmUiStateSearchTextNotEmptyShowSearch = (vmUiStateSearchTextLength > 0) ? vmUiStateShowSearch : false;
            }
        // Every view is updated on any dirty bit, with no per-view check, so each adapter is
        // called again even when its value has not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The EditText and the search background follow showSearch alone, while the hint and
            // clear controls also depend on the text length.
            CommonBindingAdapter.visible(this.et, vmUiStateShowSearch);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateOrderList);
            CommonBindingAdapter.visible(this.tvSearch, vmUiStateSearchTextEmptyShowSearch);
            CommonBindingAdapter.visible(this.vClear, vmUiStateSearchTextNotEmptyShowSearch);
            CommonBindingAdapter.visible(this.vClearClick, vmUiStateSearchTextNotEmptyShowSearch);
            CommonBindingAdapter.visible(this.vSearch, vmUiStateSearchTextEmptyShowSearch);
            CommonBindingAdapter.visible(this.vSearchBg, vmUiStateShowSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.uiState.getValue().searchText.length() == 0 is false
        flag 4 (0x10L): vm.uiState.getValue().searchText.length() == 0 is true
        flag 5 (0x20L): vm.uiState.getValue().searchText.length() > 0 is false
        flag 6 (0x40L): vm.uiState.getValue().searchText.length() > 0 is true
    flag mapping end*/
}
