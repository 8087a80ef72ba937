/*
 * Binds a fragment layout with three image lists and an included title bar to a HotelImgManagerVM.
 * Setting the view model, or a change in any of its three MutableLiveData lists, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the lists whose bits are set, and hands each list to its RecyclerView
 * through RecyclerViewBindingAdapter.submitList. The included title bar binding shares
 * invalidation, pending-binding checks and the lifecycle owner with this one, and it gets its
 * title text only after a full invalidation.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImgManagerBindingImpl extends FragmentImgManagerBinding  {

    /**
     * Include table for root slot 0: the widget_title_bar layout fills slot 4 of the bindings
     * array, which becomes titleBar; the size of 16 matches the array length passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {4},
            new int[] {com.lorrofen.hotel.R.layout.widget_title_bar});
        // Maps view ids that have no binding expressions to fixed slots 5 to 15; the casts in the
        // private constructor read these same indexes, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrofen.hotel.R.id.stateLayout, 5);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.cardCover, 6);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvCover, 7);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vBottomCover, 8);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.cardAlbum, 9);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvAlbum, 10);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vBottomAlbum, 11);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.cardRoom, 12);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.tvRoom, 13);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.vBottomRoom, 14);
        sViewsWithIds.put(com.lorrofen.hotel.R.id.btnSubmit, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 16-slot array: 0 is the root, 1 to 3 are the
     * RecyclerViews, 4 is the included title bar and 5 to 15 come from sViewsWithIds.
     */
    public FragmentImgManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentImgManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 for the three lists and 3 for
        // titleBar, matching the cases in onFieldChange; note rvCover is slot 1, rvAlbum slot 2
        // and rvRoom slot 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
        // markers.
        this.mboundView0.setTag(null);
        this.rvAlbum.setTag(null);
        this.rvCover.setTag(null);
        this.rvRoom.setTag(null);
        // Links titleBar to this binding so its rebind requests go through this one, and
        // executeBindingsOn can run its bindings inside our pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the lists and sets the
        // title.
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, but every mask tested in executeBindings contains it (0x31, 0x32,
     * 0x34 and 0x20), so this one bit forces all three lists to be re-read and the title to be
     * set; for example 0x20 & 0x31 = 0x20, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own bindings run again on the same
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of our bits are set or if the title bar still has unbound
     * changes.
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
     * Only variable id 10 is accepted and cast to HotelImgManagerVM; any other id returns false so
     * the caller knows the variable is not for this layout, and a wrong object type under id 10
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.hotel.HotelImgManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all three list masks but not the title mask, so the next pass
     * re-reads every list but leaves the title alone; notifyPropertyChanged(10) tells this
     * binding's own observers that vm changed.
     */
    @Override
    public void setVm(@Nullable com.lorrofen.hotel.ui.hotel.HotelImgManagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to titleBar so the included binding can observe LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the ids given to updateLiveDataRegistration (0 album, 1 cover, 2 room)
     * plus 3 for titleBar; a true result makes the base class schedule a rebind, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlbumList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>>) object, fieldId);
            case 1 :
                return onChangeVmCoverList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>>) object, fieldId);
            case 2 :
                return onChangeVmRoomList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlbumList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>> VmAlbumList, int fieldId) {
        // Only fieldId 0 marks album bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>> VmCoverList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>> VmRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks tested by executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and zeroes them under the lock, so a change that arrives while
     * views are being updated sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem> vmCoverListGetValue = null;
        // vm is read once into a local so that the whole pass uses the same model even if setVm
        // runs at the same time.
        com.lorrofen.hotel.ui.hotel.HotelImgManagerVM vm = mVm;
        java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem> vmAlbumListGetValue = null;
        java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem> vmRoomListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>> vmAlbumList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>> vmCoverList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrofen.hotel.data.bean.ImgUIItem>> vmRoomList = null;

        // 0x37 is 0x31 | 0x32 | 0x34, so all LiveData work is skipped when only the title or
        // title-bar bits are set.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is album bit 0x1 plus vm 0x10 plus invalidate 0x20; a setVm alone gives 0x10,
            // and 0x10 & 0x31 is non-zero, so the album list is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.albumList
                        vmAlbumList = vm.albumList;
                    }
                    // Runs even when vm is null: registering null for field 0 drops the observer
                    // on the old album LiveData, so a replaced model stops causing rebinds.
                    updateLiveDataRegistration(0, vmAlbumList);

                    // read (vm.albumList).getValue()
                    vmAlbumListGetValue = (vmAlbumList != null) ? vmAlbumList.getValue() : null;
            }
            // Same steps for the cover list, keyed on bit 0x2 and local field 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.coverList
                        vmCoverList = vm.coverList;
                    }
                    updateLiveDataRegistration(1, vmCoverList);

                    // read (vm.coverList).getValue()
                    vmCoverListGetValue = (vmCoverList != null) ? vmCoverList.getValue() : null;
            }
            // Same steps for the room list, keyed on bit 0x4 and local field 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.roomList
                        vmRoomList = vm.roomList;
                    }
                    updateLiveDataRegistration(2, vmRoomList);

                    // read (vm.roomList).getValue()
                    vmRoomListGetValue = (vmRoomList != null) ? vmRoomList.getValue() : null;
            }
        }
        // The value passed here is null when vm, its list LiveData, or the current value is null.
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlbum, vmAlbumListGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCover, vmCoverListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRoom, vmRoomListGetValue);
        }
        // Only invalidateAll sets 0x20, so the title text is written on the first pass and after
        // each full invalidation, never on list changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleBar.setTitle("相册管理");
        }
        // Runs the title bar's pending bindings after setTitle, so the new title reaches its views
        // in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.albumList
        flag 1 (0x2L): vm.coverList
        flag 2 (0x4L): vm.roomList
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
