/*
 * Binds the hotel list layout to a HotelVM. It observes the uiState StateFlow, submits that
 * state's item list to rv, and puts a fixed title on the included title bar. Flags in mDirtyFlags
 * record a uiState emission, a title bar change, a new VM and full invalidation. executeBindings
 * consumes those flags and then runs the title bar's bindings, so calls to invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the child.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentHotelListBindingImpl extends FragmentHotelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, rv at 1, the included title bar at 2, and state at 3, which
        // is fixed by its ID below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: uiState (0) and the title bar (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Registers the title bar as a child, so its changes arrive as local id 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd mask, so full invalidation submits the list again and also
                // sets the title, which happens only on this path.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar bind counts as pending here too, since this binding runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.hotel.HotelVM) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 10, the vm variable, is accepted; any other id returns false.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.hotel.HotelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in 0xd, so a new VM makes the next pass read its uiState and register it
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner so it can observe its own data.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelUiState>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelUiState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 marks uiState dirty; any other id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside 0xd, so a title bar change only reruns the child's bindings
                    // at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change during binding is saved for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.hotel.HotelVM vm = mVm;
        java.util.List<com.lorrofen.hotel.ui.hotel.HotelItemUiState> vmUiStateList = null;
        com.lorrofen.hotel.ui.hotel.HotelUiState vmUiStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelUiState> vmUiState = null;

        // 0xd covers flags 0, 2 and 3: a uiState emission, a new VM or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Slot 0 matches case 0 in onFieldChange; a null flow drops the old
                    // registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateValue = vmUiState.getValue();
                    }


                    // vmUiStateList stays null when there is no VM, no flow or no value.
                    if (vmUiStateValue != null) {
                        // read vm.uiState.getValue().list
                        vmUiStateList = vmUiStateValue.getList();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is submitted again on every uiState emission, even when only other parts of
            // the state changed.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is set only when flag 0x8 is present, never when the VM changes.
            this.titleBar.setTitle("酒店切换");
        }
        // The title bar's own bindings run after this binding's changes, so the title set above is
        // applied in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
