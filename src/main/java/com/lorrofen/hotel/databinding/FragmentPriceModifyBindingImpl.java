/*
 * Binds the batch price modification views to a ModifyPriceVM. Two observable sources are watched:
 * the LiveData from vm.list as local field 0 and the StateFlow from vm.uiState as local field 2.
 * Each change to them, like setVm or invalidateAll, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads only the sources whose bits are set. The list goes to the
 * RecyclerView, and the state supplies the start and end date texts plus the all-check marker's
 * drawable and tint. The included title bar is a child binding that shares the lifecycle owner, is
 * invalidated and executed with this one, and gets a fixed title on a full invalidation.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentPriceModifyBindingImpl extends FragmentPriceModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: the root at 0; tvStartDate, tvEndDate, vAllCheck and rv at 1 to
        // 4, found by binding tags; the title bar include at 5; and the id-only views at 6 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {5},
            new int[] {R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModifyPriceLabel, 6);
        sViewsWithIds.put(R.id.tvModifyPriceTip, 7);
        sViewsWithIds.put(R.id.vStartDate, 8);
        sViewsWithIds.put(R.id.vClickStartDate, 9);
        sViewsWithIds.put(R.id.vEndDate, 10);
        sViewsWithIds.put(R.id.vClickEndDate, 11);
        sViewsWithIds.put(R.id.tvCenter, 12);
        sViewsWithIds.put(R.id.tvRoomTypeLabel, 13);
        sViewsWithIds.put(R.id.tvAllCheck, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPriceModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers on the root and the bound views once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Registers the title bar as local field 1, matching case 1 in onFieldChange.
        setContainedBinding(this.titleBar);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.vAllCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x1d, 0x19, 0x1c and 0x10),
                // so one full pass refreshes the list, the dates, the checkbox styling and the
                // title.
                mDirtyFlags = 0x10L;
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
        // 10 is the id of the vm variable
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.price.ModifyPriceVM) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout does not declare
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.price.ModifyPriceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1c, so a new vm re-reads both its list and its
            // uiState, while the title is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its observed values follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the registrations: 0 is vm.list, 1 is the included title bar
                // and 2 is vm.uiState. Any other id is ignored and returns false.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.price.ModifyPriceItemUIState>>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.price.ModifyPriceUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.price.ModifyPriceItemUIState>> VmList, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A new list value sets 0x1, which falls only in 0x19, so just the
                    // RecyclerView is refreshed on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for the title bar, under the lock shared with executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.price.ModifyPriceUIState> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new uiState value sets 0x4, which falls only in 0x1c, so the dates and
                    // all-check styling are recomputed without resubmitting the list.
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
            // Taking and clearing the bits under the lock lets a change arriving mid-pass set
            // fresh bits and schedule another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.price.ModifyPriceItemUIState>> vmList = null;
        java.lang.String vmUiStateEndDateStr = null;
        // These defaults hold when vm or its state value is null: isAllCheck stays false, so the
        // unchecked drawable and text_title tint apply, and both dates are set to null.
        boolean vmUiStateIsAllCheck = false;
        java.lang.String vmUiStateStartDateStr = null;
        com.lorrofen.hotel.ui.price.ModifyPriceVM vm = mVm;
        java.util.List<com.lorrofen.hotel.ui.price.ModifyPriceItemUIState> androidxDatabindingViewDataBindingSafeUnboxVmListGetValue = null;
        int vmUiStateIsAllCheckViewAndroidColorMainColorVmUiStateIsAllCheckViewAnd = 0;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.price.ModifyPriceUIState> vmUiState = null;
        com.lorrofen.hotel.ui.price.ModifyPriceUIState vmUiStateValue = null;
        android.graphics.drawable.Drawable vmUiStateIsAllCheckVAllCheckAndroidDrawableIcCheckboxCircleNoCheckVmUiStateIsAllCheckVAllCheckAndroidDrawableIcCheckboxCircleChecked = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Moves the LiveData listener to the current vm's list, or drops it when vm is
                    // null. LiveData changes are observed only while a lifecycle owner is set
                    // through setLifecycleOwner.
                    updateLiveDataRegistration(0, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmListGetValue = vmList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Moves the StateFlow listener at local field 2 to the current vm's uiState,
                    // or removes it when vm is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmUiState);


                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateValue = vmUiState.getValue();
                    }


                    if (vmUiStateValue != null) {
                        // read vm.uiState.value.endDateStr
                        vmUiStateEndDateStr = vmUiStateValue.getEndDateStr();
                        // read vm.uiState.value.startDateStr
                        vmUiStateStartDateStr = vmUiStateValue.getStartDateStr();
                        // read vm.uiState.value.isAllCheck
                        vmUiStateIsAllCheck = vmUiStateValue.isAllCheck();
                    }
                // Records which isAllCheck branch was taken, but only in the local dirtyFlags
                // copy. mDirtyFlags itself is not changed.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmUiStateIsAllCheck) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.uiState.value.isAllCheck ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmUiStateIsAllCheckVAllCheckAndroidDrawableIcCheckboxCircleNoCheckVmUiStateIsAllCheckVAllCheckAndroidDrawableIcCheckboxCircleChecked = ((vmUiStateIsAllCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vAllCheck.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vAllCheck.getContext(), R.drawable.ic_checkbox_circle_no_check)));
                // read vm.uiState.value.isAllCheck ? @color/main_color : @color/text_title
                vmUiStateIsAllCheckViewAndroidColorMainColorVmUiStateIsAllCheckViewAnd = ((vmUiStateIsAllCheck) ? (getColorFromResource(vAllCheck, R.color.main_color)) : (getColorFromResource(vAllCheck, R.color.text_title)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when 0x1, 0x8 or 0x10 is set. If the list or its value is null, null is
            // submitted.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, androidxDatabindingViewDataBindingSafeUnboxVmListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The fixed title is set only on a full invalidation (0x10), never on vm or state
            // changes.
            this.titleBar.setTitle("批量修改价格");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The dates, the background and the tint are applied together whenever 0x4, 0x8 or
            // 0x10 is set, so they always come from the same state value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, vmUiStateEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, vmUiStateStartDateStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vAllCheck, vmUiStateIsAllCheckVAllCheckAndroidDrawableIcCheckboxCircleNoCheckVmUiStateIsAllCheckVAllCheckAndroidDrawableIcCheckboxCircleChecked);
            // setBackgroundTintList exists from API 21, so on older devices the drawable is shown
            // without the tint.
            if(getBuildSdkInt() >= 21) {
                this.vAllCheck.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmUiStateIsAllCheckViewAndroidColorMainColorVmUiStateIsAllCheckViewAnd));
            }
        }
        // Runs the title bar's own pending bindings now, so a title set above appears in this same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.uiState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.uiState.value.isAllCheck is false
        flag 6 (0x40L): vm.uiState.value.isAllCheck is true
        flag 7 (0x80L): vm.uiState.value.isAllCheck is false
        flag 8 (0x100L): vm.uiState.value.isAllCheck is true
    flag mapping end*/
}
