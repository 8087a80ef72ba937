/*
 * Binds the auto-order form layout to an AutoOrderVM. It resolves the layout's 39 view slots,
 * including an embedded title bar, and keeps checkbox backgrounds, tints, time-field visibility
 * and four RecyclerView lists in step with the view model. It observes two sources: a StateFlow of
 * UI state and a LiveData of order data. Each change, or a new vm, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and refreshes only the
 * views tied to them. Three click listeners route clicks through _internalCallbackOnClick back
 * into the view model.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;

public class FragmentOrderAutoBindingImpl extends FragmentOrderAutoBinding implements com.lorrofen.hotel.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings with 39 slots in all. The title-bar layout is included under the
     * root view (slot 0) and lands in slot 20, which the constructor casts to
     * WidgetTitleBarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, placed in slots 21 to 38. The lower slots
     * hold the root and the views whose binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {20},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.cl, 21);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvDateLabel, 22);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvDateAllCheck, 23);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vClickAllCheckWeek, 24);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvTimeLabel, 25);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvTimeAllDays, 26);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvIsTimeRange, 27);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvIsTimeRangeTip, 28);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvNotMatchLabel, 29);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvNotifyLabel, 30);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvNotifyCheck, 31);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvRoomLabel, 32);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vClickRoom, 33);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvRoomCheck, 34);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vClickProtocol, 35);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvProtocolCheck, 36);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvProtocolLink, 37);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.btn_commit, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The three listeners carry source ids 1, 2 and 3. They are attached to vClickAllDaysCheck,
     * vClickRangeTime and vClickNotify during a full rebind, and each reaches
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Public entry point: mapBindings walks the root view and fills a 39-slot array using
     * sIncludes and sViewsWithIds. The private constructor then casts those slots into the typed
     * fields of the base class.
     */
    public FragmentOrderAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOrderAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the title bar, 1 is the uiState
        // flow and 2 is the autoOrderData LiveData, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view located through its binding tag gets that tag reset to null once mapping has
        // used it.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rvNotMatch.setTag(null);
        this.rvNotifyType.setTag(null);
        this.rvRoom.setTag(null);
        // Marks the title-bar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.vAllCheck.setTag(null);
        this.vClickAllDaysCheck.setTag(null);
        this.vClickNotify.setTag(null);
        this.vClickRangeTime.setTag(null);
        this.vEndTimeBg.setTag(null);
        this.vIsAllDays.setTag(null);
        this.vIsTimeRange.setTag(null);
        this.vNotifyCheck.setTag(null);
        this.vProtocolCheck.setTag(null);
        this.vRLTimeEnd.setTag(null);
        this.vRLTimeStart.setTag(null);
        this.vRoomCheck.setTag(null);
        this.vStartTimeBg.setTag(null);
        // Stores this binding on the root view so the data binding lookup and bind calls can find
        // it again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The all-ones initial value of mDirtyFlags is replaced
        // here by 0x10, so nothing runs until the scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 lies inside every section mask tested in
                // executeBindings (0x1a, 0x1c and 0x10), so any bits it overwrites are covered
                // anyway. The title-bar bit 0x1 is handled by invalidating the included binding on
                // the next line.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included title bar still
        // has bindings to run.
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
        // Variable id 10 is the only one this layout accepts, and the same id is announced in
        // setVm. Any other id returns false so the caller can tell the variable was not applied.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.order.AutoOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.order.AutoOrderVM Vm) {
        // Only stores the new vm and marks 0x8. The observers on its uiState and autoOrderData are
        // swapped later, in executeBindings. Because 0x8 lies in both the 0x1a and 0x1c masks,
        // both the state block and the list block run again for the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title bar observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 0 for the title bar,
        // 1 for uiState and 2 for autoOrderData. Returning true tells the base class to schedule a
        // rebind; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.order.AutoOrderUIState>) object, fieldId);
            case 2 :
                return onChangeVmAutoOrderData((androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.AutoOrderData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 is the change of the whole observed object, and any other property id is
        // ignored. Bit 0x1 is not part of any section mask in executeBindings; the bar refreshes
        // through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.order.AutoOrderUIState> VmUiState, int fieldId) {
        // A new StateFlow value sets 0x2, which lies in 0x1a but not in 0x1c. So 0x2 & 0x1a = 0x2
        // reruns the checkbox and visibility section, while 0x2 & 0x1c = 0 leaves the lists
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoOrderData(androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.AutoOrderData> VmAutoOrderData, int fieldId) {
        // A new LiveData value sets 0x4, which lies in 0x1c but not in 0x1a. So only the four
        // lists are read again and resubmitted.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, its flow or its value is null: every flag stays false,
        // every list stays null, and every colour starts at 0.
        boolean vmIsWeekAllCheck = false;
        android.graphics.drawable.Drawable vmIsProtocolCheckTvCheckProtocolCheckingAndroidDrawableIcCheckboxCircleCheckedTvCheckProtocolAndroidDrawableIcCheckboxCircleNoCheck = null;
        java.util.List<com.lorrofen.hotel.data.bean.LabelIntValueData> vmAutoOrderDataWeekSlice = null;
        android.graphics.drawable.Drawable vmIsWeekAllCheckVAllCheckAndroidDrawableIcCheckboxCircleCheckedVAllCheckAndroidDrawableIcCheckboxCircleNoCheck = null;
        boolean vmIsTimeAllDays = false;
        int vmIsTimeAllDaysViewRoot_ContextColorMainColorViewRootContextColorTextTitle = 0;
        androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.AutoOrderData> vmAutoOrderData = null;
        com.lorrofen.hotel.data.bean.AutoOrderData vmAutoOrderDataValue = null;
        java.util.List<com.lorrofen.hotel.data.bean.LabelIntValueData> vmAutoOrderDataNotificationSlice = null;
        android.graphics.drawable.Drawable vmIsTimeAllDaysVIsAllDaysAndroidDrawableIcCheckboxCircleCheckedVIsAllDaysAndroidDrawableIcCheckboxCircleNoCheck = null;
        int vmIsProtocolCheckTvCheckProtocolCheckingViewRoot_ContextColorMainColorTvCheckProtocolViewRootContextColorTextTitle = 0;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.order.AutoOrderUIState> vmUiState = null;
        com.lorrofen.hotel.ui.order.AutoOrderUIState vmUiStateValue = null;
        // mVm is read once into a local, so the whole pass works with one view model even if setVm
        // runs meanwhile.
        com.lorrofen.hotel.ui.order.AutoOrderVM vm = mVm;
        boolean vmIsTimeAllDaysRoot = false;
        int vmIsAllCheckViewVAllCheckTvTimeStartContextColorMainColorViewVAllCheckTvTimeStartContextColorTextTitle = 0;
        int vmIsTimeAllDaysRootVIsTimeRangeContextColorMainColorVIsTimeRangeContextColorTextTitle = 0;
        android.graphics.drawable.Drawable vmIsTimeAllDaysRootVIsTimeRangeAndroidDrawableIcCheckboxCircleCheckedVIsTimeRangeAndroidDrawableIcCheckboxCircleNoCheck = null;
        boolean vmIsNotNotify = false;
        int vmIsNotNotifyViewVNotifyCheckContextColorMainColorViewVNotifyCheckContextColorTextTitle = 0;
        java.util.List<com.lorrofen.hotel.data.bean.LabelStringValueData> vmAutoOrderDataOrderTypeSlice = null;
        boolean vmIsRoomAllCheck = false;
        java.util.List<com.lorrofen.hotel.data.bean.LabelStringValueData> vmAutoOrderDataRoomSlice = null;
        boolean vmIsProtocolCheck = false;
        android.graphics.drawable.Drawable vmIsNotNotifyVNotifyCheckAndroidDrawableIcCheckboxCircleCheckedVNotifyCheckAndroidDrawableIcCheckboxCircleNoCheck = null;
        android.graphics.drawable.Drawable vmIsRoomAllCheckVRoomCheckAndroidDrawableIcCheckboxCircleNoCheckVRoomCheckAndroidDrawableIcCheckboxCircleChecked = null;
        int vmIsRoomAllCheckViewVRoomCheckContextColorMainColorViewVRoomCheckContextColorTextTitle = 0;

        // 0x1e covers uiState, autoOrderData, vm and the full-rebind bit. A pass with only the
        // title-bar bit 0x1 skips every view-model read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is uiState (0x2) plus vm (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Observes the current flow in local field 1 and replaces any flow from a previous
                // vm. A null flow drops the old observation and leaves nothing observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiState);

                if (vmUiState != null) {
                    // read vm.uiState.value
                    vmUiStateValue = vmUiState.getValue();
                }

                // With no state value, all five flags keep their false defaults.
                if (vmUiStateValue != null) {
                    // read vm.uiState.isProtocolCheck
                    vmIsProtocolCheck = vmUiStateValue.isProtocolCheck();
                    // read vm.uiState.isRoomAllCheck
                    vmIsRoomAllCheck = vmUiStateValue.isRoomAllCheck();
                    // read vm.uiState.isTimeAllDays
                    vmIsTimeAllDays = vmUiStateValue.isTimeAllDays();
                    // read vm.uiState.isWeekAllCheck
                    vmIsWeekAllCheck = vmUiStateValue.isWeekAllCheck();
                    // read vm.uiState.isNotNotify
                    vmIsNotNotify = vmUiStateValue.isNotNotify();
                }

            // Bits above 0x10 record which branch of each condition applies. They are set only in
            // this local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsWeekAllCheck) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsProtocolCheck) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsTimeAllDays) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsNotNotify) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsRoomAllCheck) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read vm.uiState.isProtocolCheck ? @color/main_color : @color/text_title
                vmIsProtocolCheckTvCheckProtocolCheckingViewRoot_ContextColorMainColorTvCheckProtocolViewRootContextColorTextTitle = ((vmIsProtocolCheck) ? (getColorFromResource(vProtocolCheck, R.color.main_color)) : (getColorFromResource(vProtocolCheck, R.color.text_title)));
                // read vm.uiState.isTimeAllDays ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsTimeAllDaysVIsAllDaysAndroidDrawableIcCheckboxCircleCheckedVIsAllDaysAndroidDrawableIcCheckboxCircleNoCheck = ((vmIsTimeAllDays) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vIsAllDays.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vIsAllDays.getContext(), R.drawable.ic_checkbox_circle_no_check)));
                // read vm.uiState.isProtocolCheck ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsProtocolCheckTvCheckProtocolCheckingAndroidDrawableIcCheckboxCircleCheckedTvCheckProtocolAndroidDrawableIcCheckboxCircleNoCheck = ((vmIsProtocolCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vProtocolCheck.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vProtocolCheck.getContext(), R.drawable.ic_checkbox_circle_no_check)));
                // read vm.uiState.isTimeAllDays ? @color/main_color : @color/text_title
                vmIsTimeAllDaysViewRoot_ContextColorMainColorViewRootContextColorTextTitle = ((vmIsTimeAllDays) ? (getColorFromResource(vIsAllDays, R.color.main_color)) : (getColorFromResource(vIsAllDays, R.color.text_title)));
                // read !vm.uiState.isTimeAllDays
                vmIsTimeAllDaysRoot = !vmIsTimeAllDays;
                // read vm.uiState.isNotNotify ? @color/main_color : @color/text_title
                vmIsNotNotifyViewVNotifyCheckContextColorMainColorViewVNotifyCheckContextColorTextTitle = ((vmIsNotNotify) ? (getColorFromResource(vNotifyCheck, R.color.main_color)) : (getColorFromResource(vNotifyCheck, R.color.text_title)));
                // read vm.uiState.isNotNotify ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsNotNotifyVNotifyCheckAndroidDrawableIcCheckboxCircleCheckedVNotifyCheckAndroidDrawableIcCheckboxCircleNoCheck = ((vmIsNotNotify) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vNotifyCheck.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vNotifyCheck.getContext(), R.drawable.ic_checkbox_circle_no_check)));
                // read vm.uiState.isRoomAllCheck ? @color/main_color : @color/text_title
                vmIsRoomAllCheckViewVRoomCheckContextColorMainColorViewVRoomCheckContextColorTextTitle = ((vmIsRoomAllCheck) ? (getColorFromResource(vRoomCheck, R.color.main_color)) : (getColorFromResource(vRoomCheck, R.color.text_title)));
                // read vm.uiState.isRoomAllCheck ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsRoomAllCheckVRoomCheckAndroidDrawableIcCheckboxCircleNoCheckVRoomCheckAndroidDrawableIcCheckboxCircleChecked = ((vmIsRoomAllCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vRoomCheck.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vRoomCheck.getContext(), R.drawable.ic_checkbox_circle_no_check)));
            // The values above pair checked with main_color and ic_checkbox_circle_checked, and
            // unchecked with text_title and no_check. The time-range checkbox uses the negated
            // all-days flag. For example, with isTimeAllDays false (also the case when vm is
            // null), vIsAllDays shows unchecked, vIsTimeRange shows checked, and the start and end
            // time views get true for visibility.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsTimeAllDaysRoot) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !vm.uiState.isTimeAllDays ? @color/main_color : @color/text_title
                vmIsTimeAllDaysRootVIsTimeRangeContextColorMainColorVIsTimeRangeContextColorTextTitle = ((vmIsTimeAllDaysRoot) ? (getColorFromResource(vIsTimeRange, R.color.main_color)) : (getColorFromResource(vIsTimeRange, R.color.text_title)));
                // read !vm.uiState.isTimeAllDays ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsTimeAllDaysRootVIsTimeRangeAndroidDrawableIcCheckboxCircleCheckedVIsTimeRangeAndroidDrawableIcCheckboxCircleNoCheck = ((vmIsTimeAllDaysRoot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vIsTimeRange.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vIsTimeRange.getContext(), R.drawable.ic_checkbox_circle_no_check)));
                // read vm.uiState.isWeekAllCheck ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsWeekAllCheckVAllCheckAndroidDrawableIcCheckboxCircleCheckedVAllCheckAndroidDrawableIcCheckboxCircleNoCheck = ((vmIsWeekAllCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vAllCheck.getContext(), R.drawable.ic_checkbox_circle_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vAllCheck.getContext(), R.drawable.ic_checkbox_circle_no_check)));
                // read vm.uiState.isWeekAllCheck ? @color/main_color : @color/text_title
                vmIsAllCheckViewVAllCheckTvTimeStartContextColorMainColorViewVAllCheckTvTimeStartContextColorTextTitle = ((vmIsWeekAllCheck) ? (getColorFromResource(vAllCheck, R.color.main_color)) : (getColorFromResource(vAllCheck, R.color.text_title)));
            }
        }
        // 0x1c is autoOrderData (0x4) plus vm (0x8) plus full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.autoOrderData
                    vmAutoOrderData = vm.autoOrderData;
                }
                // Registers the LiveData in local field 2 and replaces the previous vm's LiveData.
                // LiveData updates reach the binding only while a lifecycle owner is set through
                // setLifecycleOwner.
                updateLiveDataRegistration(2, vmAutoOrderData);


                if (vmAutoOrderData != null) {
                    // read vm.autoOrderData.value
                    vmAutoOrderDataValue = vmAutoOrderData.getValue();
                }


                // A null order value leaves all four slices null, and null is what the lists
                // receive below.
                if (vmAutoOrderDataValue != null) {
                    // read vm.autoOrderData.value.weekSlice
                    vmAutoOrderDataWeekSlice = vmAutoOrderDataValue.getWeekSlice();
                    // read vm.autoOrderData.value.notificationSlice
                    vmAutoOrderDataNotificationSlice = vmAutoOrderDataValue.getNotificationSlice();
                    // read vm.autoOrderData.value.orderTypeSlice
                    vmAutoOrderDataOrderTypeSlice = vmAutoOrderDataValue.getOrderTypeSlice();
                    // read vm.autoOrderData.value.roomSlice
                    vmAutoOrderDataRoomSlice = vmAutoOrderDataValue.getRoomSlice();
                }
        }
        // Uses the same mask as the read block above, so the lists are submitted exactly when
        // their slices were read again. With any other mask, null defaults would be pushed into
        // the lists.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmAutoOrderDataWeekSlice);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvNotMatch, vmAutoOrderDataOrderTypeSlice);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvNotifyType, vmAutoOrderDataNotificationSlice);
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRoom, vmAutoOrderDataRoomSlice);
        }
        // Runs only on a full rebind (0x10). The title and the three listeners do not depend on
        // vm, since each listener reads mVm when clicked, so they stay in place when vm or its
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleBar.setTitle("批量修改价格");
            this.vClickAllDaysCheck.setOnClickListener(mCallback11);
            this.vClickNotify.setOnClickListener(mCallback13);
            this.vClickRangeTime.setOnClickListener(mCallback12);
        }
        // Applies the values computed in the 0x1a read block. It needs the same mask, or the
        // unread false and null defaults would overwrite the views.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The five visibility calls in this block all take the negated all-days flag.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvEndTime, vmIsTimeAllDaysRoot);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvStartTime, vmIsTimeAllDaysRoot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vAllCheck, vmIsWeekAllCheckVAllCheckAndroidDrawableIcCheckboxCircleCheckedVAllCheckAndroidDrawableIcCheckboxCircleNoCheck);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vEndTimeBg, vmIsTimeAllDaysRoot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vIsAllDays, vmIsTimeAllDaysVIsAllDaysAndroidDrawableIcCheckboxCircleCheckedVIsAllDaysAndroidDrawableIcCheckboxCircleNoCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vIsTimeRange, vmIsTimeAllDaysRootVIsTimeRangeAndroidDrawableIcCheckboxCircleCheckedVIsTimeRangeAndroidDrawableIcCheckboxCircleNoCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vNotifyCheck, vmIsNotNotifyVNotifyCheckAndroidDrawableIcCheckboxCircleCheckedVNotifyCheckAndroidDrawableIcCheckboxCircleNoCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vProtocolCheck, vmIsProtocolCheckTvCheckProtocolCheckingAndroidDrawableIcCheckboxCircleCheckedTvCheckProtocolAndroidDrawableIcCheckboxCircleNoCheck);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vRLTimeEnd, vmIsTimeAllDaysRoot);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vRLTimeStart, vmIsTimeAllDaysRoot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRoomCheck, vmIsRoomAllCheckVRoomCheckAndroidDrawableIcCheckboxCircleNoCheckVRoomCheckAndroidDrawableIcCheckboxCircleChecked);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.vStartTimeBg, vmIsTimeAllDaysRoot);
        // setBackgroundTintList exists from API 21. On older builds the checkbox views keep their
        // drawables untinted.
        if (getBuildSdkInt() >= 21) {
            this.vAllCheck.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsAllCheckViewVAllCheckTvTimeStartContextColorMainColorViewVAllCheckTvTimeStartContextColorTextTitle));
            this.vIsAllDays.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsTimeAllDaysViewRoot_ContextColorMainColorViewRootContextColorTextTitle));
            this.vIsTimeRange.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsTimeAllDaysRootVIsTimeRangeContextColorMainColorVIsTimeRangeContextColorTextTitle));
            this.vNotifyCheck.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsNotNotifyViewVNotifyCheckContextColorMainColorViewVNotifyCheckContextColorTextTitle));
            this.vProtocolCheck.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsProtocolCheckTvCheckProtocolCheckingViewRoot_ContextColorMainColorTvCheckProtocolViewRootContextColorTextTitle));
            this.vRoomCheck.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsRoomAllCheckViewVRoomCheckContextColorMainColorViewVRoomCheckContextColorTextTitle));
        }
        }
        // Runs after this binding's own updates, so the included title bar applies the title set
        // above in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each listener was created: 1 for vClickAllDaysCheck, 2
        // for vClickRangeTime and 3 for vClickNotify.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorrofen.hotel.ui.order.AutoOrderVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The all-days option passes true. Any state the vm then emits on uiState
                    // reaches the views through bit 0x2, not from here.
                    vm.updateIsTimeAllDays(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorrofen.hotel.ui.order.AutoOrderVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The time-range option passes false to the same method, so the two rows act
                    // as one choice between two options.
                    vm.updateIsTimeAllDays(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorrofen.hotel.ui.order.AutoOrderVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.notifyNoCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm.autoOrderData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
