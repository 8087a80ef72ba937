/*
 * Keeps a comment list in a RecyclerView in step with CommentVM's StateFlow of CommentUiState, and
 * sets a fixed title on the included title bar. Two slots are observed: local field 0 is the flow,
 * registered during each pass, and local field 1 is the title bar child. Dirty bits 0x1 (flow
 * emission), 0x4 (vm set) and 0x8 (full refresh) re-submit the list, and only 0x8 writes the
 * title. Bit 0x2 (title bar change) only leads to the child's own pass. setVm or an emission marks
 * bits, and executeBindings then reads and clears them.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorrofen.hotel.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding   {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the RecyclerView at 1 by tag, the included title bar at 2,
        // and the StateLayout at 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for vm.uiState and 1 for the title bar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Links the title bar as a child, so its changes come in as local field 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8, the one bit that passes both the list mask 0xd and the title check, and
     * invalidates the child separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Also counts as pending when only the title bar has work left.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "vm" variable
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.comment.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read vm.uiState and re-register the observer; the property
     * notice and rebind follow.
     */
    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.comment.CommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The included title bar keeps its own lifecycle owner, so the owner is passed down here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the registrations: 0 is the flow set by updateStateFlowRegistration, and
     * 1 is the title bar linked in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.CommentUiState>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new flow value, counts, and it sets 0x1.
     */
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.CommentUiState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the list mask 0xd leaves out.
     */
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing the flags under the lock means a change during the pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrofen.hotel.data.bean.Comment> vmUiStateList = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.CommentUiState> vmUiState = null;
        com.lorrofen.hotel.ui.comment.CommentVM vm = mVm;
        com.lorrofen.hotel.ui.comment.CommentUiState vmUiStateValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. A title bar change alone gives 0x2, and 0x2 & 0xd is 0, so the
        // list is neither re-read nor re-submitted.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Registers even a null flow, which drops the old observer when vm or its
                    // uiState is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateValue = vmUiState.getValue();
                    }


                    // Without a vm or a flow value, the list stays null and null is what gets
                    // submitted.
                    if (vmUiStateValue != null) {
                        // read vm.uiState.getValue().list
                        vmUiStateList = vmUiStateValue.getList();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateList);
        }
        // The title is written only on a full refresh, never on a list or vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitle("权限管理");
        }
        // Runs the child pass every time, including when only 0x2 was set.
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
