/*
 * Keeps the price manager views in step with a PriceVM. setVm and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits: it reads vm.uiState
 * and pushes its date list and room-price list into the two RecyclerViews. The StateFlow behind
 * vm.uiState is watched as local field 1, so a new value triggers another pass without any call
 * from the fragment. The included title bar is bound as a child: it is invalidated, given the
 * lifecycle owner and executed together with this binding, and gets a fixed title on each full
 * invalidation.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentPriceManagerBindingImpl extends FragmentPriceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, the two RecyclerViews at 1 and 2 (found by their
        // binding tags), the included title bar at 3, and the id-only views at 4 to 8 as listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {3},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBatchModification, 4);
        sViewsWithIds.put(R.id.tvHotelName, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.tvSelectDate, 7);
        sViewsWithIds.put(R.id.state, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPriceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers that mapBindings read to locate these views, once they have
        // been found.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rvRoomState.setTag(null);
        // Registers the title bar as local field 0, so a change it reports reaches onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x8 alone
                // satisfies both masks executeBindings tests (0xe and 0x8), so a full pass
                // follows.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redoes every binding inside the
        // title bar.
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
        // 10 is the id of the vm variable
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.price.PriceVM) variable);
        }
        else {
            // Any other id is rejected with false, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.price.PriceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm itself as changed. It lies in the 0xe mask, so the next pass
            // re-reads uiState and resubmits both lists, but does not set the title again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so its observed values follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar and field 1 is the StateFlow registered
                // in executeBindings. Any other id is ignored.
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.price.RoomPriceUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 under the same lock that executeBindings uses when it reads and
                    // clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.price.RoomPriceUiState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in the 0xe mask, so a new uiState value reruns the list
                    // submission on the next pass.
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
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrofen.hotel.ui.room.DateItemUiState> vmUiStateListDate = null;
        com.lorrofen.hotel.ui.price.PriceVM vm = mVm;
        java.util.List<com.lorrofen.hotel.ui.price.RoomPriceItemUiState> vmUiStateList = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.price.RoomPriceUiState> vmUiState = null;
        com.lorrofen.hotel.ui.price.RoomPriceUiState vmUiStateValue = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Registering again on every pass moves the listener to the current vm's
                // StateFlow. A null vm passes null, leaving nothing observed at field 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiState);

                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateValue = vmUiState.getValue();
                }

                // With a null vm or a null state value, both lists stay null, and null is still
                // submitted to both RecyclerViews below.
                if (vmUiStateValue != null) {
                    // read vm.uiState.value.list
                    vmUiStateList = vmUiStateValue.getList();
                    // read vm.uiState.value.listDate
                    vmUiStateListDate = vmUiStateValue.getListDate();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setVm the flags are 0x4, and 0x4 & 0xe is non-zero, so both lists are
            // resubmitted. The date list goes to rv and the room-price list goes to rvRoomState.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateListDate);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRoomState, vmUiStateList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidation bit 0x8 sets this fixed title, so vm or state changes
            // never touch it.
            this.titleBar.setTitle("价格管理");
        }
        // Runs the title bar's own pending bindings now, so the title set above reaches its views
        // in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
