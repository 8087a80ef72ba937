/*
 * Connects the room-state layout to a RoomStateVM whose uiState is a StateFlow. The current state
 * value supplies a date list for rv and a room list for rvRoomState. Setters and change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock and uses masks to choose which views to refresh. The included title bar
 * gets the same invalidation, lifecycle owner and pending-binding checks as this binding, and its
 * own bindings run at the end of every pass.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomStateBindingImpl extends FragmentRoomStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the title bar include sits in slot 3 under the root in slot 0, while rv and
        // rvRoomState (slots 1 and 2) have no id entry and are located by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {3},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvHotelName, 4);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvSelectDate, 6);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.state, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here local field 0 is the title bar and 1 is vm.uiState, so flag bits and onFieldChange
        // cases must be read for this class alone.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[7]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rvRoomState.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8; because 0x8 lies inside the 0xe mask, the
                // next pass reloads both lists as well as setting the title.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.room.RoomStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.room.RoomStateVM Vm) {
        // The new view model is stored before 0x4 is raised; 0x4 & 0xe is nonzero, so the next
        // pass subscribes to the new uiState and re-reads both lists.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.room.RoomStateUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside both 0xe and 0x8, so a title bar change only reaches
                    // executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.room.RoomStateUiState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks a new uiState value; only fieldId 0 is treated as a change.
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
            // Copying and clearing under the lock means a change that arrives mid-pass raises bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.room.RoomStateVM vm = mVm;
        java.util.List<com.lorrofen.hotel.ui.room.RoomStateItemUiState> vmUiStateList = null;
        java.util.List<com.lorrofen.hotel.ui.room.DateItemUiState> vmUiStateListDate = null;
        com.lorrofen.hotel.ui.room.RoomStateUiState vmUiStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.room.RoomStateUiState> vmUiState = null;

        // 0xe combines vm.uiState (0x2), vm (0x4) and the title (0x8); after setVm the flags are
        // 0x4 and both lists are re-read, while a title bar change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {





                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Moves observer slot 1 to the current StateFlow, or to null when vm is null, so
                // that new emissions arrive through onChangeVmUiState.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateValue = vmUiState.getValue();
                }


                // Both lists come from the same state value, so the two RecyclerViews show one
                // snapshot; a null state leaves both lists null.
                if (vmUiStateValue != null) {
                    // read vm.uiState.getValue().listDate
                    vmUiStateListDate = vmUiStateValue.getListDate();
                    // read vm.uiState.getValue().list
                    vmUiStateList = vmUiStateValue.getList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Both lists are submitted together even when only one has changed, because the flags
            // do not tell them apart.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateListDate);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRoomState, vmUiStateList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed title text, set only on a full invalidation (0x8).
            this.titleBar.setTitle("房态管理");
        }
        // Runs the title bar's pending bindings on every pass, after this binding's views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm
        flag 3 (0x8L): titleBar title
    flag mapping end*/
}
