/*
 * Keeps the widget_room_state views in step with a RoomStateVM. Calling setVm, or a new value on
 * the model's uiState StateFlow, sets a bit in mDirtyFlags; requestRebind then schedules
 * executeBindings, which reads the current RoomStateUiState and pushes count strings and
 * visibility flags into the views. The StateFlow is registered as observed local field 0, so its
 * emissions return through onFieldChange. Bit 0x1 marks a uiState emission, 0x2 a new model and
 * 0x4 a full invalidation, while 0x8 or 0x10 record inside one rebind whether isOpen was false or
 * true. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class WidgetRoomStateBindingImpl extends WidgetRoomStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 11 to 20 belong to views found only by id and never written in executeBindings;
        // slots 1 to 10 hold the views with bound expressions, which mapBindings matches by tag.
        sViewsWithIds.put(R.id.tvRoomStateSet, 11);
        sViewsWithIds.put(R.id.rgRoomState, 12);
        sViewsWithIds.put(R.id.rbOpenRoom, 13);
        sViewsWithIds.put(R.id.rbCloseRoom, 14);
        sViewsWithIds.put(R.id.rbInfinite, 15);
        sViewsWithIds.put(R.id.rbLimit, 16);
        sViewsWithIds.put(R.id.vClickReduceSurplus, 17);
        sViewsWithIds.put(R.id.vClickAddSurplus, 18);
        sViewsWithIds.put(R.id.vClickReduceReserve, 19);
        sViewsWithIds.put(R.id.vClickAddReserve, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetRoomStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, ten tagged views at 1 to 10 and ten id-only views at 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WidgetRoomStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the uiState flow registered in executeBindings. Each cast
        // lines up with the parent's parameter order, e.g. slot 8 is passed first and becomes
        // etRoomCountReserve.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Each view found by its binding tag has that tag cleared once located; the id-only views
        // need no such step.
        this.etRoomCountReserve.setTag(null);
        this.etRoomCountSurplus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgRoomCount.setTag(null);
        this.tvRoomCountReserve.setTag(null);
        this.tvRoomCountSet.setTag(null);
        this.tvRoomCountSurplus.setTag(null);
        this.vAddReserve.setTag(null);
        this.vAddSurplus.setTag(null);
        this.vReduceReserve.setTag(null);
        this.vReduceSurplus.setTag(null);
        // The root stores this binding as its tag, which is how a later lookup by view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it discards the all-ones start value from the
                // field initializer, since the constructor calls this after field initialization.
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

    /**
     * Returns false for any id other than 10, so a caller that sets variables by id can tell
     * whether this layout accepted the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.widget.dialog.RoomStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's uiState is read and registered only when executeBindings next runs, so its
     * flow is not observed until that rebind.
     */
    public void setVm(@Nullable com.lorrofen.hotel.widget.dialog.RoomStateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.widget.dialog.RoomStateUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.widget.dialog.RoomStateUiState> VmUiState, int fieldId) {
        // fieldId 0 is the flow's value itself; returning true after setting 0x1 lets the base
        // class schedule a rebind.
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
        // Working copies start at defaults, so a null model or a null state leaves both flags
        // false and both strings null.
        long dirtyFlags = 0;
        com.lorrofen.hotel.widget.dialog.RoomStateUiState vmUiStateGetValue = null;
        boolean vmUiStateIsOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit = false;
        boolean vmUiStateIsLimit = false;
        java.lang.String vmUiStateReserveCount = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.widget.dialog.RoomStateUiState> vmUiState = null;
        com.lorrofen.hotel.widget.dialog.RoomStateVM vm = mVm;
        java.lang.String vmUiStateSurplusCount = null;

        // Taking a snapshot and clearing it under the lock means a change that arrives mid-rebind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three source bits reruns the whole chain, because each later read depends on
        // the one before it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Called even when vmUiState is null, so that a replaced or removed model's old
                // flow stops being observed under local field 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.getValue();
                }


                // Taking surplusCount, isOpen and reserveCount from one getValue result keeps the
                // three values consistent with a single emitted state.
                if (vmUiStateGetValue != null) {
                    // read vm.uiState.getValue().surplusCount
                    vmUiStateSurplusCount = vmUiStateGetValue.getSurplusCount();
                    // read vm.uiState.getValue().isOpen
                    vmUiStateIsOpen = vmUiStateGetValue.isOpen();
                    // read vm.uiState.getValue().reserveCount
                    vmUiStateReserveCount = vmUiStateGetValue.getReserveCount();
                }
            // Records the branch of the open condition in use, 0x10 when open and 0x8 when closed;
            // only the open branch needs isLimit.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUiStateIsOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // isLimit is read only in the open branch, so a closed state never consults it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vmUiStateGetValue != null) {
                    // read vm.uiState.getValue().isLimit
                    vmUiStateIsLimit = vmUiStateGetValue.isLimit();
                }
            // The value is already a primitive boolean, so safeUnbox passes it through unchanged.
            androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit = androidx.databinding.ViewDataBinding.safeUnbox(vmUiStateIsLimit);
        }

        // Forcing false when closed makes the combined flag equal isOpen && isLimit; e.g. isOpen
        // true with isLimit false gives false, so rgRoomCount and tvRoomCountSet get true while
        // the eight count views get false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (!vmUiStateIsOpen) {
                        androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit = false;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Eight views follow the combined open-and-limit flag and two follow isOpen alone;
            // with a null model, both flags are false and both count texts are set to null.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.etRoomCountReserve, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomCountReserve, vmUiStateReserveCount);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.etRoomCountSurplus, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomCountSurplus, vmUiStateSurplusCount);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.rgRoomCount, vmUiStateIsOpen);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvRoomCountReserve, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvRoomCountSet, vmUiStateIsOpen);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvRoomCountSurplus, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vAddReserve, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vAddSurplus, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vReduceReserve, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vReduceSurplus, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
