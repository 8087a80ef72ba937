/*
 * Connects the hotel-information edit screen to an InfoManagerVM, whose info LiveData holds one
 * HotelInfo. Text fields are filled from that HotelInfo and write edits straight back into it.
 * Every trigger (setVm, a LiveData change, invalidateAll, a title-bar change) only sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later snapshots those bits and
 * decides which groups of views to refresh. The included title-bar binding gets its lifecycle
 * owner, invalidation and pending-binding checks from this class, and its bindings run at the end
 * of each pass.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.HotelInfo;
import com.lorrofen.hotel.ui.info.InfoManagerVM;

/**
 * Holds one ViewDataBinding for a root ConstraintLayout with 62 binding slots, covering the root,
 * ten bound views, the included title bar and fifty views with ids.
 */
public class FragmentInfoManagerBindingImpl extends FragmentInfoManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size must equal the slot count passed to mapBindings in the public
        // constructor. A smaller value would leave the high slots (up to 61, the submit button)
        // unmapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The title-bar layout is included under the root layout (index 0) and lands in slot 11,
        // which the private constructor casts to WidgetTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {11},
            new int[] {R.layout.widget_title_bar});
        // Views that have an id but no binding expression get fixed slots 12 to 61, so mapBindings
        // can place them in the array. Slots 1 to 10 are the bound views and are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHotelNameLabel, 12);
        sViewsWithIds.put(R.id.tvAsterisk1, 13);
        sViewsWithIds.put(R.id.tvHotelPhoneLabel, 14);
        sViewsWithIds.put(R.id.tvAsterisk2, 15);
        sViewsWithIds.put(R.id.tvHotelPhone2Label, 16);
        sViewsWithIds.put(R.id.tvAsterisk3, 17);
        sViewsWithIds.put(R.id.tvHotelAddressLabel, 18);
        sViewsWithIds.put(R.id.tvAsterisk4, 19);
        sViewsWithIds.put(R.id.tvHotelOpeningTimeLabel, 20);
        sViewsWithIds.put(R.id.cardOpeningTimeLabel, 21);
        sViewsWithIds.put(R.id.vOpeningTime, 22);
        sViewsWithIds.put(R.id.tvHotelRenovateTimeLabel, 23);
        sViewsWithIds.put(R.id.cardRenovateTimeLabel, 24);
        sViewsWithIds.put(R.id.vRenovateTime, 25);
        sViewsWithIds.put(R.id.tvHotelGradeLabel, 26);
        sViewsWithIds.put(R.id.cardGradeLabel, 27);
        sViewsWithIds.put(R.id.tvHotelGrade, 28);
        sViewsWithIds.put(R.id.vGrade, 29);
        sViewsWithIds.put(R.id.tvHotelTypeLabel, 30);
        sViewsWithIds.put(R.id.cardTypeLabel, 31);
        sViewsWithIds.put(R.id.tvHotelType, 32);
        sViewsWithIds.put(R.id.vType, 33);
        sViewsWithIds.put(R.id.tvHotelBrandLabel, 34);
        sViewsWithIds.put(R.id.cardBrandLabel, 35);
        sViewsWithIds.put(R.id.tvHotelBrand, 36);
        sViewsWithIds.put(R.id.vBrand, 37);
        sViewsWithIds.put(R.id.tvHotelIntroduceLabel, 38);
        sViewsWithIds.put(R.id.tvAsterisk5, 39);
        sViewsWithIds.put(R.id.cardIntroduce, 40);
        sViewsWithIds.put(R.id.vLineIntroduce, 41);
        sViewsWithIds.put(R.id.rv, 42);
        sViewsWithIds.put(R.id.tvRLTimeLabel, 43);
        sViewsWithIds.put(R.id.vStartTimeBg, 44);
        sViewsWithIds.put(R.id.vRLTimeStart, 45);
        sViewsWithIds.put(R.id.tvStartTime, 46);
        sViewsWithIds.put(R.id.vEndTimeBg, 47);
        sViewsWithIds.put(R.id.vRLTimeEnd, 48);
        sViewsWithIds.put(R.id.tvEndTime, 49);
        sViewsWithIds.put(R.id.tvChildrenLabel, 50);
        sViewsWithIds.put(R.id.tvAsterisk6, 51);
        sViewsWithIds.put(R.id.tvPetLabel, 52);
        sViewsWithIds.put(R.id.tvAsteriskPet, 53);
        sViewsWithIds.put(R.id.tvBreakfastLabel, 54);
        sViewsWithIds.put(R.id.tvAsteriskBreakfast, 55);
        sViewsWithIds.put(R.id.rg, 56);
        sViewsWithIds.put(R.id.rbYes, 57);
        sViewsWithIds.put(R.id.rbNo, 58);
        sViewsWithIds.put(R.id.tvInstructionsLabel, 59);
        sViewsWithIds.put(R.id.tvAsteriskInstructions, 60);
        sViewsWithIds.put(R.id.btnSubmit, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.info
            String text = TextViewBindingAdapter.getTextString(editIntroduce);
            // The edited text is set on the current HotelInfo object in place, and no setValue is
            // called on the LiveData. If the VM, its info LiveData or the LiveData's value is
            // null, the edit is dropped silently. The other listeners below follow the same path,
            // each with a different setter.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setInfo(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etChildrenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.childPolicy
            String text = TextViewBindingAdapter.getTextString(etChildren);
            // Same null chain as the introduction listener; only the child-policy setter differs.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setChildPolicy(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etHotelAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.addr
            String text = TextViewBindingAdapter.getTextString(etHotelAddress);
            // Same null chain; the address text goes to setAddr.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setAddr(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etHotelNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.name
            String text = TextViewBindingAdapter.getTextString(etHotelName);
            // Same null chain; the name text goes to setName.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setName(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etHotelPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.phoneNumber
            String text = TextViewBindingAdapter.getTextString(etHotelPhone);
            // Same null chain; the phone text goes to setPhoneNumber.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setPhoneNumber(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etHotelPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.emergencyContactNumber
            String text = TextViewBindingAdapter.getTextString(etHotelPhone2);
            // Same null chain; the second phone field feeds setEmergencyContactNumber.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setEmergencyContactNumber(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etInstructionsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.checkInNotes
            String text = TextViewBindingAdapter.getTextString(etInstructions);
            // Same null chain; the instructions field feeds setCheckInNotes.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setCheckInNotes(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to Vm.info.petPolicy
            String text = TextViewBindingAdapter.getTextString(etPet);
            // Same null chain; the pet field feeds setPetPolicy.
            InfoManagerVM vm = mVm;
            if (vm != null) {
                MutableLiveData<HotelInfo> vmInfo = vm.info;
                if (vmInfo != null) {
                    HotelInfo vmInfoValue = vmInfo.getValue();
                    if (vmInfoValue != null) {
                        vmInfoValue.setPetPolicy(text);
                    }
                }
            }
        }
    };

    public FragmentInfoManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once, filling a 62-slot array with views and the included
        // binding, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentInfoManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is Vm.info and slot 1 is the title
        // bar, matching the cases in onFieldChange. The casts depend on the slot numbers set in
        // the static block.
        super(bindingComponent, root, 2
            , (Button) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (RadioButton) bindings[58]
            , (RadioButton) bindings[57]
            , (RadioGroup) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[39]
            , (TextView) bindings[51]
            , (TextView) bindings[55]
            , (TextView) bindings[60]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[18]
            , (Spinner) bindings[36]
            , (TextView) bindings[34]
            , (Spinner) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[38]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (Spinner) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[59]
            , (TextView) bindings[52]
            , (TextView) bindings[43]
            , (TextView) bindings[46]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[33]
            );
        // Clears the binding tags that were used to find the bound views, so those tags do not
        // stay on the views after mapping.
        this.editIntroduce.setTag(null);
        this.etChildren.setTag(null);
        this.etHotelAddress.setTag(null);
        this.etHotelName.setTag(null);
        this.etHotelPhone.setTag(null);
        this.etHotelPhone2.setTag(null);
        this.etInstructions.setTag(null);
        this.etPet.setTag(null);
        // The root view is kept only here, at slot 0, since the base constructor takes no root
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title-bar binding to this one as its containing binding.
        setContainedBinding(this.titleBar);
        this.tvHotelOpeningTime.setTag(null);
        this.tvHotelRenovateTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Without it the text watchers and the title would not
        // be set until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing keeps only flag 3. That flag still satisfies both
                // the 0xd text block and the 0x8 setup block, so one full pass runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any flag is set here or in the title-bar binding.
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
        // Only variable id 10 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (10 == variableId) {
            setVm((com.lorrofen.hotel.ui.info.InfoManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrofen.hotel.ui.info.InfoManagerVM Vm) {
        // The field is assigned before the flag is set. If setVm is called with null, the next
        // pass clears the LiveData registration and feeds null strings to every text view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, then asks for a rebind.
        // Flag 0x4 alone reruns the text block but not the watcher block.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the title bar as well, so LiveData that the included layout
        // observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed object's slot to its handler. Unknown slots return false, which starts
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.HotelInfo>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lorrofen.hotel.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.HotelInfo> VmInfo, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true to start a rebind; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lorrofen.hotel.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        // A title-bar change sets bit 0x2, which neither block in executeBindings tests. The title
        // bar is then refreshed only by executeBindingsOn at the end of the pass.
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
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoOpeningDate = null;
        java.lang.String vmInfoDecorateDate = null;
        java.lang.String strPhoneNumber = null;
        java.lang.String strEmergencyContactNumber = null;
        java.lang.String strName = null;
        java.lang.String strPetPolicy = null;
        com.lorrofen.hotel.data.bean.HotelInfo vmInfoValue = null;
        java.lang.String strAddr = null;
        java.lang.String strInfo = null;
        java.lang.String strCheckInNotes = null;
        androidx.lifecycle.MutableLiveData<com.lorrofen.hotel.data.bean.HotelInfo> vmInfo = null;
        com.lorrofen.hotel.ui.info.InfoManagerVM vm = mVm;
        java.lang.String strChildPolicy = null;

        // 0xd is flags 0, 2 and 3 together (Vm.info, Vm, full invalidate). For example, setVm sets
        // 0x4, and 0x4 & 0xd is 0x4, so the fields are reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read Vm.info
                    vmInfo = vm.info;
                }
                // Switches the observation in slot 0 to the current LiveData. The previous one is
                // dropped if the VM changed, and the observation is cleared when vm is null.
                updateLiveDataRegistration(0, vmInfo);
                // A null LiveData, or one with no value yet, leaves every string null. All text
                // views then receive null.
                vmInfoValue = (vmInfo != null) ? vmInfo.getValue() : null;


                if (vmInfoValue != null) {
                    // read Vm.info.openingDate
                    vmInfoOpeningDate = vmInfoValue.getOpeningDate();
                    // read Vm.info.decorateDate
                    vmInfoDecorateDate = vmInfoValue.getDecorateDate();
                    // read Vm.info.emergencyContactNumber
                    strEmergencyContactNumber = vmInfoValue.getEmergencyContactNumber();
                    // read Vm.info.name
                    strName = vmInfoValue.getName();
                    // read Vm.info.petPolicy
                    strPetPolicy = vmInfoValue.getPetPolicy();
                    // read Vm.info.addr
                    strAddr = vmInfoValue.getAddr();
                    // read Vm.info.info
                    strInfo = vmInfoValue.getInfo();
                    // read Vm.info.checkInNotes
                    strCheckInNotes = vmInfoValue.getCheckInNotes();
                    // read Vm.info.childPolicy
                    strChildPolicy = vmInfoValue.getChildPolicy();
                    // read Vm.info.phoneNumber
                    strPhoneNumber = vmInfoValue.getPhoneNumber();
                }
        }
        // Same mask as the read block. The strings gathered above are only applied when they were
        // freshly read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIntroduce, strInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildren, strChildPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHotelAddress, strAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHotelName, strName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHotelPhone, strPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHotelPhone2, strEmergencyContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstructions, strCheckInNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPet, strPetPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelOpeningTime, vmInfoOpeningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelRenovateTime, vmInfoDecorateDate);
        }
        // Runs only on flag 3, which only invalidateAll sets. After setVm (0x4) or a LiveData
        // change (0x1), the bitwise AND with 0x8 is 0, so each watcher is attached once and not
        // stacked again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIntroduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildren, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildrenandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHotelAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHotelAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHotelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHotelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHotelPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHotelPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHotelPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHotelPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstructions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstructionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetandroidTextAttrChanged);
                // The title is a fixed string and never depends on the VM, so it is set only in
                // the full-invalidate pass.
                this.titleBar.setTitle("信息管理");
        }
        // Runs the title bar's own pending bindings last, after its title has been set above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.info
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
