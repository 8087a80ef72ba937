/*
 * Connects the safety screen layout to a SafeVM and keeps its views in step with three LiveData
 * holders on that view model: a star rating float, a SafeStarData record and a list of
 * SafeVideoItem. The constructor maps the inflated views into the base class fields and schedules
 * a first full bind. Each change records a bit in mDirtyFlags: 0x1 star, 0x2 data, 0x4 list, 0x8
 * title bar, 0x10 vm replaced, 0x20 full invalidate. executeBindings then reads and clears all the
 * bits in one pass and writes to the rating bar, two text views and the recycler view. The
 * included title bar is a nested binding, and invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.SafeStarData;
import com.lorrofen.hotel.data.bean.SafeVideoItem;

public class FragmentSafeBindingImpl extends FragmentSafeBinding {

    /**
     * Describes where included layouts sit in the 11-slot bindings array; slot 0 is the root,
     * which holds the include.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the count passed to mapBindings, because both describe the same
        // slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title bar include is stored in slot 5, and the constructor casts that slot to
        // WidgetTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {5},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Maps view ids to slots 6 to 10 for views that have no binding expressions, so
        // mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 6);
        sViewsWithIds.put(R.id.imgTitle, 7);
        sViewsWithIds.put(R.id.tvStarLabel, 8);
        sViewsWithIds.put(R.id.stateLayout, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-entry array: slot 0 is the root, slots 1
        // to 4 are views with expressions, slot 5 is the title bar and slots 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: three LiveData holders plus the title bar,
        // which are ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[9]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views after the mapping.
        this.mboundView0.setTag(null);
        this.rb.setTag(null);
        this.rv.setTag(null);
        // Registers the title bar as a child of this binding so that it is rebound together with
        // this one.
        setContainedBinding(this.titleBar);
        this.tvLastTime.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // The first bind has to happen here, so that the fixed title is set and the vm state is
        // read before anything else can trigger a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full bind. Every section mask includes 0x20 (for example
                // 0x20 & 0x31 = 0x20), so star, data, list and title are all refreshed.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated separately because it keeps its own dirty flags.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings uses to clear them. The
            // title bar is checked only when this binding has nothing pending.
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
        // 10 is the id of the vm variable. Any other id is ignored and reported back as false.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.safe.SafeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.safe.SafeVM Vm) {
        // The field is assigned before the flag is raised, so the rebind reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three section masks (0x31, 0x32, 0x34), so the LiveData holders
            // are looked up again on the new vm and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 10 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the title bar's own LiveData would have no lifecycle owner to observe
        // with.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 2 come from
        // updateLiveDataRegistration calls in executeBindings, and 3 is the contained title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSafeStar((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmSafeData((androidx.lifecycle.MutableLiveData<SafeStarData>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<SafeVideoItem>>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSafeStar(androidx.lifecycle.MutableLiveData<java.lang.Float> VmSafeStar, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how a LiveData update is
        // reported. Any other field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSafeData(androidx.lifecycle.MutableLiveData<SafeStarData> VmSafeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<SafeVideoItem>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmSafeStar = null;
        com.lorrofen.hotel.ui.safe.SafeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<SafeStarData> vmSafeData = null;
        float vmSafeStarGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.util.List<SafeVideoItem>> vmList = null;
        java.lang.String sbTvLastTimeAppend = null;
        java.lang.String vmSafeDataGetSafeStar = null;
        java.util.List<SafeVideoItem> vmListGetValue = null;
        java.lang.String vmSafeDataGetLastDetectionTime = null;
        SafeStarData vmSafeDataGetValue = null;

        // 0x37 is the union of the three section masks (0x31 | 0x32 | 0x34). The whole read phase
        // is skipped when only the title bar bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.safeStar
                        vmSafeStar = vm.safeStar;
                    }
                    // Registration runs even when vmSafeStar is null. This drops the observer on a
                    // holder taken from an earlier vm.
                    updateLiveDataRegistration(0, vmSafeStar);


                    if (vmSafeStar != null) {
                        // read vm.safeStar.getValue()
                        vmSafeStarGetValue = ViewDataBinding.safeUnbox(vmSafeStar.getValue());
                    }
            }
            // Runs when the data holder changed (0x2), the vm was replaced (0x10) or a full bind
            // was requested (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.safeData
                        vmSafeData = vm.safeData;
                    }
                    updateLiveDataRegistration(1, vmSafeData);


                    if (vmSafeData != null) {
                        // read vm.safeData.getValue()
                        vmSafeDataGetValue = vmSafeData.getValue();
                    }


                    // The two getters are read only when a SafeStarData value is present;
                    // otherwise both strings stay null.
                    if (vmSafeDataGetValue != null) {
                        // read vm.safeData.getValue().getLastDetectionTime()
                        vmSafeDataGetLastDetectionTime = vmSafeDataGetValue.getLastDetectionTime();
                        // read vm.safeData.getValue().getSafeStar()
                        vmSafeDataGetSafeStar = vmSafeDataGetValue.getSafeStar();
                    }


                    // read ("最近检测时间：") + (vm.safeData.getValue().getLastDetectionTime())
                    sbTvLastTimeAppend = ("最近检测时间：") + (vmSafeDataGetLastDetectionTime);
            }
            // The list holder is reached through vm.getList() and not through a field like the
            // other two holders.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getList()
                        vmList = vm.getList();
                    }
                    updateLiveDataRegistration(2, vmList);


                    if (vmList != null) {
                        // read vm.getList().getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The rating is updated only when the star holder, the vm or a full bind marked it
            // dirty, never for list or data changes.
            RatingBarBindingAdapter.setRating(this.rb, vmSafeStarGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the current list to the app's recycler adapter helper; the list is null when
            // there is no vm or no value.
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // No observable feeds the title, so it is set only when the full-invalidate bit 0x20
            // is present.
            this.titleBar.setTitle("安全指数");
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both text views share the 0x32 mask because both come from the same SafeStarData
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime , sbTvLastTimeAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, vmSafeDataGetSafeStar);
        }
        // The title bar's pending bindings run after this binding's own views have been written.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
