/*
 * Binds the privacy-settings layout: it gathers eleven views, including the included title bar,
 * into slots. The constructor hands the slots to the parent in the parent's parameter order. The
 * one bound value is the title bar's fixed title, set on a full rebind. Title-bar change notices
 * set bit 0, which does nothing but start a pass; executeBindings always flushes the title bar's
 * own pending bindings. Dirty flags change only while holding this object's lock, so notices from
 * other threads do not get lost between a check and a clear.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class FragmentSettingPrivacyBindingImpl extends FragmentSettingPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 the included title bar, and 2 to 10 the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root at index 0 includes widget_title_bar, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {1},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // The slot numbers follow the order of the views, not the order of the constructor's
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.tvToPrivacy, 3);
        sViewsWithIds.put(R.id.v_right_3, 4);
        sViewsWithIds.put(R.id.v_line3, 5);
        sViewsWithIds.put(R.id.tvToShare, 6);
        sViewsWithIds.put(R.id.v_right_4, 7);
        sViewsWithIds.put(R.id.v_line4, 8);
        sViewsWithIds.put(R.id.tvToSdk, 9);
        sViewsWithIds.put(R.id.v_right_5, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvToSdk is
        // slot 9 but the fourth view argument, and vLine4 is slot 8 but comes before vRight3 (slot
        // 4).
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Makes the title bar a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bit 0, because the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its views rebind in the same pass.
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
        // A pending title-bar rebind keeps this binding reported as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's LiveData observation on the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title bar registered through the constructor's field count of
                // 1.
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0; any other field id returns false.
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
            // Snapshot and clear happen under one lock, so a notice arriving mid-pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with dirtyFlags 0x1 skips setTitle but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleBar.setTitle("隐私设置");
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }
    // bit 0: titleBar changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
