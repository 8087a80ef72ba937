/*
 * Binds the first-run consent layout to a FirstActivity.ClickProxy and a FirstModel. The five
 * clickable views get OnClickListener wrappers with source ids 1 to 5, built once in the
 * constructor; a click comes back through _internalCallbackOnClick, which reads mClick at click
 * time. vm.isCheck is observed as local field 0 and picks the background of vCheck. Setters and
 * the LiveData callback only set bits in mDirtyFlags and ask for a rebind.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.acitivity.FirstActivity;
import com.lorrofen.hotel.ui.acitivity.FirstModel;

/**
 * Implements the listener interface so that each click wrapper reports its source id here. The
 * wrappers hold this binding, not the click proxy.
 */
public class ActivityFirstBindingImpl extends ActivityFirstBinding implements com.lorrofen.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is mapped by id alone, and all six slots come from views that have bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm.isCheck. The slot numbers differ from the parameter order:
        // btnConfirm is 4, tvAgreement 2, tvExit 5, tvPrivacy 3 and vCheck 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvExit.setTag(null);
        this.tvPrivacy.setTag(null);
        this.vCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 1);
        // In _internalCallbackOnClick, ids 1 to 5 lead to check, agreement, privacy, confirm and
        // exit. The views receive these wrappers in executeBindings when flag 0x8 is set.
        mCallback2 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it lies inside mask 0xd, so the first pass both attaches
                // the listeners and computes the check drawable.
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
        // 1 is BR.click and 10 is BR.vm. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (1 == variableId) {
            setClick((FirstActivity.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setVm((FirstModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable FirstActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks click, but executeBindings tests only the masks 0xd and 0x8. Clicks pick
            // up the new proxy because they read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FirstModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so the next pass reads vm.isCheck again and moves the observer
            // to the new vm's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever updateLiveDataRegistration(0, ...) registered in
        // executeBindings, which is vm.isCheck.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
        // LiveData updates arrive with BR._all; these set flag 0x1, and the true result leads the
        // caller to request a rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstModel vm = mVm;
        MutableLiveData<java.lang.Boolean> vmIsCheck = null;
        java.lang.Boolean vmIsCheckGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue = false;
        android.graphics.drawable.Drawable vmIsCheckVCheckAndroidDrawableIcCheckboxCircleCheckedVCheckAndroidDrawableIcCheckboxCircleNoCheck = null;

        // 0xd is 0x1 (isCheck changed), 0x4 (vm replaced) and 0x8 (full invalidate). Example:
        // setVm alone leaves 0x4, and 0x4 & 0xd is nonzero, so the drawable is computed again;
        // setClick alone leaves 0x2, which skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                }
                // Registers field 0 on the current LiveData and replaces any earlier registration.
                // With a null vm, null is registered here and nothing is observed.
                updateLiveDataRegistration(0, vmIsCheck);

                // A null vm or null isCheck leaves the value null, and safeUnbox then gives false,
                // which picks ic_checkbox_circle_no_check.
                if (vmIsCheck != null) {
                    // read vm.isCheck.getValue()
                    vmIsCheckGetValue = vmIsCheck.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheck.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGetValue);
            // Records the chosen branch in the local copy of the flags: 0x20 for checked, 0x10 for
            // not checked.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.isCheck.getValue() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
                vmIsCheckVCheckAndroidDrawableIcCheckboxCircleCheckedVCheckAndroidDrawableIcCheckboxCircleNoCheck = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue) ? (AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_checkbox_circle_checked)) : (AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_checkbox_circle_no_check)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback4);
            // Each view gets its fixed wrapper: confirm 4, agreement 2, exit 5, privacy 3, check
            // 1. Only the 0x8 flag, set by invalidateAll, attaches them.
            this.tvAgreement.setOnClickListener(mCallback2);
            this.tvExit.setOnClickListener(mCallback5);
            this.tvPrivacy.setOnClickListener(mCallback3);
            this.vCheck.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the block that computes the drawable, so the background is set
        // only in a pass that computed it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCheck, vmIsCheckVCheckAndroidDrawableIcCheckboxCircleCheckedVCheckAndroidDrawableIcCheckboxCircleNoCheck);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        FirstActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no click proxy set, the click is dropped and no method is called.
        clickJavaLangObjectNull = (click) != (null);
        if (!clickJavaLangObjectNull) {
            return;
        }
        // sourceId is the number the wrapper was built with; an id outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // click.check()
                click.check();
                break;
            }
            case 2: {
                // click.agreement()
                click.agreement();
                break;
            }
            case 3: {
                // click.privacy()
                click.privacy();
                break;
            }
            case 4: {
                // click.confirm()
                click.confirm();
                break;
            }
            case 5: {
                // click.exit()
                click.exit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isCheck.getValue() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
        flag 5 (0x20L): vm.isCheck.getValue() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
    flag mapping end*/
}
