/*
 * Concrete binding for the image preview layout that wires two clickable views, mboundView1 and
 * rlBack, to ClickProxy.back(). Both views get OnClickListener wrappers built once in the
 * constructor with source ids 1 and 2. Clicks come back through _internalCallbackOnClick, which
 * reads mClick at click time, so a newly set ClickProxy takes effect without the listeners being
 * attached again. The listeners are attached only on a pass that follows invalidateAll.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImgPreviewBindingImpl extends FragmentImgPreviewBinding implements com.lorrofen.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are views with no expressions; slot 0 is the root, 1 the bare View and 2
        // rlBack, which carry the click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vp, 3);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.title_bar, 4);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tv_position, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentImgPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImgPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches the click listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false, and a wrong object type
        // under id 1 throws ClassCastException.
        if (1 == variableId) {
            setClick((com.lorrofen.hotel.ui.comment.ImgPreviewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch in executeBindings; the new proxy still takes effect because
     * the callback reads mClick on every click.
     */
    @Override
    public void setClick(@Nullable com.lorrofen.hotel.ui.comment.ImgPreviewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.comment.ImgPreviewFragment.ClickProxy click = mClick;

        // Listeners are attached only when 0x2 is set, so passes caused by setClick leave the
        // existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.rlBack.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both callbacks (mboundView1 and rlBack) navigate back
        if (sourceId != 1 && sourceId != 2) {
            // Any source id other than 1 or 2 is ignored.
            return;
        }
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorrofen.hotel.ui.comment.ImgPreviewFragment.ClickProxy click = mClick;

        // With a null mClick a click does nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
}
