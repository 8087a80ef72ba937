/*
 * Binds the cancel-account settings layout to its views and its included title bar. The static
 * tables tell mapBindings where each view goes in a five-slot array, the private constructor
 * passes those slots up to the parent class, and invalidateAll schedules the first bind. Only one
 * value is ever bound: the title bar's fixed title, written only when the full-rebind bit is set.
 * Title-bar change notices only mark bit 0. executeBindings always hands control on to the title
 * bar's own pending bindings. mDirtyFlags is read and written only while holding this object's
 * lock.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentSettingCancelAccountBindingImpl extends FragmentSettingCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the included title bar binding, and 2 to 4
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root (index 0) includes widget_title_bar, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Maps view ids to the slot numbers that the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.cancel_warn, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title bar binding, which onFieldChange
        // treats as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so it is tied to this binding rather than
        // living on its own.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bit 0 is dropped, because a full rebind
                // already covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views rebind in the same pass.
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
        // Work still pending in the title bar counts as pending here, even when this binding's own
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is returned anyway.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe LiveData as well.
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
        // Only fieldId 0 marks the title bar as changed; other field ids return false and leave
        // the flags as they are.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags 0x1 (only the title bar changed) skips setTitle, while 0x2 or 0x3
        // writes it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleBar.setTitle("注销");
        }
        // Runs on every pass, whatever the flags, so the title bar's own pending bindings run now.
        executeBindingsOn(titleBar);
    }
    // bit 0: titleBar changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
