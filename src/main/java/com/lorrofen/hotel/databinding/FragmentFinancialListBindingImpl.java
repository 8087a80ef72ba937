/*
 * Concrete binding for the financial list. It observes the VM's list LiveData and submits its
 * value to rvOrder. setVm, list changes and full invalidation each set a bit in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock, registers the LiveData again and
 * pushes the current list.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentFinancialListBindingImpl extends FragmentFinancialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only refreshLayout needs a fixed slot (2); rvOrder (1) and the
        // root stateLayout (0) are found by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    public FragmentFinancialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the list LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.rvOrder.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so full invalidation reads the list again and
                // submits it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.financial.FinancialListVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 10, the vm variable.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.financial.FinancialListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is also inside 0x7, so a new VM makes the next pass read its list and register
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.FinancialItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.FinancialItem>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 marks the list dirty; other ids return false and cause no
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a change during binding sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.financial.FinancialListVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.FinancialItem>> vmList = null;
        java.util.List<com.lorrofen.hotel.data.bean.FinancialItem> vmListValue = null;

        // All three flags share the mask 0x7, so any change takes the full path. For example, a
        // list emission alone (0x1) still calls vm.getList() again and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // A null vmList drops the previous observer, so clearing or swapping the VM
                    // stops updates from the old list.
                    updateLiveDataRegistration(0, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListValue = vmList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmListValue is null when there is no VM, no LiveData or no value yet.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvOrder, vmListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
