/*
 * Binds a role-authorization dialog layout, whose root is a CardView, to a RoleAuthDialogVM. The
 * vm's name LiveData fills tvTitle, and its authList LiveData is submitted to the rvAuth
 * RecyclerView. setVm, LiveData change callbacks arriving through onFieldChange, and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and pushes only the values whose bits are set. The methods here read and write mDirtyFlags
 * under synchronized(this).
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter;
import com.lorrofen.hotel.ui.hotel.AuthUiState;
import com.lorrofen.hotel.ui.hotel.RoleAuthDialogVM;

import java.util.List;

public class DialogRoleAuthBindingImpl extends DialogRoleAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of the views that receive no bound value to slots 3 to 6 of the 7-entry
        // bindings array. The root and the two bound views sit in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vIconClose, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.vClickClose, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public DialogRoleAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoleAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: local id 0 for vm.authList and 1 for vm.name,
        // the same ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Tags on the root and bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.rvAuth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the title and the list
        // even before a vm is set. With no vm, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone lies inside both the 0xd and 0xe
                // masks in executeBindings and so forces both the list and the title to rebind.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((RoleAuthDialogVM) variable);
        }
        else {
            // Any other variable id is rejected with false, so a caller setting variables
            // generically can tell the binding did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RoleAuthDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new vm (or null) rereads both LiveData fields and
            // moves both observers to the new vm's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthList((MutableLiveData<List<AuthUiState>>) object, fieldId);
            case 1 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthList(MutableLiveData<List<AuthUiState>> VmAuthList, int fieldId) {
        // Only the whole-object change id BR._all is acted on. For any other fieldId nothing is
        // marked, and false tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoleAuthDialogVM vm = mVm;
        MutableLiveData<String> vmName = null;
        List<AuthUiState> vmAuthListGetValue = null;
        String vmNameGetValue = null;
        MutableLiveData<List<AuthUiState>> vmAuthList = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is authList|vm|invalidateAll. Example: only vm.name changed, so dirtyFlags
                // is 0x2. Then 0x2 & 0xd is 0 and the list is left alone, while 0x2 & 0xe is 0x2
                // and the title rebinds.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.authList
                        vmAuthList = vm.authList;
                    }
                    // Called even when vmAuthList is null, which drops the observer on a previous
                    // vm's list. A LiveData with no value yet yields a null list.
                    updateLiveDataRegistration(0, vmAuthList);

                    if (vmAuthList != null) {
                        // read vm.authList.getValue()
                        vmAuthListGetValue = vmAuthList.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(1, vmName);

                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // submitList receives null whenever vm, its authList or the list's value is null.
            RecyclerViewBindingAdapter.submitList(this.rvAuth, vmAuthListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authList
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
    flag mapping end*/
}
