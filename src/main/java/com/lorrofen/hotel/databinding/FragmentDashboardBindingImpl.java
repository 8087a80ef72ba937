/*
 * Binds a DashboardVM to the dashboard layout, filling thirteen text views from the view model's
 * business data and handing its nav data list to a RecyclerView. setVm and the LiveData change
 * callbacks do not touch views: they record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads the
 * view model and updates only the view groups whose inputs changed. The two LiveData fields are
 * observed under local field ids 0 and 1, and are re-registered each time their branch of
 * executeBindings runs.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter;
import com.lorrofen.hotel.data.bean.BusinessData;
import com.lorrofen.hotel.data.bean.BusinessDataItem;
import com.lorrofen.hotel.data.bean.NavDataItem;
import com.lorrofen.hotel.ui.dashboard.DashboardVM;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 15 to 31 of the bindings array; slots 0 to 14 are found by
     * mapBindings without an id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.vNotify, 17);
        sViewsWithIds.put(R.id.tvHotelName, 18);
        sViewsWithIds.put(R.id.vHotelSelect, 19);
        sViewsWithIds.put(R.id.cardBusinessData, 20);
        sViewsWithIds.put(R.id.tvCardTitle, 21);
        sViewsWithIds.put(R.id.vLine, 22);
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.vOrderManager, 24);
        sViewsWithIds.put(R.id.vRoomManager, 25);
        sViewsWithIds.put(R.id.vPriceManager, 26);
        sViewsWithIds.put(R.id.vFinanceManager, 27);
        sViewsWithIds.put(R.id.vCommentManager, 28);
        sViewsWithIds.put(R.id.cardTab, 29);
        sViewsWithIds.put(R.id.tabOrder, 30);
        sViewsWithIds.put(R.id.vp, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 32 slots, indexed
        // 0 to 31, which the private constructor unpacks by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the ids 0 and 1 that
        // onFieldChange and updateLiveDataRegistration use; the casts must match each slot's view
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (CardView) bindings[20]
            , (CardView) bindings[29]
            , (Guideline) bindings[23]
            , (RecyclerView) bindings[14]
            , (TabLayout) bindings[30]
            , (View) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[28]
            , (View) bindings[27]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[17]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[25]
            , (View) bindings[15]
            , (ViewPager2) bindings[31]
            );
        // The root and the views written by executeBindings get their tags cleared here once
        // mapBindings has located them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tvAppVis.setTag(null);
        this.tvAppVisLabel.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentLabel.setTag(null);
        this.tvInHome.setTag(null);
        this.tvInHomeLabel.setTag(null);
        this.tvIndex.setTag(null);
        this.tvIndexLabel.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderLabel.setTag(null);
        this.tvSales.setTag(null);
        this.tvSalesLabel.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the all-ones initial value is replaced by flag 3 alone, and 0x8
        // passes both the 0xd and 0xe masks, so every view group is rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a LiveData change, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 2 and requests a rebind; views change only when
     * executeBindings runs, and a null vm clears the bound texts and list.
     */
    @Override
    public void setVm(@Nullable DashboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that variable 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; the local field id picks which flag to set, and a
     * true result asks the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusinessData((MutableLiveData<BusinessData>) object, fieldId);
            case 1 :
                return onChangeVmNavDataList((MutableLiveData<List<NavDataItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; flag 0x1 then selects only the
     * business-data branch of executeBindings.
     */
    private boolean onChangeVmBusinessData(MutableLiveData<BusinessData> VmBusinessData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the nav list: field id 0 sets flag 0x2, which only the 0xe masks test.
     */
    private boolean onChangeVmNavDataList(MutableLiveData<List<NavDataItem>> VmNavDataList, int fieldId) {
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
        // The flags are copied and zeroed under the lock before any reads, so a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardVM vm = mVm;
        String vmBusinessDataGetUpdateTime = null;
        String item0Data = null;
        String item0Name = null;
        String item1Data = null;
        String item1Name = null;
        String item2Data = null;
        String item2Name = null;
        String item3Data = null;
        String item3Name = null;
        String item4Data = null;
        String item4Name = null;
        String item5Data = null;
        String item5Name = null;
        List<NavDataItem> vmNavDataListGetValue = null;

        // 0xf covers all four flags; if none is set, no value is read and nothing below updates
        // any view.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is flags 0, 2 and 3, so this branch runs for a business-data change, a new
                // vm or invalidateAll, and never for a nav-list change (0x2 & 0xd is 0).
                if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<BusinessData> vmBusinessData = null;
                    BusinessData vmBusinessDataGetValue = null;
                    List<BusinessDataItem> vmBusinessDataGetList = null;
                    BusinessDataItem item0 = null;
                    BusinessDataItem item1 = null;
                    BusinessDataItem item2 = null;
                    BusinessDataItem item3 = null;
                    BusinessDataItem item4 = null;
                    BusinessDataItem item5 = null;

                    if (vm != null) {
                        // read vm.businessData
                        vmBusinessData = vm.businessData;
                    }
                    // Registering under id 0 on each pass makes a later LiveData emission reach
                    // onChangeVmBusinessData; when vm is null, null is passed here.
                    updateLiveDataRegistration(0, vmBusinessData);

                    if (vmBusinessData != null) {
                        // read vm.businessData.getValue()
                        vmBusinessDataGetValue = vmBusinessData.getValue();
                    }
                    if (vmBusinessDataGetValue != null) {
                        // read vm.businessData.getValue().getUpdateTime()
                        vmBusinessDataGetUpdateTime = vmBusinessDataGetValue.getUpdateTime();
                        // read vm.businessData.getValue().getList()
                        vmBusinessDataGetList = vmBusinessDataGetValue.getList();
                    }
                    // getFromList does the index reads, and each item is null-checked below before
                    // its name and data are read, so a missing item leaves its two views with null
                    // text.
                    if (vmBusinessDataGetList != null) {
                        // read vm.businessData.getValue().getList().get(5)
                        item5 = getFromList(vmBusinessDataGetList, 5);
                        // read vm.businessData.getValue().getList().get(2)
                        item2 = getFromList(vmBusinessDataGetList, 2);
                        // read vm.businessData.getValue().getList().get(1)
                        item1 = getFromList(vmBusinessDataGetList, 1);
                        // read vm.businessData.getValue().getList().get(4)
                        item4 = getFromList(vmBusinessDataGetList, 4);
                        // read vm.businessData.getValue().getList().get(0)
                        item0 = getFromList(vmBusinessDataGetList, 0);
                        // read vm.businessData.getValue().getList().get(3)
                        item3 = getFromList(vmBusinessDataGetList, 3);
                    }

                    // Each item index has fixed views: 0 app visits, 1 sales, 2 comments, 3
                    // in-home, 4 orders, 5 index; getData feeds the value view and getName its
                    // label.
                    if (item5 != null) {
                        // read vm.businessData.getValue().getList().get(5).getName()
                        item5Name = item5.getName();
                        // read vm.businessData.getValue().getList().get(5).getData()
                        item5Data = item5.getData();
                    }
                    if (item2 != null) {
                        // read vm.businessData.getValue().getList().get(2).getData()
                        item2Data = item2.getData();
                        // read vm.businessData.getValue().getList().get(2).getName()
                        item2Name = item2.getName();
                    }
                    if (item1 != null) {
                        // read vm.businessData.getValue().getList().get(1).getName()
                        item1Name = item1.getName();
                        // read vm.businessData.getValue().getList().get(1).getData()
                        item1Data = item1.getData();
                    }
                    if (item4 != null) {
                        // read vm.businessData.getValue().getList().get(4).getData()
                        item4Data = item4.getData();
                        // read vm.businessData.getValue().getList().get(4).getName()
                        item4Name = item4.getName();
                    }
                    if (item0 != null) {
                        // read vm.businessData.getValue().getList().get(0).getData()
                        item0Data = item0.getData();
                        // read vm.businessData.getValue().getList().get(0).getName()
                        item0Name = item0.getName();
                    }
                    if (item3 != null) {
                        // read vm.businessData.getValue().getList().get(3).getName()
                        item3Name = item3.getName();
                        // read vm.businessData.getValue().getList().get(3).getData()
                        item3Data = item3.getData();
                    }
                }
                // 0xe is flags 1, 2 and 3; for example a nav-list emission gives 0x2, and 0x2 &
                // 0xe is nonzero while 0x2 & 0xd is zero, so only the list is refreshed.
                if ((dirtyFlags & 0xeL) != 0) {
                    MutableLiveData<List<NavDataItem>> vmNavDataList = null;

                    if (vm != null) {
                        // read vm.navDataList
                        vmNavDataList = vm.navDataList;
                    }
                    // Registers the nav LiveData under id 1, the id onFieldChange routes to
                    // onChangeVmNavDataList.
                    updateLiveDataRegistration(1, vmNavDataList);

                    if (vmNavDataList != null) {
                        // read vm.navDataList.getValue()
                        vmNavDataListGetValue = vmNavDataList.getValue();
                    }
                }
        }
        // Uses the same 0xd mask as the read branch, so the texts are written only when their
        // values were just recomputed; otherwise they would be set to the nulls they start with.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmBusinessDataGetUpdateTime);
            TextViewBindingAdapter.setText(this.tvAppVis, item0Data);
            TextViewBindingAdapter.setText(this.tvAppVisLabel, item0Name);
            TextViewBindingAdapter.setText(this.tvComment, item2Data);
            TextViewBindingAdapter.setText(this.tvCommentLabel, item2Name);
            TextViewBindingAdapter.setText(this.tvInHome, item3Data);
            TextViewBindingAdapter.setText(this.tvInHomeLabel, item3Name);
            TextViewBindingAdapter.setText(this.tvIndex, item5Data);
            TextViewBindingAdapter.setText(this.tvIndexLabel, item5Name);
            TextViewBindingAdapter.setText(this.tvOrder, item4Data);
            TextViewBindingAdapter.setText(this.tvOrderLabel, item4Name);
            TextViewBindingAdapter.setText(this.tvSales, item1Data);
            TextViewBindingAdapter.setText(this.tvSalesLabel, item1Name);
        }
        // RecyclerViewBindingAdapter.submitList takes the current list value, which is null when
        // vm, navDataList or its value is null.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindingAdapter.submitList(this.rv, vmNavDataListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.businessData
        flag 1 (0x2L): vm.navDataList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
