/*
 * Binds the check button layout to its two variables: name becomes the text of tvCheck, and
 * isCheck chooses vCheck's background between a checked and an unchecked drawable. It observes
 * nothing, so onFieldChange always returns false. Only the setters and invalidateAll mark work for
 * executeBindings, which applies just the parts whose bits are set.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;

public class IncludeCheckButtonBindingImpl extends IncludeCheckButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every slot of the 3-slot bindings array is a bound
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCheckButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCheckButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is registered as an observable source.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.cl.setTag(null);
        this.tvCheck.setTag(null);
        this.vCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies in both masks 0x5 and 0x6, so the first
                // pass sets both the text and the background.
                mDirtyFlags = 0x4L;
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
        // Id 3 is isCheck and id 6 is name; any other id returns false and changes nothing.
        if (3 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so it updates the background and leaves the text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so it updates only the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter called during the pass schedules a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        android.graphics.drawable.Drawable isCheckTvCheckAndroidxAppcompatContentResResourcesGetDrawableTvCheckContextIsCheckDrawableIcInfoCheckedDrawableIcInfoCheck = null;
        java.lang.String name = mName;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null isCheck into false. Example: true gives
                    // ic_info_checked, while false or null gives ic_info_check, loaded with
                    // vCheck's context.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isCheck)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }


                // read isCheck ? @drawable/ic_info_checked : @drawable/ic_info_check
                isCheckTvCheckAndroidxAppcompatContentResResourcesGetDrawableTvCheckContextIsCheckDrawableIcInfoCheckedDrawableIcInfoCheck = ((androidx.databinding.ViewDataBinding.safeUnbox(isCheck)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_info_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vCheck.getContext(), R.drawable.ic_info_check)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a name change or a full refresh; a null name is passed to the text adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is applied as vCheck's background, not as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCheck, isCheckTvCheckAndroidxAppcompatContentResResourcesGetDrawableTvCheckContextIsCheckDrawableIcInfoCheckedDrawableIcInfoCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): isCheck ? @drawable/ic_info_checked : @drawable/ic_info_check (false)
        flag 4 (0x10L): isCheck ? @drawable/ic_info_checked : @drawable/ic_info_check (true)
    flag mapping end*/
}
