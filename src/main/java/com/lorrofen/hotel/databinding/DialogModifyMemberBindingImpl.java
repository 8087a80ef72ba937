/*
 * Binds the edit-staff dialog to a ModifyMemberDialogVM. Its name, phone and roleList LiveData are
 * observed as local fields 0 to 2: the name goes into tvName, the phone into tvPhone and the role
 * list is submitted to rvRole. The two buttons are found by id; the dialog gives them listeners.
 * Setters and LiveData callbacks only set bits in mDirtyFlags, and executeBindings refreshes the
 * views whose sources changed.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter;
import com.lorrofen.hotel.data.bean.HotelRole;
import com.lorrofen.hotel.ui.hotel.ModifyMemberDialogVM;

import java.util.List;

public class DialogModifyMemberBindingImpl extends DialogModifyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are mapped by id. The name, phone and role list carry expressions,
        // so they are tagged views at slots 1 to 3. That puts the buttons at slots 4 and 5 and
        // makes the array length 6.
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogModifyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogModifyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids that the updateLiveDataRegistration calls and
        // onFieldChange use: 0 for name, 1 for phone and 2 for roleList.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root CardView in slot 0 has no expression; it is kept only so its lookup tag can be
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRole.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings (0x19, 0x1a and 0x1c), so a
                // full invalidation re-reads the name, the phone and the role list.
                mDirtyFlags = 0x10L;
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
        // The id 10 is the same one setVm passes to notifyPropertyChanged, so the two must stay
        // equal. Any other id is rejected with false.
        if (10 == variableId) {
            setVm((ModifyMemberDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyMemberDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model re-reads all three LiveData,
            // re-registers them and refreshes all three views on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmRoleList((MutableLiveData<List<HotelRole>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        // LiveData reports a whole-value change as BR._all. Returning true makes the base class
        // schedule a rebind, and bit 0x1 limits that rebind to the name group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoleList(MutableLiveData<List<HotelRole>> VmRoleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one view model even if setVm runs during
        // it.
        ModifyMemberDialogVM vm = mVm;
        MutableLiveData<String> vmName = null;
        String vmNameGetValue = null;
        MutableLiveData<String> vmPhone = null;
        String vmPhoneGetValue = null;
        MutableLiveData<List<HotelRole>> vmRoleList = null;
        List<HotelRole> vmRoleListGetValue = null;

        // 0x1f covers every bit; when the flags are zero, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is name (0x1), vm (0x8) and invalidateAll (0x10). For example, a phone
                // update sets only 0x2, and 0x2 & 0x19 is 0, so the name is neither re-read nor
                // re-set.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Replaces the observer held in slot 0. A null vm or null name drops the old
                    // registration, and vmNameGetValue stays null, so tvName gets null text.
                    updateLiveDataRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                }
                // 0x1a is phone (0x2), vm (0x8) and invalidateAll (0x10). The phone is re-read and
                // its slot 1 registration replaced only when one of those bits is set.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(1, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
                }
                // 0x1c is roleList (0x4), vm (0x8) and invalidateAll (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.roleList
                        vmRoleList = vm.roleList;
                    }
                    updateLiveDataRegistration(2, vmRoleList);

                    if (vmRoleList != null) {
                        // read vm.roleList.getValue()
                        vmRoleListGetValue = vmRoleList.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is passed exactly as read from the LiveData. With no vm or no roleList it
            // is null.
            RecyclerViewBindingAdapter.submitList(this.rvRole, vmRoleListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name is written only when its group was dirty, so an unchanged field keeps
            // whatever text it already shows.
            TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.roleList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
