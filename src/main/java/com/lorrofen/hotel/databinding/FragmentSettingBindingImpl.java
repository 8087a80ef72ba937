/*
 * Concrete binding for the settings layout. It maps the inflated views into the base class fields
 * and sets a fixed title on the included title bar. mDirtyFlags uses 0x1 for a title bar change
 * and 0x4 for a full invalidate. The vm variable is accepted and stored but has no effect on any
 * view. The constructor schedules the first bind, and the title bar receives this binding's
 * invalidation, lifecycle owner and execution.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are slot 0 for the root, slot 1 for the title bar include and slots 2 to 8
        // for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // These views have no binding expressions, so they are located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivacySet, 2);
        sViewsWithIds.put(R.id.v_line3, 3);
        sViewsWithIds.put(R.id.tv_account_set4, 4);
        sViewsWithIds.put(R.id.v_line4, 5);
        sViewsWithIds.put(R.id.tvExitLogin, 6);
        sViewsWithIds.put(R.id.v_line5, 7);
        sViewsWithIds.put(R.id.tvAbout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the title bar.
        super(bindingComponent, root, 1
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding so that it is rebound together with this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind so that the title is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-invalidate bit that executeBindings checks for the title.
                mDirtyFlags = 0x4L;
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
        // Id 10 is vm, the only variable; any other id returns false.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.price.PriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.price.PriceVM Vm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so assigning a
        // vm changes no view.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner, so that its LiveData can be observed.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 reports a whole-object change of the title bar; this sets bit 0x1, which
        // executeBindings does not check.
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
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is constant, so it is written only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBar.setTitle("设置");
        }
        // Runs the title bar's pending bindings right away, so the title shows now.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
