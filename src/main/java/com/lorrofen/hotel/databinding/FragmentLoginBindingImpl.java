/*
 * Binds the login screen's views to a LoginVM: it copies the phone, code, countdown and agreement
 * state from the view model's uiState StateFlow into the views, and routes three clicks back to
 * the view model. Changes are recorded as bits in mDirtyFlags: setVm, a new flow value through
 * onFieldChange, and invalidateAll each set a bit and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates the views they cover. The flow
 * is registered again on every pass, so swapping the view model also swaps the observed flow,
 * while click listeners are attached only on a pass that follows invalidateAll.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBindingKtx;

import com.lorrofen.hotel.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.lorrofen.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 8 to 12 of the bindings
        // array; the constructor's casts depend on these exact indices, so the slot numbers and
        // the cast list must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.slPhone, 9);
        sViewsWithIds.put(R.id.slCode, 10);
        sViewsWithIds.put(R.id.tvAgreement, 11);
        sViewsWithIds.put(R.id.tvPrivacy, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 13-entry array: slots 0 to 7 hold the
        // views with binding expressions, and slots 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the uiState flow, which
        // onFieldChange expects at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.bridaro.shadow.ShadowLayout) bindings[10]
            , (cn.bridaro.shadow.ShadowLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.text.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind, driven by bit 0x4, finds the callbacks already
        // created and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings redo every view,
                // and it replaces the all-ones starting value.
                this.mDirtyFlags = 0b100L;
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
        // 10 is the same id that setVm passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.login.LoginVM Vm) {
        // The field is written outside the lock; _internalCallbackOnClick copies it to a local
        // before testing it for null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.login.LoginUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.login.LoginUiState> Vm, int fieldId) {
        // Field id 0 stands for the flow's whole value changing; marking bit 0x1 and returning
        // true makes the base class schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiStateCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsCheckAgreement = false;
        boolean vmUiStateCountDownTimeGe60 = false;
        int colorVmUiStateIsCheckAgreement0ColorText_normalColorMain_color = 0;
        com.lorrofen.hotel.ui.login.LoginVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmUiStateCountDownTime = 0;
        android.graphics.drawable.Drawable vmUiStateIsCheckAgreementMboundView7AndroidDrawableIcCheckboxCircleNoCheckMboundView7AndroidDrawableIcCheckboxCircleChecked = null;
        java.lang.String vmUiStateCountDownTimeInt60SJavaLangStringS = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.login.LoginUiState> vmUiState = null;
        java.lang.String vmUiStatePhone = null;
        com.lorrofen.hotel.ui.login.LoginUiState vmUiStateValue = null;

        if ((dirtyFlags & 0b111L) != 0) {



                    // read vm.uiState
                    vmUiState = vm != null ? vm.getUiState() : null;


                    // Replaces whatever was observed in local slot 0 with the current flow, or
                    // with null, so after setVm swaps the view model, later emissions mark this
                    // binding dirty through onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);


                    // read vm.uiState.value
                    vmUiStateValue = vmUiState != null ? vmUiState.getValue() : null;

                // With no view model or no state the defaults stand: null texts, countdown 0 and
                // agreement false, so tvCountDown shows "0S", text gets false and mboundView7 gets
                // the unchecked drawable with the text_normal tint.
                if (vmUiStateValue != null) {
                    // read vm.uiState.value.code
                    vmUiStateCode = vmUiStateValue.getCode();
                    // read vm.uiState.value.countDownTime
                    androidxDatabindingViewDataBindingSafeUnboxVmUiStateCountDownTime = vmUiStateValue.getCountDownTime();
                    // read vm.uiState.value.isCheckAgreement
                    androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsCheckAgreement = vmUiStateValue.isCheckAgreement();
                    // read vm.uiState.value.phone
                    vmUiStatePhone = vmUiStateValue.getPhone();
                }
                if((dirtyFlags & 0b111L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsCheckAgreement) {
                            dirtyFlags |= 0b10000L;
                            dirtyFlags |= 0b1000000L;
                    }
                    else {
                            dirtyFlags |= 0b1000L;
                            dirtyFlags |= 0b100000L;
                    }
                }
                // read (vm.uiState.value.countDownTime) + ("S")
                vmUiStateCountDownTimeInt60SJavaLangStringS = (androidxDatabindingViewDataBindingSafeUnboxVmUiStateCountDownTime) + ("S");
                // read vm.uiState.value.countDownTime >= 60
                vmUiStateCountDownTimeGe60 = androidxDatabindingViewDataBindingSafeUnboxVmUiStateCountDownTime >= 60;
                // read vm.uiState.value.isCheckAgreement ? @color/main_color : @color/text_normal
                colorVmUiStateIsCheckAgreement0ColorText_normalColorMain_color = getColorFromResource(mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsCheckAgreement ? R.color.main_color : R.color.text_normal);
                // read vm.uiState.value.isCheckAgreement ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmUiStateIsCheckAgreementMboundView7AndroidDrawableIcCheckboxCircleNoCheckMboundView7AndroidDrawableIcCheckboxCircleChecked = androidxDatabindingViewDataBindingSafeUnboxVmUiStateIsCheckAgreement ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_checkbox_circle_checked) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_checkbox_circle_no_check);
        }
        if ((dirtyFlags & 0b100L) != 0) {

            // Runs only on passes that carry bit 0x4, which only invalidateAll sets. A setVm call
            // or a flow change alone leaves the listeners untouched, and that is enough because
            // each click reads mVm when it happens.
            this.btnLogin.setOnClickListener(mCallback4);
            this.linearLayout.setOnClickListener(mCallback5);
            this.text.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0b111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmUiStateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmUiStatePhone);
            // When the agreement flag is true, mboundView7 gets the checked circle and the
            // main_color tint; when it is false, it gets the unchecked circle and the text_normal
            // tint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, vmUiStateIsCheckAgreementMboundView7AndroidDrawableIcCheckboxCircleNoCheckMboundView7AndroidDrawableIcCheckboxCircleChecked);
            // Receives the result of countDownTime >= 60: for example 60 or 75 give true, while 59
            // or the default 0 give false.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.text, vmUiStateCountDownTimeGe60);
            // The count is joined with "S", so 45 is shown as "45S".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmUiStateCountDownTimeInt60SJavaLangStringS);

            // Background tint lists exist only from API 21, so on older devices the drawable is
            // left untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorVmUiStateIsCheckAgreement0ColorText_normalColorMain_color));
            }
        }
    }
    /**
     * Receives clicks from all three listeners; the source id picks the view-model call, and a
     * null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrofen.hotel.ui.login.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm.getCode()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.getCode();
                }
                break;
            }
            case 2: {
                // vm.login()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.login();
                }
                break;
            }
            case 3: {
                // vm.onCheckAgreementClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCheckAgreementClick();
                }
                break;
            }
        }
    }
    // callbacks
    private com.lorrofen.hotel.generated.callback.OnClickListener mCallback4;
    private com.lorrofen.hotel.generated.callback.OnClickListener mCallback5;
    private com.lorrofen.hotel.generated.callback.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
