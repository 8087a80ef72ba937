/*
 * Feeds the selectRoomList of a SelectRoomVM's current uiState into the RecyclerView, refreshing
 * whenever the model is replaced or its StateFlow emits. setVm and flow emissions set bits in
 * mDirtyFlags: 0x2 for a new model, 0x1 for an emission and 0x4 for a full invalidation.
 * requestRebind then schedules executeBindings, which re-registers the flow as local field 0 and
 * submits the list. The spinner is only located by id and is never written here.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class WidgetSelectRoomBindingImpl extends WidgetSelectRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinner is found by id; the RecyclerView carries a binding tag and lands in
        // slot 1.
        sViewsWithIds.put(R.id.spinnerRoom, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetSelectRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, rv and spinnerRoom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetSelectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the uiState flow registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's binding tag is cleared once it has been located.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones start value with 0x4
                // during construction.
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
        // 10 is the same id that setVm announces through notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.widget.dialog.SelectRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's flow is registered only on the next executeBindings, so its emissions are
     * not observed before that rebind.
     */
    public void setVm(@Nullable com.lorrofen.hotel.widget.dialog.SelectRoomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the uiState flow, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.widget.dialog.SelectRoomUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.widget.dialog.SelectRoomUiState> VmUiState, int fieldId) {
        // fieldId 0 is the flow's value; setting 0x1 and returning true lets the base class
        // schedule a rebind.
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
        java.util.List<com.lorrofen.hotel.widget.dialog.SelectRoomItemUiState> vmUiStateSelectRoomList = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.widget.dialog.SelectRoomUiState> vmUiState = null;
        com.lorrofen.hotel.widget.dialog.SelectRoomVM vm = mVm;
        com.lorrofen.hotel.widget.dialog.SelectRoomUiState vmUiStateGetValue = null;

        // Snapshot and clear under the lock, so bits set during the rebind cause another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Runs even with a null flow, so a previous model's flow stops being observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.getValue();
                }


                // With a null model, flow or state value, the list passed on stays null.
                if (vmUiStateGetValue != null) {
                    // read vm.uiState.getValue().selectRoomList
                    vmUiStateSelectRoomList = vmUiStateGetValue.getSelectRoomList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each rebind hands over the list from the current state, whether or not it changed
            // since the last pass.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateSelectRoomList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
