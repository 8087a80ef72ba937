/*
 * Binds a HotelRoleListVM to the role list layout. The current role list from the view model's
 * LiveData goes into rv, and the included title bar gets a fixed title once. Changes are tracked
 * as bits in mDirtyFlags, set by setVm, by LiveData callbacks through onFieldChange, and by
 * invalidateAll. executeBindings consumes those bits to choose what to refresh. Invalidation, the
 * lifecycle owner, the pending-work check and execution are each passed on to the title bar
 * binding.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentHotelRoleListBindingImpl extends FragmentHotelRoleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. The widget_title_bar include sits under the root (slot 0) and
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // vAddRole, stateLayout and refreshLayout are located by id into slots 3, 4 and 5. rv
        // takes slot 1 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAddRole, 3);
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the view hierarchy once and returns a six-entry array laid out as
        // the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is the vm list LiveData and 1 is the title bar. In the
        // array, slot 1 is rv, slot 2 the title bar, slot 3 vAddRole, slot 4 stateLayout and slot
        // 5 refreshLayout.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and rv were matched by their tags, which are cleared after lookup.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x8 and requests the first pass, which
        // fills rv and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xd list test and the 0x8 title test, so it alone
                // triggers a full refresh.
                mDirtyFlags = 0x8L;
        }
        // The included binding has separate dirty flags and must be invalidated on its own.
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
        // Work still queued in the title bar also makes this binding report pending bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled, and it is routed to setVm. Other ids return
        // false. A value of the wrong type under id 10 fails the cast.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.hotel.HotelRoleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.hotel.HotelRoleListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 forces getList() to be read again and the LiveData observer to be
            // re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(10) signals that vm changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values in data binding are observed only while a lifecycle owner is set, so the
        // title bar receives the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the role list LiveData and local field 1 is the title bar. Any other id
        // is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelRole>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelRole>> VmList, int fieldId) {
        // A whole-value change (fieldId 0) of the list LiveData sets bit 0x1 so the list is
        // resubmitted.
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
                    // A whole-object change of the title bar sets bit 0x2 and is reported as
                    // handled.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so updates that arrive during
            // the pass set new bits rather than vanishing.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelRole>> vmList = null;
        com.lorrofen.hotel.ui.hotel.HotelRoleListVM vm = mVm;
        java.util.List<com.lorrofen.hotel.data.bean.HotelRole> vmListGetValue = null;

        // 0xd combines 0x1 (list value), 0x4 (vm) and 0x8 (full refresh). Only a change limited to
        // bit 0x2 bypasses this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // This runs with a null vmList as well, so an observer on a previous vm's list
                // does not stay registered.
                updateLiveDataRegistration(0, vmList);


                // vmListGetValue remains null when vm is null or the LiveData holds no value.
                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current role list, or null, on any pass that matches 0xd.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmListGetValue);
        }
        // The title is written only during full invalidation and not on vm or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitle("权限管理");
        }
        // Executes the title bar's bindings after setTitle so the title is applied in the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
