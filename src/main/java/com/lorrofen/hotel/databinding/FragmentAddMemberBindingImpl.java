/*
 * Binds the add-member screen's views to a HotelAddMemberVM in both directions. Setting the model,
 * or a change in its roleList or authList LiveData or its uiState StateFlow, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits and re-reads only the
 * sources those bits cover, pushing phone and name into the two inputs and the lists into the two
 * RecyclerViews. Text typed into the inputs flows back through the two inverse listeners into the
 * current uiState value. The included title bar binding follows this binding's lifecycle owner,
 * invalidation and pending state.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrofen.hotel.ui.hotel.HotelAddMemberUiState;
import com.lorrofen.hotel.ui.hotel.HotelAddMemberVM;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAddMemberBindingImpl extends FragmentAddMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root at 0, the four tagged views at 1 to 4, the included title
        // bar at 5 and the eight id-only views at 6 to 13; the constructor reads these same
        // indices when casting the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, includes the title bar layout, and that layout's binding lands in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {5},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Maps each view id to its slot so the mapping pass can place views that carry only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vAddRole, 6);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvHotelNameLabel, 7);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAsterisk1, 8);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvHotelPhoneLabel, 9);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAsterisk2, 10);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvRoleLabel, 11);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAsteriskRole, 12);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAuthLabel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHotelNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etHotelName's text back to vm.getUiState().getValue().phone
            java.lang.String etHotelNameText = TextViewBindingAdapter.getTextString(etHotelName);
            // Every link from vm to the state value is null-checked, so an edit made before a
            // model is set, or while the flow holds null, is dropped without error.
            HotelAddMemberVM vm = mVm;
            if (vm != null) {
                StateFlow<HotelAddMemberUiState> vmUiState = vm.getUiState();
                if (vmUiState != null) {
                    HotelAddMemberUiState vmUiStateGetValue = vmUiState.getValue();
                    if (vmUiStateGetValue != null) {
                        // Mutates the object the StateFlow currently holds rather than assigning a
                        // new value to the flow; note that the etHotelName text is stored as the
                        // state's phone.
                        vmUiStateGetValue.setPhone(etHotelNameText);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPost's text back to vm.getUiState().getValue().name
            java.lang.String etPostText = TextViewBindingAdapter.getTextString(etPost);
            // Same null-checked chain as the other listener, but here the etPost text is stored as
            // the state's name.
            HotelAddMemberVM vm = mVm;
            if (vm != null) {
                StateFlow<HotelAddMemberUiState> vmUiState = vm.getUiState();
                if (vmUiState != null) {
                    HotelAddMemberUiState vmUiStateGetValue = vmUiState.getValue();
                    if (vmUiStateGetValue != null) {
                        vmUiStateGetValue.setName(etPostText);
                    }
                }
            }
        }
    };

    /**
     * Entry point for the runtime: mapBindings walks the root once and fills the 14-slot array
     * from sIncludes and sViewsWithIds before the private constructor casts it.
     */
    public FragmentAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed sources, matching local field ids 0 to 3 in onFieldChange;
        // each cast takes the slot recorded for that view, for example rvRole from slot 3 and
        // rvAuth from slot 4.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags the mapping pass relied on leaves only the root tagged, through
        // setRootTag, so the root alone identifies this binding.
        this.etHotelName.setTag(null);
        this.etPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAuth.setTag(null);
        this.rvRole.setTag(null);
        // Registers the title bar binding as a child so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the text watchers, sets the title and
        // reads every model source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every read mask in
                // executeBindings includes it, so any stale single bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title bar still
            // has pending bindings.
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
        // 10 is the same variable id that setVm notifies; any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.hotel.HotelAddMemberVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.hotel.HotelAddMemberVM Vm) {
        // The field is written before the flag so the rebind requested below reads the new model;
        // 0x10 is in all three read masks, so one call re-reads roleList, authList and uiState and
        // moves their observers to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included title bar observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 roleList, 1 the
        // title bar, 2 authList, 3 uiState; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoleList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelRole>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmAuthList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState>>) object, fieldId);
            case 3 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddMemberUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoleList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelRole>> VmRoleList, int fieldId) {
        // Only fieldId 0, a change to the observed value as a whole, sets a dirty bit; returning
        // true tells the runtime to schedule a rebind, while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x2 is in none of the read masks, so a title bar change leads only to
        // executeBindingsOn(titleBar) at the end of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState>> VmAuthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddMemberUiState> VmUiState, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiStatePhone = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState>> vmAuthList = null;
        java.util.List<com.lorrofen.hotel.data.bean.HotelRole> vmRoleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.HotelRole>> vmRoleList = null;
        java.util.List<com.lorrofen.hotel.ui.hotel.AuthUiState> vmAuthListGetValue = null;
        com.lorrofen.hotel.ui.hotel.HotelAddMemberVM vm = mVm;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.hotel.HotelAddMemberUiState> vmUiState = null;
        com.lorrofen.hotel.ui.hotel.HotelAddMemberUiState vmUiStateGetValue = null;
        java.lang.String vmUiStateName = null;

        // 0x3d is the union of the three read masks. Worked example: a roleList change sets 0x1,
        // which matches 0x31 but neither 0x34 nor 0x38, so only rvRole is refreshed and the inputs
        // keep their text.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.roleList
                        vmRoleList = vm.roleList;
                    }
                    // Re-registering on every pass moves the observer to the current LiveData, or
                    // drops it when vm or roleList is null, in which case the list submitted below
                    // is null.
                    updateLiveDataRegistration(0, vmRoleList);


                    if (vmRoleList != null) {
                        // read vm.roleList.getValue()
                        vmRoleListGetValue = vmRoleList.getValue();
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
                        vmAuthListGetValue = vmAuthList.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getUiState()
                        vmUiState = vm.getUiState();
                    }
                    // StateFlow counterpart of the LiveData registration, tied to local field 3.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUiState);


                    if (vmUiState != null) {
                        // read vm.getUiState().getValue()
                        vmUiStateGetValue = vmUiState.getValue();
                    }


                    // A null model, flow or state leaves phone and name null, which clears both
                    // inputs below.
                    if (vmUiStateGetValue != null) {
                        // read vm.getUiState().getValue().getPhone()
                        vmUiStatePhone = vmUiStateGetValue.getPhone();
                        // read vm.getUiState().getValue().getName()
                        vmUiStateName = vmUiStateGetValue.getName();
                    }
            }
        }
        // Runs whenever the state was read; TextViewBindingAdapter.setText skips text whose
        // content already matches, so echoing the user's own edit back does not set the text
        // again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHotelName, vmUiStatePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, vmUiStateName);
        }
        // Watchers and the fixed title are applied only on a full invalidation, once after
        // construction or after invalidateAll, since they never depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHotelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHotelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostandroidTextAttrChanged);
            this.titleBar.setTitle("添加成员");
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list value is passed through as is; submitList receives null when vm or authList
            // is missing or holds null.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAuth, vmAuthListGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRole, vmRoleListGetValue);
        }
        // Always runs last, so the title bar applies the title set above in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roleList
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.authList
        flag 3 (0x8L): vm.uiState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
