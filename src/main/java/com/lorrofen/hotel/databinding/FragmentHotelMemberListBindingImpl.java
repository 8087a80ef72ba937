/*
 * Binds a HotelMemberListVM to the member list layout. It pushes the current value of the view
 * model's list LiveData into rv and sets a fixed title on the included title bar once. Pending
 * work is kept as bits in mDirtyFlags. setVm, LiveData notifications arriving through
 * onFieldChange, and invalidateAll all set those bits, and executeBindings clears them and
 * refreshes only what they name. The title bar binding's invalidation, lifecycle owner,
 * pending-work check and execution are forwarded from here so both stay in step.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentHotelMemberListBindingImpl extends FragmentHotelMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout's views are tracked in six binding slots. The only include is
        // widget_title_bar, found under the root (slot 0) and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {2},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Views found by id get slots 3 to 5. rv is not in this table; it gets slot 1 through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAddRole, 3);
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array using these tables. The
        // private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the vm list LiveData and field 1 is the title
        // bar, matching the cases in onFieldChange. Array slots are 0 root, 1 rv, 2 title bar, 3
        // vAddRole, 4 stateLayout and 5 refreshLayout.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and rv were found through their tags, and those tags are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x8 and schedules the first pass. That
        // pass submits the list and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because it passes both the 0xd test for the list
                // and the 0x8 test for the title.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty flags, so invalidating only this binding would leave
        // it stale.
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
        // Pending work in the included title bar also counts as pending here, even when this
        // binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it goes to setVm. Any other id returns false so the
        // caller knows nothing was applied. An object of the wrong type under id 10 fails the
        // cast.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.hotel.HotelMemberListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.hotel.HotelMemberListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass call vm.getList() again and re-register its LiveData,
            // even if the same vm is set twice.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(10) tells observers of this binding that vm changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // In data binding, LiveData values are observed only while a lifecycle owner is set, so
        // the title bar gets the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 is the list LiveData and 1 is the title bar. Any other id
        // returns false, meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelMember>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelMember>> VmList, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates arrive. Only that
        // case sets bit 0x1 for the list.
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
                    // Bit 0x2 records a whole-object change of the title bar; returning true
                    // reports the change as handled.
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelMember>> vmList = null;
        com.lorrofen.hotel.ui.hotel.HotelMemberListVM vm = mVm;
        java.util.List<com.lorrofen.hotel.data.bean.HotelMember> vmListGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new list value, a new vm, or full invalidation. A pass
        // with only bit 0x2 set skips the list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // This runs even when vmList is null, so any observer left on a previous vm's
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(0, vmList);


                // With a null vm, or a LiveData that holds no value, vmListGetValue stays null.
                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives the current member list, or null when there is none, on every pass
            // that passes the 0xd test.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmListGetValue);
        }
        // The title is written only on full invalidation. Setting vm or a new list value leaves it
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitle("员工列表");
        }
        // Runs the title bar's pending bindings after setTitle, so the new title is shown in this
        // same pass.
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
