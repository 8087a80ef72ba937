/*
 * Fills the withdrawal layout from a WithdrawalVM's uiState StateFlow. It shows either a tip with
 * the available money or an error message, and it enables the confirm button only when no error is
 * shown and the entered amount is at least 1. The title bar comes from an included layout whose
 * binding this class owns: it invalidates that binding, checks its pending work, passes it the
 * lifecycle owner and runs its bindings along with its own. Setters and flow updates only set
 * dirty bits, and executeBindings turns those bits into view updates.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes widget_title_bar, and that layout's binding lands in slot 5
        // of the 11-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {5},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Views with ids but no expressions occupy slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvMLabel, 8);
        sViewsWithIds.put(R.id.etMoney, 9);
        sViewsWithIds.put(R.id.vLine, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the title bar binding and 1 is the uiState flow,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a contained child of this binding.
        setContainedBinding(this.titleBar);
        this.tvAll.setTag(null);
        this.tvError.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the full-refresh bit. It lies inside mask 0xe, so the first pass both
                // reads uiState and sets the title; the child is invalidated too so that both
                // rebind.
                mDirtyFlags = 0x8L;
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
        // Pending work in the child counts as pending here, so anyone waiting on this binding also
        // waits for the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the vm, belongs to this layout; other ids return false.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.mine.WithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.mine.WithdrawalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe, so a new vm makes the next pass re-read its uiState and move
            // the flow registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar's own observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.mine.WithdrawalUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // A title bar change sets bit 0x1, which no mask here tests; the child's views are updated
        // by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.mine.WithdrawalUiState> VmUiState, int fieldId) {
        // Each new uiState value sets 0x2, which mask 0xe picks up.
        if (fieldId == 0) {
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
            // Copied and cleared under the lock, so an update arriving mid-pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUiStateM = null;
        java.lang.String vmUiStateErrorMsg = null;
        java.lang.String vmUiStateMV = null;
        java.lang.String vmUiStateTip = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.mine.WithdrawalUiState> vmUiState = null;
        com.lorrofen.hotel.ui.mine.WithdrawalUiState vmUiStateGetValue = null;
        boolean vmUiStateInputMoneyDouble10 = false;
        boolean btnConfirmEnabled = false;
        com.lorrofen.hotel.ui.mine.WithdrawalVM vm = mVm;
        boolean vmUiStateIsShowError = false;
        boolean vmUiStateIsShowErrorNot = false;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Local field 1 ties this registration to onChangeVmUiState, and re-registering on
                // each pass follows whichever flow the current vm exposes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiState);

                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.getValue();
                }


                // With no vm or no state, the strings stay null and isShowError stays false, so
                // the error view hides while the tip and tvAll stay shown.
                if (vmUiStateGetValue != null) {
                    // read vm.uiState.getValue().getMoney()
                    vmUiStateM = vmUiStateGetValue.getMoney();
                    // read vm.uiState.getValue().getErrorMsg()
                    vmUiStateErrorMsg = vmUiStateGetValue.getErrorMsg();
                    // read vm.uiState.getValue().isShowError()
                    vmUiStateIsShowError = vmUiStateGetValue.isShowError();
                }
                // read ("当前可提现金额为") + (vm.uiState.getValue().getMoney())
                vmUiStateMV = ("当前可提现金额为") + (vmUiStateM);
                // read !vm.uiState.getValue().isShowError()
                vmUiStateIsShowErrorNot = !vmUiStateIsShowError;
                // Bit 0x20 records that no error is shown, and only then is the input amount read
                // below; 0x10 records the opposite case. The tip text built next is a fixed
                // prefix, the money string and a fixed suffix.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmUiStateIsShowErrorNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (("当前可提现金额为") + (vm.uiState.getValue().getMoney())) + ("元，")
                vmUiStateTip = (vmUiStateMV) + ("元，");
        }

        // read vm.uiState.getValue().getInputMoney() >= 1, only needed when no error is shown
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: with no error, an input of 0.5 gives false and 1.0 gives true; a null state
            // counts as 0.0 and so gives false.
            vmUiStateInputMoneyDouble10 = ((vmUiStateGetValue != null) ? (vmUiStateGetValue.getInputMoney()) : (0.0)) >= (1.0);
        }

        // read !vm.uiState.getValue().isShowError() ? (vm.uiState.getValue().getInputMoney() >= 1) : false
        if ((dirtyFlags & 0xeL) != 0) {
            // When an error is shown the ternary yields false without consulting the amount, so
            // any error disables the button.
            btnConfirmEnabled = ((vmUiStateIsShowErrorNot) ? (vmUiStateInputMoneyDouble10) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // tvAll and tvTip are shown when there is no error and tvError is shown when there is
            // one, so the tip pair and the error are always in opposite states.
            this.btnConfirm.setEnabled(btnConfirmEnabled);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvAll, vmUiStateIsShowErrorNot);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvError, vmUiStateIsShowError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmUiStateErrorMsg);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.tvTip, vmUiStateIsShowErrorNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmUiStateTip);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title is a constant, set only on a full refresh.
                this.titleBar.setTitle("余额提现");
        }
        // Runs the title bar's pending bindings at the end of every pass, so a title set above
        // takes effect in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.uiState.getValue().isShowError() (false)
        flag 5 (0x20L): !vm.uiState.getValue().isShowError() (true)
    flag mapping end*/
}
