/*
 * Connects the room-list layout to a RoomListVM and pushes the vm.list value into the
 * RecyclerView. A static table assigns each layout view, and the included title bar, a fixed slot
 * in an array, and the constructor unpacks that array and marks everything dirty. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the object lock and uses them to decide which views to refresh. The
 * title bar binding is kept in step with this one: it gets the same invalidation, lifecycle owner
 * and pending-binding checks, and its bindings run at the end of each pass.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root, and it holds the title bar include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Views found by id go into the slots given here; rv, in slot 1, has no entry and is
        // located through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAddRoom, 3);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.stateLayout, 4);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.refreshLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is the vm.list LiveData and 1 is the title
        // bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first binding pass, so the title is set even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x8 is kept; that is enough because 0x8
                // also lies inside the 0xd mask, and the next pass re-reads vm.list as well as
                // resetting the title.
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
        // Only variable id 10 is handled; any other id changes nothing and returns false, so the
        // caller knows the value was not applied.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.room.RoomListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.room.RoomListVM Vm) {
        // The field is written before the flag is raised, so the pass triggered by the rebind
        // request sees the new view model; 0x4 lies inside 0xd, which forces vm.list to be
        // re-read.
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
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.RoomItem>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.RoomItem>> VmList, int fieldId) {
        // Only fieldId 0 counts as a change; the 0x1 flag makes the next pass re-read the list
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside both masks in executeBindings, so a title bar change only
                    // leads to executeBindingsOn(titleBar) and leaves the list and the title text
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.room.RoomListVM vm = mVm;
        java.util.List<com.lorrofen.hotel.data.bean.RoomItem> vmListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.RoomItem>> vmList = null;

        // 0xd combines vm.list (0x1), vm (0x4) and the title (0x8); for example, after setVm the
        // flags are 0x4, 0x4 & 0xd is nonzero, and the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Moves observer slot 0 to the current LiveData, or to null when vm is null, so
                // that later list changes arrive through onChangeVmList.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListValue = vmList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read, so when vm or its list value is null, null is what
            // gets submitted.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmListValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed title text, set only on a full invalidation (0x8), never on vm or list changes
            // alone.
            this.titleBar.setTitle("房型管理");
        }
        // Runs the title bar's own pending bindings on every pass, after this binding's views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): titleBar title
    flag mapping end*/
}
