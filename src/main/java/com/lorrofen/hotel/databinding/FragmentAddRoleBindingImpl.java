/*
 * Binds a role-editing screen to a HotelAddRoleVM. Its two LiveData lists feed the two
 * RecyclerViews, and a StateFlow of HotelAddRoleUiState drives the name field, whether that field
 * is enabled, the included title bar's title and tvDel's visibility. Each observed source reports
 * changes through onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads those bits and refreshes only the views whose sources changed. In the
 * other direction, text typed into etHotelName is written back into the current ui state's name.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddRoleBindingImpl extends FragmentAddRoleBinding {

    /**
     * sIncludes places the widget_title_bar layout in binding slot 5, under the root in slot 0.
     * The 12 is the size of the binding array that mapBindings also fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {5},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // sViewsWithIds sends views found by id to slots 6 to 11, which the private constructor
        // reads back as TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvFinish, 6);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvHotelNameLabel, 7);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAsterisk1, 8);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvHotelPhoneLabel, 9);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAsterisk2, 10);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAuthLabel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHotelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etHotelName's text changes. It stores the text with setName only when mVm, its
        // uiState flow and that flow's current value are all non-null. If any of them is null, the
        // typed text is not kept anywhere. mVm is read at change time, so the listener follows a
        // later setVm without being reattached.
        @Override
        public void onChange() {
            // Inverse of vm.uiState.name
            java.lang.String vmUiStateName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHotelName);
            // vm
            com.lorrofen.hotel.ui.hotel.HotelAddRoleVM vm = mVm;
            // vm.uiState != null
            boolean vmUiStateJavaLangObjectNull = false;
            // vm.uiState
            kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddRoleUiState> vmUiState = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uiState.value
            com.lorrofen.hotel.ui.hotel.HotelAddRoleUiState vmUiState_1 = null;
            // vm.uiState.value != null
            boolean vmUiStateValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUiState = vm.getUiState();

                vmUiStateJavaLangObjectNull = (vmUiState) != (null);
                if (vmUiStateJavaLangObjectNull) {




                    vmUiState_1 = vmUiState.getValue();

                    vmUiStateValueJavaLangObjectNull = (vmUiState_1) != (null);
                    if (vmUiStateValueJavaLangObjectNull) {




                        vmUiState_1.setName(vmUiStateName);
                    }
                }
            }
        }
    };



    public FragmentAddRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.etHotelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAuth.setTag(null);
        this.rvPermission.setTag(null);
        // Links the included title bar's binding to this one as its parent.
        setContainedBinding(this.titleBar);
        this.tvDel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and schedules the first pass. Every mask
        // in executeBindings contains 0x20, so that pass binds all views and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x20 alone matches every group
                // that the other bits could select.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm announces through notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.hotel.HotelAddRoleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.hotel.HotelAddRoleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all three group masks (0x31, 0x34, 0x38). The next pass therefore
            // re-reads roleList, authList and uiState from the new model and moves the observer
            // registrations onto them. It does not reattach the text watcher, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 roleList, 1 title bar, 2 authList, 3
        // uiState. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoleList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelPermission>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmAuthList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState>>) object, fieldId);
            case 3 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddRoleUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoleList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelPermission>> VmRoleList, int fieldId) {
        // fieldId 0 means the whole observed value changed. Setting 0x1 matches 0x3d and 0x31 but
        // not 0x34 or 0x38, so only rvPermission is refreshed. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // No mask in executeBindings tests 0x2; the title bar's own refresh runs through
        // executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState>> VmAuthList, int fieldId) {
        // 0x4 selects the 0x34 group, so only authList is re-read and rvAuth refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddRoleUiState> VmUiState, int fieldId) {
        // 0x8 selects the 0x38 group: name text, enabled state, title and tvDel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrofen.hotel.data.bean.HotelPermission> vmRoleList = null;
        java.lang.String labelVmUiStateIsModifyVmUiNameVmTitleAddRole = null;
        java.lang.String vmUiStateName = null;
        com.lorrofen.hotel.ui.hotel.HotelAddRoleUiState vmUiState = null;
        com.lorrofen.hotel.ui.hotel.HotelAddRoleVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelPermission>> vmRoleList1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState>> vmAuthList = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddRoleUiState> vmUiState1 = null;
        java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState> vmAuthList1 = null;
        boolean vmUiStateIsModify = false;
        boolean enableVmUiStateIsModifyVmUiStateIsModify = false;

        // 0x3d is the union of 0x31, 0x34 and 0x38, so all reads are skipped when only the
        // title-bar bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.roleList
                    vmRoleList1 = vm.roleList;
                }
                // Registers the current LiveData as local field 0, or null when vm is null. This
                // replaces the earlier registration, so later changes arrive through
                // onChangeVmRoleList.
                updateLiveDataRegistration(0, vmRoleList1);


                if (vmRoleList1 != null) {
                    // read vm.roleList.getValue()
                    vmRoleList = vmRoleList1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.authList
                    vmAuthList = vm.authList;
                }
                updateLiveDataRegistration(2, vmAuthList);


                if (vmAuthList != null) {
                    // read vm.authList.getValue()
                    vmAuthList1 = vmAuthList.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.uiState
                    vmUiState1 = vm.getUiState();
                }
                // StateFlows are registered through ViewDataBindingKtx rather than
                // updateLiveDataRegistration, under local field 3.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUiState1);


                if (vmUiState1 != null) {
                    // read vm.uiState.value
                    vmUiState = vmUiState1.getValue();
                }


                // When vm, the flow or its value is null, the defaults stay: isModify false and
                // name null.
                if (vmUiState != null) {
                    // read vm.uiState.isModify()
                    vmUiStateIsModify = vmUiState.isModify();
                    // read vm.uiState.name
                    vmUiStateName = vmUiState.getName();
                }


                if((dirtyFlags & 0x38L) != 0) {
                    if(vmUiStateIsModify) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.uiState.isModify() ? "配置权限" : "添加角色"
                labelVmUiStateIsModifyVmUiNameVmTitleAddRole = ((vmUiStateIsModify) ? ("配置权限") : ("添加角色"));


                // read !vm.uiState.isModify()
                enableVmUiStateIsModifyVmUiStateIsModify = !vmUiStateIsModify;
            }
        }
        // Example: with isModify true, the field is disabled, shows the name, the title gets the
        // first literal and true goes to visible for tvDel. With isModify false or no state at
        // all, the field is enabled, the title gets the second literal and false is passed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.etHotelName.setEnabled(enableVmUiStateIsModifyVmUiStateIsModify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHotelName, vmUiStateName);
            this.titleBar.setTitle(labelVmUiStateIsModifyVmUiNameVmTitleAddRole);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvDel, vmUiStateIsModify);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when 0x20 is set, that is, on the pass after construction or
            // invalidateAll. The three null callbacks leave the inverse listener as the only one
            // notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHotelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHotelNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // submitList receives null whenever vm, authList or its value is null.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAuth, vmAuthList1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPermission, vmRoleList);
        }
        // Runs after setTitle, so the title bar applies the new title in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
