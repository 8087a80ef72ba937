/*
 * Binds the full-screen video layout to a VideoFullVM and a ClickProxy. It watches the vm's
 * isVideoLoading and isPlay LiveData, shows or hides the progress bar pb, and swaps the imgPlay
 * drawable between pause and play. Clicks on two inner views go to ClickProxy.play or back, and
 * clicks on rlBack go to back. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Click listeners are attached once and read mClick
 * when clicked, so replacing the ClickProxy needs no reattachment.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;

public class FragmentVideoFullScreenBindingImpl extends FragmentVideoFullScreenBinding implements com.lorrofen.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression, mapped to slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_play, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.seek_progress, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentVideoFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views into an array indexed as in sViewsWithIds and the layout's own
        // bound views, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers: 0 for
        // isVideoLoading and 1 for isPlay, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, then tags the root with
        // this binding.
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.pb.setTag(null);
        this.rlBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.lorrofen.hotel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10. The first executeBindings
        // therefore attaches the click listeners, and because 0x10 is inside masks 0x15 and 0x16,
        // it also reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 4, which every
                // view-updating mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until the next
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm and 1 is the click proxy; any other id changes nothing and
        // returns false, so the caller learns the variable is not part of this layout.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.comment.VideoFullVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.lorrofen.hotel.ui.comment.VideoFullScreenFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.comment.VideoFullVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new vm makes the next pass re-read and
            // re-register both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorrofen.hotel.ui.comment.VideoFullScreenFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings, because the listeners already read
            // mClick at click time; the resulting pass updates no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVideoLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVideoLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVideoLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, is acted on; bit 0x1 makes the
        // next pass refresh the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlay, int fieldId) {
        // Bit 0x2 makes the next pass recompute the play or pause drawable.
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
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.ui.comment.VideoFullVM vm = mVm;
        com.lorrofen.hotel.ui.comment.VideoFullScreenFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVideoLoading = null;
        boolean vmIsVideoLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlay = null;
        boolean vmIsPlayGetValue = false;
        android.graphics.drawable.Drawable vmIsPlayImgPlayAndroidxAppcompatContentResResourcesGetDrawableImgPlayContextVmIsPlayDrawableIcPauseDrawableIcPlay = null;

        if ((dirtyFlags & 0x17L) != 0) {



                // Mask 0x15 covers isVideoLoading, vm and full refresh. With a null vm the
                // LiveData stays null and safeUnbox is never reached, so the loading value stays
                // false.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.isVideoLoading
                            vmIsVideoLoading = vm.isVideoLoading();
                        }
                        // Re-registering on each such pass moves the observer to whatever LiveData
                        // the current vm returns, including none when vm is null.
                        updateLiveDataRegistration(0, vmIsVideoLoading);


                        if (vmIsVideoLoading != null) {
                            // read vm.isVideoLoading.getValue()
                            vmIsVideoLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVideoLoading.getValue());
                        }
                }
                // Mask 0x16 covers isPlay, vm and full refresh; a missing vm, a null LiveData or a
                // null value all leave vmIsPlayGetValue false.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.isPlay
                            vmIsPlay = vm.isPlay();
                        }
                        updateLiveDataRegistration(1, vmIsPlay);


                        if (vmIsPlay != null) {
                            // read vm.isPlay.getValue()
                            vmIsPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlay.getValue());
                        }
                    // Example: isPlay holding true selects ic_pause, while false, null or no vm
                    // selects ic_play; both drawables are loaded with imgPlay's context.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmIsPlayGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.isPlay.getValue() ? @drawable/ic_pause : @drawable/ic_play
                        vmIsPlayImgPlayAndroidxAppcompatContentResResourcesGetDrawableImgPlayContextVmIsPlayDrawableIcPauseDrawableIcPlay = ((vmIsPlayGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.ic_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.ic_play)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only when isPlay, vm or a full refresh is dirty, so a loading change alone
            // leaves the drawable untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlay, vmIsPlayImgPlayAndroidxAppcompatContentResResourcesGetDrawableImgPlayContextVmIsPlayDrawableIcPauseDrawableIcPlay);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound views 3 and 4 and rlBack receive their listeners only on a full refresh; the
            // listener objects never change, so this does not need to repeat.
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.rlBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // pb visibility follows isVideoLoading through the app's visible adapter, and it is
            // updated only under mask 0x15.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.pb, vmIsVideoLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once, so a setClick on another thread cannot swap it between the
        // null check and the call; clicks made before any ClickProxy is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorrofen.hotel.ui.comment.VideoFullScreenFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.play();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorrofen.hotel.ui.comment.VideoFullScreenFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorrofen.hotel.ui.comment.VideoFullScreenFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source 3 comes from rlBack and calls back, the same as source 2.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVideoLoading
        flag 1 (0x2L): vm.isPlay
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isPlay.getValue() ? @drawable/ic_pause : @drawable/ic_play (false)
        flag 6 (0x40L): vm.isPlay.getValue() ? @drawable/ic_pause : @drawable/ic_play (true)
    flag mapping end*/
}
