/*
 * Binds one image page of the preview pager: the root ImageView loads img.url. Only setImg and
 * invalidateAll mark work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Until setImg is called, mImg is null and the first pass hands a null url to imageUrl.
 */
public class PageImgPreviewBindingImpl extends PageImgPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public PageImgPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 1 and no ids are listed, so mapBindings returns an array whose only
        // entry, index 0, is the root ImageView, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PageImgPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The binding tag has served its purpose once the view is held in a field, so it is
        // cleared; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it drops a pending 0x1. Nothing is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // 2 is the id of the img variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setImg((com.lorrofen.hotel.data.bean.CommentImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImg(@Nullable com.lorrofen.hotel.data.bean.CommentImg Img) {
        this.mImg = Img;
        synchronized(this) {
            // OR keeps a pending 0x2. Either bit passes the 0x3 mask, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Flags are copied and zeroed under the lock. A setImg arriving during the pass sets a
            // new bit and requests another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.CommentImg img = mImg;
        java.lang.String imgUrl = null;

        // For example, after setImg the flags are 0x1, and 0x1 & 0x3 = 1, so the url is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (img != null) {
                    // read img.url
                    imgUrl = img.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null img still reaches the adapter, with imgUrl null and no placeholder drawable.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.mboundView0, imgUrl, (android.graphics.drawable.Drawable) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
