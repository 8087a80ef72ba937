package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentTodoBindingImpl extends FragmentTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. There are three slots: 0 is the root StateLayout, 1 the RecyclerView, and 2
        // the refreshLayout, found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    public FragmentTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the vm.list LiveData, observed as id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.rv.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it clears the others, which it covers.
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
        // No nested bindings exist, so only the local flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for vm, the same number that setVm sends in notifyPropertyChanged. Any
        // other id returns false.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.dashboard.ToDoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.dashboard.ToDoVM Vm) {
        // The field is assigned before the flag is set, so the next pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // A rebind is requested every time, even when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.TodoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.TodoItem>> VmList, int fieldId) {
        // Only fieldId 0 marks the list as changed; other fields return false.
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
        synchronized(this) {
            // Copied and cleared under the lock, so emissions during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.dashboard.ToDoVM vm = mVm;
        java.util.List<com.lorrofen.hotel.data.bean.TodoItem> androidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.TodoItem>> vmList = null;

        // 0x7 covers all three bits, so any change rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmList stays null.
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Runs even when vmList is null, so the LiveData from a previous vm stops being
                // watched under field 0.
                updateLiveDataRegistration(0, vmList);


                // getValue() may be null before anything is posted, and the null is passed on as
                // it is.
                if (vmList != null) {
                    // read vm.list.getValue()
                    androidxLifecycleMutableLiveDataGetValue = vmList.getValue();
                }
        }
        // Example: calling setVm(null) gives dirty 0x2, which leads to submitList(rv, null).
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, androidxLifecycleMutableLiveDataGetValue);
        }
    }
    // bit 0: vm.list, bit 1: vm, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
