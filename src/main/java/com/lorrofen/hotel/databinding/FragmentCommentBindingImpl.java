/*
 * Binds the comment screen's layout to a CommentVM so the screen shows its rating, tag and comment
 * data. The constructor maps the inflated view tree into an indexed array, keeps the views that
 * are updated, and calls invalidateAll to schedule the first pass. Setters and observer callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then reads and
 * clears those bits, re-subscribes to the view model's two StateFlows and one MutableLiveData, and
 * writes into the rating bars, text views and lists only the values whose bits were set. The
 * included title bar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    /**
     * Describes the included title bar layout: root group 0 holds one include whose binding lands
     * at slot 15 of the 25-slot bindings array, which is why the constructor casts bindings[15] to
     * WidgetTitleBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {15},
            new int[] {R.layout.widget_title_bar});
        // Maps view ids to slots 16 to 24 so mapBindings stores those views at fixed positions;
        // the constructor relies on these exact slots when it casts bindings[16] to bindings[24].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHotelName, 16);
        sViewsWithIds.put(R.id.cardBg, 17);
        sViewsWithIds.put(R.id.tvRatingInfo, 18);
        sViewsWithIds.put(R.id.tv_hotel_location, 19);
        sViewsWithIds.put(R.id.tvHygienic, 20);
        sViewsWithIds.put(R.id.tvFacilities, 21);
        sViewsWithIds.put(R.id.tvServe, 22);
        sViewsWithIds.put(R.id.tvComfort, 23);
        sViewsWithIds.put(R.id.state, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 0, 6, 8, 10 and 12 are kept here rather than in the base class because they
     * have no id; only their slot numbers let executeBindings reach them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    /**
     * Public entry point: mapBindings walks root and fills a 25-element array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields; ids 0 to 3 must match the cases in
        // onFieldChange and the ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[24]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each updated view once it has been found, so those tags don't
        // hold on to the view's binding markers.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rating.setTag(null);
        this.rb.setTag(null);
        this.rbComfort.setTag(null);
        this.rbFacilities.setTag(null);
        this.rbHygienic.setTag(null);
        this.rbServe.setTag(null);
        this.rv.setTag(null);
        this.rvTag.setTag(null);
        // Links the title bar binding to this one so that later rebinds of this binding also reach
        // it.
        setContainedBinding(this.titleBar);
        this.tvHotelLocationRating.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x20 is enough to redo every section, because 0x20 is part of each mask
        // that executeBindings tests (0x31, 0x34, 0x38 and 0x20).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is still set here or while the included title bar has its own
     * pending work; the lock guards the read against setters on other threads.
     */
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

    /**
     * Only variable id 10 is accepted, and it is routed to setVm; any other id leaves state
     * untouched and returns false so the caller knows it wasn't handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.comment.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.comment.CommentVM Vm) {
        // Bit 0x10 stands for the view model itself; because it is part of 0x31, 0x34 and 0x38, a
        // new view model makes all three data sections reload and re-subscribe.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the title bar's own observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes: localFieldId says which one (0 rating state, 1
     * title bar, 2 tags, 3 comment state), and each handler sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRatingUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.RatingUiState>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmTags((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.comment.CommentTagItemUiState>>) object, fieldId);
            case 3 :
                return onChangeVmUiState((kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.CommentUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a change to any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeVmRatingUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.RatingUiState> VmRatingUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTags(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.comment.CommentTagItemUiState>> VmTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.CommentUiState> VmUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // runs sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a state value is null:
        // 0f ratings, text "0.0" from String.valueOf, and null lists.
        float vmRatingUiStateTotalRatingLocation = 0f;
        java.util.List<com.lorrofen.hotel.data.bean.Comment> vmUiStateList = null;
        java.lang.String vmRatingUiStateTotalRatingComfortJavaLangString = null;
        com.lorrofen.hotel.ui.comment.RatingUiState vmRatingUiStateGet = null;
        java.util.List<com.lorrofen.hotel.ui.comment.CommentTagItemUiState> vmTagsGetValue = null;
        com.lorrofen.hotel.ui.comment.CommentVM vm = mVm;
        float vmRatingUiStateTotalRatingComfort = 0f;
        float vmRatingUiStateTotalRatingEquipment = 0f;
        float vmRatingUiStateTotalRating = 0f;
        java.lang.String vmRatingUiStateTotalRatingEquipmentJavaLangString = null;
        java.lang.String vmRatingUiStateTotalRatingJavaLangString = null;
        java.lang.String vmRatingUiStateTotalRatingServiceJavaLangString = null;
        com.lorrofen.hotel.ui.comment.CommentUiState vmUiStateGet = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.RatingUiState> vmRatingUiState = null;
        float vmRatingUiStateTotalRatingCleaning = 0f;
        float vmRatingUiStateTotalRatingService = 0f;
        java.lang.String vmRatingUiStateTotalRatingLocationJavaLangString = null;
        java.lang.String vmRatingUiStateTotalRatingCleaningJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.ui.comment.CommentTagItemUiState>> vmTags = null;
        kotlinx.coroutines.flow.StateFlow<com.lorrofen.hotel.ui.comment.CommentUiState> vmUiState = null;

        if ((dirtyFlags & 0x3dL) != 0) {


            // Rating state section, taken when the flow changed (0x1), the view model changed
            // (0x10) or all was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.ratingUiState
                        vmRatingUiState = vm.getRatingUiState();
                    }
                    // Re-registers observer slot 0 on the current flow, dropping any earlier one;
                    // with a null view model the flow is null and the slot stays without a
                    // subscription.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRatingUiState);


                    if (vmRatingUiState != null) {
                        // read vm.ratingUiState.getValue()
                        vmRatingUiStateGet = vmRatingUiState.getValue();
                    }


                    // Each float is formatted as Java prints it, for example 4.5f becomes "4.5"
                    // and 4f becomes "4.0".
                    if (vmRatingUiStateGet != null) {
                        // read vm.ratingUiState.getValue().totalRatingLocation
                        vmRatingUiStateTotalRatingLocation = vmRatingUiStateGet.getTotalRatingLocation();
                        // read vm.ratingUiState.getValue().totalRatingComfort
                        vmRatingUiStateTotalRatingComfort = vmRatingUiStateGet.getTotalRatingComfort();
                        // read vm.ratingUiState.getValue().totalRatingEquipment
                        vmRatingUiStateTotalRatingEquipment = vmRatingUiStateGet.getTotalRatingEquipment();
                        // read vm.ratingUiState.getValue().totalRatingService
                        vmRatingUiStateTotalRatingService = vmRatingUiStateGet.getTotalRatingService();
                        // read vm.ratingUiState.getValue().totalRating
                        vmRatingUiStateTotalRating = vmRatingUiStateGet.getTotalRating();
                        // read vm.ratingUiState.getValue().totalRatingCleaning
                        vmRatingUiStateTotalRatingCleaning = vmRatingUiStateGet.getTotalRatingCleaning();
                    }


                    // read String.valueOf(vm.ratingUiState.getValue().totalRatingLocation)
                    vmRatingUiStateTotalRatingLocationJavaLangString = java.lang.String.valueOf(vmRatingUiStateTotalRatingLocation);
                    // read String.valueOf(vm.ratingUiState.getValue().totalRatingComfort)
                    vmRatingUiStateTotalRatingComfortJavaLangString = java.lang.String.valueOf(vmRatingUiStateTotalRatingComfort);
                    // read String.valueOf(vm.ratingUiState.getValue().totalRatingEquipment)
                    vmRatingUiStateTotalRatingEquipmentJavaLangString = java.lang.String.valueOf(vmRatingUiStateTotalRatingEquipment);
                    // read String.valueOf(vm.ratingUiState.getValue().totalRatingService)
                    vmRatingUiStateTotalRatingServiceJavaLangString = java.lang.String.valueOf(vmRatingUiStateTotalRatingService);
                    // read String.valueOf(vm.ratingUiState.getValue().totalRating)
                    vmRatingUiStateTotalRatingJavaLangString = java.lang.String.valueOf(vmRatingUiStateTotalRating);
                    // read String.valueOf(vm.ratingUiState.getValue().totalRatingCleaning)
                    vmRatingUiStateTotalRatingCleaningJavaLangString = java.lang.String.valueOf(vmRatingUiStateTotalRatingCleaning);
            }
            // Tags section for bits 0x4, 0x10 or 0x20; the LiveData goes in slot 2 and its current
            // value, possibly null, is the tag list.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.tags
                        vmTags = vm.getTags();
                    }
                    updateLiveDataRegistration(2, vmTags);


                    if (vmTags != null) {
                        // read vm.tags.getValue()
                        vmTagsGetValue = vmTags.getValue();
                    }
            }
            // Comment list section for bits 0x8, 0x10 or 0x20; the list is read from the state
            // only when both the flow and its value are non-null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUiState);


                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateGet = vmUiState.getValue();
                    }


                    if (vmUiStateGet != null) {
                        // read vm.uiState.getValue().list
                        vmUiStateList = vmUiStateGet.getList();
                    }
            }
        }
        // Writes use the same mask as the read step, so values computed above are never replaced
        // by their defaults unless the view model or state is really missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRatingUiStateTotalRatingServiceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRatingUiStateTotalRatingComfortJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRatingUiStateTotalRatingCleaningJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRatingUiStateTotalRatingEquipmentJavaLangString);
            // The overall rating and each category share one value between a rating bar and its
            // text; for example totalRatingService feeds both rbServe and the text at slot 10.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, vmRatingUiStateTotalRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rb, vmRatingUiStateTotalRatingLocation);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbComfort, vmRatingUiStateTotalRatingComfort);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFacilities, vmRatingUiStateTotalRatingEquipment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbHygienic, vmRatingUiStateTotalRatingCleaning);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbServe, vmRatingUiStateTotalRatingService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocationRating, vmRatingUiStateTotalRatingLocationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, vmRatingUiStateTotalRatingJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the comment list to the main RecyclerView through the app's own adapter
            // helper.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmUiStateList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvTag, vmTagsGetValue);
        }
        // The title text doesn't depend on any data, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleBar.setTitle("评论管理");
        }
        // Runs on every pass, whatever the flags are, so the title bar applies its own pending
        // changes right after this binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ratingUiState
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.tags
        flag 3 (0x8L): vm.uiState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
