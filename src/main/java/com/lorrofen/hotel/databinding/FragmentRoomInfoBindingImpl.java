/*
 * Binds the room add/edit form to a RoomInfoVM. The StateFlow vm.uiState is observed as local
 * field 0 and the equipment LiveData as local field 1. The form's text fields and the three
 * spinners are two-way: their values are drawn from the current RoomInfoState, and what the user
 * types or picks is written back into that same state object, which keeps it for the next copy
 * and for saving. Each included check button shows its option name and whether the state holds
 * that option; the fragment gives the buttons their click handlers. The hourly section and the
 * weekend price show only when the state asks for them. Triggers only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings refreshes the groups whose bits are set and then runs the
 * included bindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.CommonBindingAdapter;
import com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter;
import com.lorrofen.hotel.ui.room.RoomInfoEquipmentItemUiState;
import com.lorrofen.hotel.ui.room.RoomInfoState;
import com.lorrofen.hotel.ui.room.RoomInfoVM;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Generated binding for the room form. It owns the inverse listeners, the dirty-bit bookkeeping
 * and the binding pass, and it forwards invalidation, the lifecycle owner and execution to every
 * included binding it holds.
 */
public class FragmentRoomInfoBindingImpl extends FragmentRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized to the full bindings array of 124 slots. Each
        // setIncludes call names the view index that hosts some include tags, which layouts they
        // are, and which slots their bindings take.
        sIncludes = new ViewDataBinding.IncludedLayouts(124);
        // Index 0, the root LinearLayout, hosts the title bar include, whose binding lands in slot
        // 34.
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {34},
            new int[] {R.layout.widget_title_bar});
        // Container 10 hosts two include_check_button layouts whose bindings land in slots 35 and
        // 36. The constructor later reads those slots for two of the cb fields.
        sIncludes.setIncludes(10, 
            new String[] {"include_check_button", "include_check_button"},
            new int[] {35, 36},
            new int[] {R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(11, 
            new String[] {"include_check_button", "include_check_button"},
            new int[] {37, 38},
            new int[] {R.layout.include_check_button, R.layout.include_check_button});
        // From container 12 on, each group starts with an include_info_title followed by two or
        // three check buttons. Their binding slots run on consecutively from 39 to 78, in the
        // order the layout declares them.
        sIncludes.setIncludes(12, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {39, 40, 41},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(13, 
            new String[] {"include_info_title", "include_check_button", "include_check_button", "include_check_button"},
            new int[] {42, 43, 44, 45},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(14, 
            new String[] {"include_info_title", "include_check_button", "include_check_button", "include_check_button"},
            new int[] {46, 47, 48, 49},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(15, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {50, 51, 52},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(16, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {53, 54, 55},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(17, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {56, 57, 58},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(18, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {59, 60, 61},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(19, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {62, 63, 64},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(20, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {65, 66, 67},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(21, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {68, 69, 70},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        // Index 22 is skipped because bindings[22] is the equipment RecyclerView, not a container.
        // Index 23 hosts two title includes, in slots 71 and 72.
        sIncludes.setIncludes(23, 
            new String[] {"include_info_title", "include_info_title"},
            new int[] {71, 72},
            new int[] {R.layout.include_info_title, R.layout.include_info_title});
        // Indexes 24, 27 and 28 are skipped because they are EditTexts, not containers. Containers
        // 25 and 29 each host a title and two check buttons.
        sIncludes.setIncludes(25, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {73, 74, 75},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        sIncludes.setIncludes(29, 
            new String[] {"include_info_title", "include_check_button", "include_check_button"},
            new int[] {76, 77, 78},
            new int[] {R.layout.include_info_title, R.layout.include_check_button, R.layout.include_check_button});
        // Views that have an id but no expression take slots 79 to 123, after the 45 include slots
        // 34 to 78. The slot given here is the index the constructor reads to fill each field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardRoomInfo1, 79);
        sViewsWithIds.put(R.id.tvRoomMainInfo, 80);
        sViewsWithIds.put(R.id.tvRoomNameLabel, 81);
        sViewsWithIds.put(R.id.tvAsterisk1, 82);
        sViewsWithIds.put(R.id.tvHotelTypeLabel, 83);
        sViewsWithIds.put(R.id.tvAsteriskHotelType, 84);
        sViewsWithIds.put(R.id.cardTypeLabel, 85);
        sViewsWithIds.put(R.id.tvHotelPhoneLabel, 86);
        sViewsWithIds.put(R.id.tvAsterisk2, 87);
        sViewsWithIds.put(R.id.tvRoomAreaUnit, 88);
        sViewsWithIds.put(R.id.tvRoomFloorUnit, 89);
        sViewsWithIds.put(R.id.tvRoomCountUnit, 90);
        sViewsWithIds.put(R.id.cardRoomType, 91);
        sViewsWithIds.put(R.id.tvHotelBrandLabel, 92);
        sViewsWithIds.put(R.id.tvAsteriskHotelBrand, 93);
        sViewsWithIds.put(R.id.cardBrandLabel, 94);
        sViewsWithIds.put(R.id.tvHotelGradeLabel, 95);
        sViewsWithIds.put(R.id.tvAsteriskGrade, 96);
        sViewsWithIds.put(R.id.cardGradeLabel, 97);
        sViewsWithIds.put(R.id.tvBedCountUnit, 98);
        sViewsWithIds.put(R.id.tvPersonNumLabel, 99);
        sViewsWithIds.put(R.id.tvAsteriskPersonNum, 100);
        sViewsWithIds.put(R.id.tvHasWindowLabel, 101);
        sViewsWithIds.put(R.id.tvAsteriskHasWindow, 102);
        sViewsWithIds.put(R.id.tvAddBedLabel, 103);
        sViewsWithIds.put(R.id.tvAsteriskAddBed, 104);
        sViewsWithIds.put(R.id.cardRoomInfo2, 105);
        sViewsWithIds.put(R.id.tvServiceFacilities, 106);
        sViewsWithIds.put(R.id.tvEquipment, 107);
        sViewsWithIds.put(R.id.cardRoomInfo3, 108);
        sViewsWithIds.put(R.id.tvPriceTip, 109);
        sViewsWithIds.put(R.id.tvWeekPriceUnit, 110);
        sViewsWithIds.put(R.id.vPriceBg, 111);
        sViewsWithIds.put(R.id.tvHotelIntroduceLabel, 112);
        sViewsWithIds.put(R.id.tvAsterisk5, 113);
        sViewsWithIds.put(R.id.cardHourly, 114);
        sViewsWithIds.put(R.id.tvHourlyTime, 115);
        sViewsWithIds.put(R.id.tvHourlyTimeRange, 116);
        sViewsWithIds.put(R.id.vTimeBg, 117);
        sViewsWithIds.put(R.id.guidelineCenter, 118);
        sViewsWithIds.put(R.id.vStartTimeBg, 119);
        sViewsWithIds.put(R.id.vRLTimeStart, 120);
        sViewsWithIds.put(R.id.vEndTimeBg, 121);
        sViewsWithIds.put(R.id.vRLTimeEnd, 122);
        // 123 is the last slot, which is why mapBindings and IncludedLayouts are both sized 124.
        sViewsWithIds.put(R.id.tvSaveRoom, 123);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers 10 to 21, 23, 25 and 29 carry no expression of their own. They are kept only so
     * their tags can be cleared after the include bindings beneath them are created.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * The only container whose state is bound: executeBindings sets its visibility from the
     * inverse of isPriceUnify().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * The container whose visibility follows isHourly() in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRoomNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on etRoomName. getTextString yields the field's whole
        // current text, so an empty field stores an empty string rather than null.
        @Override
        public void onChange() {
            // Inverse of vm.uiState.roomName
            java.lang.String vmUiStateRoomName = TextViewBindingAdapter.getTextString(etRoomName);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            // If the vm, its uiState or the state value is null, the chain stops and the typed
            // text is not stored anywhere.
            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        // Writes into the current RoomInfoState object itself instead of assigning
                        // a new value to the StateFlow. The flow therefore emits nothing, and this
                        // edit starts no rebind.
                        vmUiStateValue.setRoomName(vmUiStateRoomName);
                    }
                }
            }
        }
    };
    /**
     * Same path as the room name listener; the area text is stored as a string through
     * setRoomArea, with no check on its format.
     */
    private androidx.databinding.InverseBindingListener etRoomAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.roomArea
            java.lang.String vmUiStateRoomArea = TextViewBindingAdapter.getTextString(etRoomArea);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setRoomArea(vmUiStateRoomArea);
                    }
                }
            }
        }
    };
    /**
     * Same path; the floor text is stored as typed through setRoomFloor.
     */
    private androidx.databinding.InverseBindingListener etRoomFloorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.roomFloor
            java.lang.String vmUiStateRoomFloor = TextViewBindingAdapter.getTextString(etRoomFloor);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setRoomFloor(vmUiStateRoomFloor);
                    }
                }
            }
        }
    };
    /**
     * Same path; the room count text is stored as typed through setRoomCount.
     */
    private androidx.databinding.InverseBindingListener etRoomCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.roomCount
            java.lang.String vmUiStateRoomCount = TextViewBindingAdapter.getTextString(etRoomCount);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setRoomCount(vmUiStateRoomCount);
                    }
                }
            }
        }
    };
    /**
     * Same path; the bed count text goes to setBedCount.
     */
    private androidx.databinding.InverseBindingListener etBedCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.bedCount
            java.lang.String vmUiStateBedCount = TextViewBindingAdapter.getTextString(etBedCount);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setBedCount(vmUiStateBedCount);
                    }
                }
            }
        }
    };
    /**
     * Same path; the person number text goes to setPersonNum.
     */
    private androidx.databinding.InverseBindingListener etPersonNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.personNum
            java.lang.String vmUiStatePersonNum = TextViewBindingAdapter.getTextString(etPersonNum);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setPersonNum(vmUiStatePersonNum);
                    }
                }
            }
        }
    };
    /**
     * Same path for etTime, which stores into hourlyTime. The start and end times shown in
     * tvStartTime and tvEndTime are one-way and have no listener here.
     */
    private androidx.databinding.InverseBindingListener etTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.hourlyTime
            java.lang.String vmUiStateHourlyTime = TextViewBindingAdapter.getTextString(etTime);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setHourlyTime(vmUiStateHourlyTime);
                    }
                }
            }
        }
    };
    /**
     * Same path; the description text goes to setRoomDesc.
     */
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.roomDesc
            java.lang.String vmUiStateRoomDesc = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setRoomDesc(vmUiStateRoomDesc);
                    }
                }
            }
        }
    };
    /**
     * Same path; the price text goes to setRoomPrice as a string.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.roomPrice
            java.lang.String vmUiStateRoomPrice = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setRoomPrice(vmUiStateRoomPrice);
                    }
                }
            }
        }
    };
    /**
     * Same path for the weekend price field. The listener keeps storing even while that field's
     * container is hidden.
     */
    private androidx.databinding.InverseBindingListener etWeekPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.weekPrice
            java.lang.String vmUiStateWeekPrice = TextViewBindingAdapter.getTextString(etWeekPrice);
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setWeekPrice(vmUiStateWeekPrice);
                    }
                }
            }
        }
    };
    /**
     * Runs when spRoomType reports a selection. getSelectedItemPosition returns
     * AdapterView.INVALID_POSITION, which is -1, when nothing is selected, and that value is
     * stored unchanged.
     */
    private androidx.databinding.InverseBindingListener spRoomTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.selectRoomTypeIndex
            int vmUiStateSelectRoomTypeIndex = spRoomType.getSelectedItemPosition();
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            // If the vm, its uiState or the state value is null, the chain stops and the selection
            // is dropped.
            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setSelectRoomTypeIndex(vmUiStateSelectRoomTypeIndex);
                    }
                }
            }
        }
    };
    /**
     * Same path for spBedType, storing the position through setSelectBedTypeIndex.
     */
    private androidx.databinding.InverseBindingListener spBedTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.selectBedTypeIndex
            int vmUiStateSelectBedTypeIndex = spBedType.getSelectedItemPosition();
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setSelectBedTypeIndex(vmUiStateSelectBedTypeIndex);
                    }
                }
            }
        }
    };
    /**
     * Same path for spBedLarge, storing the position through setSelectBedLargeIndex.
     */
    private androidx.databinding.InverseBindingListener spBedLargeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uiState.selectBedLargeIndex
            int vmUiStateSelectBedLargeIndex = spBedLarge.getSelectedItemPosition();
            // localize variables for thread safety
            // vm
            RoomInfoVM vm = mVm;
            // vm.uiState
            StateFlow<RoomInfoState> vmUiState = null;
            // vm.uiState.value
            RoomInfoState vmUiStateValue = null;

            if ((vm) != (null)) {
                vmUiState = vm.getUiState();
                if ((vmUiState) != (null)) {
                    vmUiStateValue = vmUiState.getValue();
                    if ((vmUiStateValue) != (null)) {
                        vmUiStateValue.setSelectBedLargeIndex(vmUiStateSelectBedLargeIndex);
                    }
                }
            }
        }
    };

    public FragmentRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 124 slots in one tree walk: 0 to 33 are tagged views, 34 to 78 are
        // the include bindings it creates, and 79 to 123 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    private FragmentRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed sources: uiState in slot 0 and
        // equipmentList in slot 1. The casts follow the superclass constructor's parameter order,
        // so an index here must change whenever the layout's slots move.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[114]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[108]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[37]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[41]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[44]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[60]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[69]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[66]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[57]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[63]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[51]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[54]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[35]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[77]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[61]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[38]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[70]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[67]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[58]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[45]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[64]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[78]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[47]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[52]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[40]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[55]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[36]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[75]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[74]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[43]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[48]
            , (com.lorrofen.hotel.databinding.IncludeCheckButtonBinding) bindings[49]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[118]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[42]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[59]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[68]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[65]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[56]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[62]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[46]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[50]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[53]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[76]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[39]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[73]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[72]
            , (com.lorrofen.hotel.databinding.IncludeInfoTitleBinding) bindings[71]
            , (com.lorrofen.hotel.databinding.WidgetTitleBarBinding) bindings[34]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[110]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[119]
            , (android.view.View) bindings[117]
            );
        // Links each included binding to this one. Their rebind requests then go through this
        // binding, and they are run from executeBindingsOn at the end of this binding's pass
        // instead of scheduling passes of their own.
        setContainedBinding(this.cbCanAddBed);
        setContainedBinding(this.cbCanSmoke);
        setContainedBinding(this.cbDoubleBreakfast);
        setContainedBinding(this.cbHas24HHotWater);
        setContainedBinding(this.cbHasAirCleaner);
        setContainedBinding(this.cbHasAirConditioner);
        setContainedBinding(this.cbHasBath);
        setContainedBinding(this.cbHasHairDrier);
        setContainedBinding(this.cbHasSeparateBathroom);
        setContainedBinding(this.cbHasToiletries);
        setContainedBinding(this.cbHasWindow);
        setContainedBinding(this.cbIsHourly);
        setContainedBinding(this.cbNo24HHotWater);
        setContainedBinding(this.cbNoAddBed);
        setContainedBinding(this.cbNoAirCleaner);
        setContainedBinding(this.cbNoAirConditioner);
        setContainedBinding(this.cbNoBath);
        setContainedBinding(this.cbNoBreakfast);
        setContainedBinding(this.cbNoHairDrier);
        setContainedBinding(this.cbNoHourly);
        setContainedBinding(this.cbNoNetWork);
        setContainedBinding(this.cbNoSeparateBathroom);
        setContainedBinding(this.cbNoSmoking);
        setContainedBinding(this.cbNoToiletries);
        setContainedBinding(this.cbNoWindow);
        setContainedBinding(this.cbPriceNoUnify);
        setContainedBinding(this.cbPriceUnify);
        setContainedBinding(this.cbSingleBreakfast);
        setContainedBinding(this.cbWIFI);
        setContainedBinding(this.cbWiredNetwork);
        // Tagged views get their lookup tag cleared once their slot has been read, leaving the
        // plain view tag free.
        this.etBedCount.setTag(null);
        this.etDesc.setTag(null);
        this.etPersonNum.setTag(null);
        this.etPrice.setTag(null);
        this.etRoomArea.setTag(null);
        this.etRoomCount.setTag(null);
        this.etRoomFloor.setTag(null);
        this.etRoomName.setTag(null);
        this.etTime.setTag(null);
        this.etWeekPrice.setTag(null);
        // Containers are assigned and cleared here because they have no field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        // The equipment list and the three spinners were tagged because they carry expressions;
        // their tags are cleared the same way.
        this.rv.setTag(null);
        this.spBedLarge.setTag(null);
        this.spBedType.setTag(null);
        this.spRoomType.setTag(null);
        // The title bar and the info-title includes are linked the same way as the check buttons.
        setContainedBinding(this.tBreakfast);
        setContainedBinding(this.tHas24HHotWater);
        setContainedBinding(this.tHasAirCleaner);
        setContainedBinding(this.tHasAirConditioner);
        setContainedBinding(this.tHasBath);
        setContainedBinding(this.tHasHairDrier);
        setContainedBinding(this.tHasNetWork);
        setContainedBinding(this.tHasSeparateBathroom);
        setContainedBinding(this.tHasToiletries);
        setContainedBinding(this.tIsHourly);
        setContainedBinding(this.tNoSmoking);
        setContainedBinding(this.tPrice);
        setContainedBinding(this.tRoomDesc);
        setContainedBinding(this.tRoomPrice);
        setContainedBinding(this.titleBar);
        // The time labels are tagged views because they show the hourly start and end strings.
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Records this binding on the root view, then schedules the first pass with every group
        // marked dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that every mask in executeBindings includes. The next
                // pass therefore recomputes all groups and also re-runs the constant names and the
                // watcher wiring.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its own views are redone when
        // executeBindingsOn reaches it.
        titleBar.invalidateAll();
        cbHasWindow.invalidateAll();
        cbNoWindow.invalidateAll();
        cbCanAddBed.invalidateAll();
        cbNoAddBed.invalidateAll();
        tNoSmoking.invalidateAll();
        cbNoSmoking.invalidateAll();
        cbCanSmoke.invalidateAll();
        tBreakfast.invalidateAll();
        cbSingleBreakfast.invalidateAll();
        cbDoubleBreakfast.invalidateAll();
        cbNoBreakfast.invalidateAll();
        tHasNetWork.invalidateAll();
        cbNoNetWork.invalidateAll();
        cbWIFI.invalidateAll();
        cbWiredNetwork.invalidateAll();
        tHasSeparateBathroom.invalidateAll();
        cbHasSeparateBathroom.invalidateAll();
        cbNoSeparateBathroom.invalidateAll();
        tHasToiletries.invalidateAll();
        cbHasToiletries.invalidateAll();
        cbNoToiletries.invalidateAll();
        tHasBath.invalidateAll();
        cbHasBath.invalidateAll();
        cbNoBath.invalidateAll();
        tHas24HHotWater.invalidateAll();
        cbHas24HHotWater.invalidateAll();
        cbNo24HHotWater.invalidateAll();
        tHasHairDrier.invalidateAll();
        cbHasHairDrier.invalidateAll();
        cbNoHairDrier.invalidateAll();
        tHasAirConditioner.invalidateAll();
        cbHasAirConditioner.invalidateAll();
        cbNoAirConditioner.invalidateAll();
        tHasAirCleaner.invalidateAll();
        cbHasAirCleaner.invalidateAll();
        cbNoAirCleaner.invalidateAll();
        tRoomPrice.invalidateAll();
        tRoomDesc.invalidateAll();
        tPrice.invalidateAll();
        cbPriceUnify.invalidateAll();
        cbPriceNoUnify.invalidateAll();
        tIsHourly.invalidateAll();
        cbIsHourly.invalidateAll();
        cbNoHourly.invalidateAll();
        // Schedules the pass rather than running it at once, so several changes before the next
        // frame are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits on this binding alone are enough. Otherwise the included bindings are asked
        // one by one, and the first that reports pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (cbHasWindow.hasPendingBindings()) {
            return true;
        }
        if (cbNoWindow.hasPendingBindings()) {
            return true;
        }
        if (cbCanAddBed.hasPendingBindings()) {
            return true;
        }
        if (cbNoAddBed.hasPendingBindings()) {
            return true;
        }
        if (tNoSmoking.hasPendingBindings()) {
            return true;
        }
        if (cbNoSmoking.hasPendingBindings()) {
            return true;
        }
        if (cbCanSmoke.hasPendingBindings()) {
            return true;
        }
        if (tBreakfast.hasPendingBindings()) {
            return true;
        }
        if (cbSingleBreakfast.hasPendingBindings()) {
            return true;
        }
        if (cbDoubleBreakfast.hasPendingBindings()) {
            return true;
        }
        if (cbNoBreakfast.hasPendingBindings()) {
            return true;
        }
        if (tHasNetWork.hasPendingBindings()) {
            return true;
        }
        if (cbNoNetWork.hasPendingBindings()) {
            return true;
        }
        if (cbWIFI.hasPendingBindings()) {
            return true;
        }
        if (cbWiredNetwork.hasPendingBindings()) {
            return true;
        }
        if (tHasSeparateBathroom.hasPendingBindings()) {
            return true;
        }
        if (cbHasSeparateBathroom.hasPendingBindings()) {
            return true;
        }
        if (cbNoSeparateBathroom.hasPendingBindings()) {
            return true;
        }
        if (tHasToiletries.hasPendingBindings()) {
            return true;
        }
        if (cbHasToiletries.hasPendingBindings()) {
            return true;
        }
        if (cbNoToiletries.hasPendingBindings()) {
            return true;
        }
        if (tHasBath.hasPendingBindings()) {
            return true;
        }
        if (cbHasBath.hasPendingBindings()) {
            return true;
        }
        if (cbNoBath.hasPendingBindings()) {
            return true;
        }
        if (tHas24HHotWater.hasPendingBindings()) {
            return true;
        }
        if (cbHas24HHotWater.hasPendingBindings()) {
            return true;
        }
        if (cbNo24HHotWater.hasPendingBindings()) {
            return true;
        }
        if (tHasHairDrier.hasPendingBindings()) {
            return true;
        }
        if (cbHasHairDrier.hasPendingBindings()) {
            return true;
        }
        if (cbNoHairDrier.hasPendingBindings()) {
            return true;
        }
        if (tHasAirConditioner.hasPendingBindings()) {
            return true;
        }
        if (cbHasAirConditioner.hasPendingBindings()) {
            return true;
        }
        if (cbNoAirConditioner.hasPendingBindings()) {
            return true;
        }
        if (tHasAirCleaner.hasPendingBindings()) {
            return true;
        }
        if (cbHasAirCleaner.hasPendingBindings()) {
            return true;
        }
        if (cbNoAirCleaner.hasPendingBindings()) {
            return true;
        }
        if (tRoomPrice.hasPendingBindings()) {
            return true;
        }
        if (tRoomDesc.hasPendingBindings()) {
            return true;
        }
        if (tPrice.hasPendingBindings()) {
            return true;
        }
        if (cbPriceUnify.hasPendingBindings()) {
            return true;
        }
        if (cbPriceNoUnify.hasPendingBindings()) {
            return true;
        }
        if (tIsHourly.hasPendingBindings()) {
            return true;
        }
        if (cbIsHourly.hasPendingBindings()) {
            return true;
        }
        if (cbNoHourly.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and every included binding checked above report nothing
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setVm also passes to notifyPropertyChanged, so the two must stay equal. Any
        // other id returns false.
        if (10 == variableId) {
            setVm((RoomInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RoomInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks but not in the 0x8-only block. A new vm
            // therefore re-reads uiState, equipmentList and isModify and re-registers both
            // observers, but leaves the names and watchers as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property id 10 that the model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, the LiveData and StateFlow registrations made in
        // executeBindings deliver no updates.
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any observers of their own follow this
        // binding's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
        cbHasWindow.setLifecycleOwner(lifecycleOwner);
        cbNoWindow.setLifecycleOwner(lifecycleOwner);
        cbCanAddBed.setLifecycleOwner(lifecycleOwner);
        cbNoAddBed.setLifecycleOwner(lifecycleOwner);
        tNoSmoking.setLifecycleOwner(lifecycleOwner);
        cbNoSmoking.setLifecycleOwner(lifecycleOwner);
        cbCanSmoke.setLifecycleOwner(lifecycleOwner);
        tBreakfast.setLifecycleOwner(lifecycleOwner);
        cbSingleBreakfast.setLifecycleOwner(lifecycleOwner);
        cbDoubleBreakfast.setLifecycleOwner(lifecycleOwner);
        cbNoBreakfast.setLifecycleOwner(lifecycleOwner);
        tHasNetWork.setLifecycleOwner(lifecycleOwner);
        cbNoNetWork.setLifecycleOwner(lifecycleOwner);
        cbWIFI.setLifecycleOwner(lifecycleOwner);
        cbWiredNetwork.setLifecycleOwner(lifecycleOwner);
        tHasSeparateBathroom.setLifecycleOwner(lifecycleOwner);
        cbHasSeparateBathroom.setLifecycleOwner(lifecycleOwner);
        cbNoSeparateBathroom.setLifecycleOwner(lifecycleOwner);
        tHasToiletries.setLifecycleOwner(lifecycleOwner);
        cbHasToiletries.setLifecycleOwner(lifecycleOwner);
        cbNoToiletries.setLifecycleOwner(lifecycleOwner);
        tHasBath.setLifecycleOwner(lifecycleOwner);
        cbHasBath.setLifecycleOwner(lifecycleOwner);
        cbNoBath.setLifecycleOwner(lifecycleOwner);
        tHas24HHotWater.setLifecycleOwner(lifecycleOwner);
        cbHas24HHotWater.setLifecycleOwner(lifecycleOwner);
        cbNo24HHotWater.setLifecycleOwner(lifecycleOwner);
        tHasHairDrier.setLifecycleOwner(lifecycleOwner);
        cbHasHairDrier.setLifecycleOwner(lifecycleOwner);
        cbNoHairDrier.setLifecycleOwner(lifecycleOwner);
        tHasAirConditioner.setLifecycleOwner(lifecycleOwner);
        cbHasAirConditioner.setLifecycleOwner(lifecycleOwner);
        cbNoAirConditioner.setLifecycleOwner(lifecycleOwner);
        tHasAirCleaner.setLifecycleOwner(lifecycleOwner);
        cbHasAirCleaner.setLifecycleOwner(lifecycleOwner);
        cbNoAirCleaner.setLifecycleOwner(lifecycleOwner);
        tRoomPrice.setLifecycleOwner(lifecycleOwner);
        tRoomDesc.setLifecycleOwner(lifecycleOwner);
        tPrice.setLifecycleOwner(lifecycleOwner);
        cbPriceUnify.setLifecycleOwner(lifecycleOwner);
        cbPriceNoUnify.setLifecycleOwner(lifecycleOwner);
        tIsHourly.setLifecycleOwner(lifecycleOwner);
        cbIsHourly.setLifecycleOwner(lifecycleOwner);
        cbNoHourly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for uiState and 1 for equipmentList.
        // Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((StateFlow<RoomInfoState>) object, fieldId);
            case 1 :
                return onChangeVmEquipmentList((MutableLiveData<List<RoomInfoEquipmentItemUiState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(StateFlow<RoomInfoState> VmUiState, int fieldId) {
        // A new uiState value arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a pass that refreshes only the groups whose masks include 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentList(MutableLiveData<List<RoomInfoEquipmentItemUiState>> VmEquipmentList, int fieldId) {
        // An equipment list update sets 0x2, which only the 0xe mask contains, so only the
        // RecyclerView is resubmitted.
        if (fieldId == BR._all) {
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
        // The flags are taken and zeroed under the lock, so a change arriving during this pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every group in this pass reads from the same view model.
        RoomInfoVM vm = mVm;
        StateFlow<RoomInfoState> vmUiState = null;
        RoomInfoState vmUiStateGetValue = null;
        MutableLiveData<List<RoomInfoEquipmentItemUiState>> vmEquipmentList = null;
        List<RoomInfoEquipmentItemUiState> vmEquipmentListGetValue = null;
        // Each default is what the views get when the vm, uiState or its value is null: null text,
        // spinner position 0, and false for every flag.
        boolean vmIsModify = false;
        java.lang.String vmIsModifyTitleBarJavaLangString = null;
        java.lang.String vmUiStateRoomName = null;
        java.lang.String vmUiStateRoomArea = null;
        java.lang.String vmUiStateRoomFloor = null;
        java.lang.String vmUiStateRoomCount = null;
        java.lang.String vmUiStateBedCount = null;
        java.lang.String vmUiStatePersonNum = null;
        java.lang.String vmUiStateHourlyTime = null;
        java.lang.String vmUiStateRoomDesc = null;
        java.lang.String vmUiStateRoomPrice = null;
        java.lang.String vmUiStateWeekPrice = null;
        int vmUiStateSelectRoomTypeIndex = 0;
        int vmUiStateSelectBedTypeIndex = 0;
        int vmUiStateSelectBedLargeIndex = 0;
        // Because the flags default to false, a missing state leaves every Has, Can or Is button
        // unchecked and its opposite checked, for example cbNoWindow checked and cbHasWindow not.
        boolean vmUiStateIsHasWindow = false;
        boolean vmUiStateIsCanAddBed = false;
        boolean vmUiStateIsNoSmoking = false;
        boolean vmUiStateIsHasBreakfast = false;
        boolean vmUiStateIsDoubleBreakfast = false;
        boolean vmUiStateIsHasNetwork = false;
        boolean vmUiStateIsWifiNetwork = false;
        boolean vmUiStateIsHasSeparateBathroom = false;
        boolean vmUiStateIsHasToiletries = false;
        boolean vmUiStateIsHasBath = false;
        boolean vmUiStateIsHas24HHotWater = false;
        boolean vmUiStateIsHasHairDrier = false;
        boolean vmUiStateIsHasAirConditioner = false;
        boolean vmUiStateIsHasAirCleaner = false;
        boolean vmUiStatePriceUnify = false;
        boolean vmUiStateIsHourly = false;
        java.lang.String vmUiStateHourlyStartTimeStr = null;
        java.lang.String vmUiStateHourlyEndTimeStr = null;

        // 0xf covers all four bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is uiState (0x1), vm (0x4) and invalidateAll (0x8). An equipment-only update
                // sets 0x2, and 0x2 & 0xd is 0, so the form fields are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Replaces the collector held in slot 0 with one for this flow. A null vm
                    // leaves vmUiState null, which drops the registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);

                    if (vmUiState != null) {
                        // read vm.uiState.getValue()
                        vmUiStateGetValue = vmUiState.getValue();
                    }

                    // Every field is read from the one state snapshot held in vmUiStateGetValue,
                    // so the views in this pass never mix values from two states.
                    if (vmUiStateGetValue != null) {
                        // read vm.uiState.getValue().roomName
                        vmUiStateRoomName = vmUiStateGetValue.getRoomName();
                        // read vm.uiState.getValue().roomArea
                        vmUiStateRoomArea = vmUiStateGetValue.getRoomArea();
                        // read vm.uiState.getValue().roomFloor
                        vmUiStateRoomFloor = vmUiStateGetValue.getRoomFloor();
                        // read vm.uiState.getValue().roomCount
                        vmUiStateRoomCount = vmUiStateGetValue.getRoomCount();
                        // read vm.uiState.getValue().bedCount
                        vmUiStateBedCount = vmUiStateGetValue.getBedCount();
                        // read vm.uiState.getValue().personNum
                        vmUiStatePersonNum = vmUiStateGetValue.getPersonNum();
                        // read vm.uiState.getValue().hourlyTime
                        vmUiStateHourlyTime = vmUiStateGetValue.getHourlyTime();
                        // read vm.uiState.getValue().roomDesc
                        vmUiStateRoomDesc = vmUiStateGetValue.getRoomDesc();
                        // read vm.uiState.getValue().roomPrice
                        vmUiStateRoomPrice = vmUiStateGetValue.getRoomPrice();
                        // read vm.uiState.getValue().weekPrice
                        vmUiStateWeekPrice = vmUiStateGetValue.getWeekPrice();
                        // read vm.uiState.getValue().selectRoomTypeIndex
                        vmUiStateSelectRoomTypeIndex = vmUiStateGetValue.getSelectRoomTypeIndex();
                        // read vm.uiState.getValue().selectBedTypeIndex
                        vmUiStateSelectBedTypeIndex = vmUiStateGetValue.getSelectBedTypeIndex();
                        // read vm.uiState.getValue().selectBedLargeIndex
                        vmUiStateSelectBedLargeIndex = vmUiStateGetValue.getSelectBedLargeIndex();
                        // read vm.uiState.getValue().isHasWindow()
                        vmUiStateIsHasWindow = vmUiStateGetValue.isHasWindow();
                        // read vm.uiState.getValue().isCanAddBed()
                        vmUiStateIsCanAddBed = vmUiStateGetValue.isCanAddBed();
                        // read vm.uiState.getValue().isNoSmoking()
                        vmUiStateIsNoSmoking = vmUiStateGetValue.isNoSmoking();
                        // read vm.uiState.getValue().isHasBreakfast()
                        vmUiStateIsHasBreakfast = vmUiStateGetValue.isHasBreakfast();
                        // read vm.uiState.getValue().isDoubleBreakfast()
                        vmUiStateIsDoubleBreakfast = vmUiStateGetValue.isDoubleBreakfast();
                        // read vm.uiState.getValue().isHasNetwork()
                        vmUiStateIsHasNetwork = vmUiStateGetValue.isHasNetwork();
                        // read vm.uiState.getValue().isWifiNetwork()
                        vmUiStateIsWifiNetwork = vmUiStateGetValue.isWifiNetwork();
                        // read vm.uiState.getValue().isHasSeparateBathroom()
                        vmUiStateIsHasSeparateBathroom = vmUiStateGetValue.isHasSeparateBathroom();
                        // read vm.uiState.getValue().isHasToiletries()
                        vmUiStateIsHasToiletries = vmUiStateGetValue.isHasToiletries();
                        // read vm.uiState.getValue().isHasBath()
                        vmUiStateIsHasBath = vmUiStateGetValue.isHasBath();
                        // read vm.uiState.getValue().isHas24HHotWater()
                        vmUiStateIsHas24HHotWater = vmUiStateGetValue.isHas24HHotWater();
                        // read vm.uiState.getValue().isHasHairDrier()
                        vmUiStateIsHasHairDrier = vmUiStateGetValue.isHasHairDrier();
                        // read vm.uiState.getValue().isHasAirConditioner()
                        vmUiStateIsHasAirConditioner = vmUiStateGetValue.isHasAirConditioner();
                        // read vm.uiState.getValue().isHasAirCleaner()
                        vmUiStateIsHasAirCleaner = vmUiStateGetValue.isHasAirCleaner();
                        // read vm.uiState.getValue().isPriceUnify()
                        vmUiStatePriceUnify = vmUiStateGetValue.isPriceUnify();
                        // read vm.uiState.getValue().isHourly()
                        vmUiStateIsHourly = vmUiStateGetValue.isHourly();
                        // read vm.uiState.getValue().hourlyStartTimeStr
                        vmUiStateHourlyStartTimeStr = vmUiStateGetValue.getHourlyStartTimeStr();
                        // read vm.uiState.getValue().hourlyEndTimeStr
                        vmUiStateHourlyEndTimeStr = vmUiStateGetValue.getHourlyEndTimeStr();
                    }
                }
                // 0xe is equipmentList (0x2), vm (0x4) and invalidateAll (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.equipmentList
                        vmEquipmentList = vm.equipmentList;
                    }
                    // Replaces the LiveData observer in slot 1; with a null vm the list stays null
                    // and the registration is dropped.
                    updateLiveDataRegistration(1, vmEquipmentList);

                    if (vmEquipmentList != null) {
                        // read vm.equipmentList.getValue()
                        vmEquipmentListGetValue = vmEquipmentList.getValue();
                    }
                }
                // 0xc is vm (0x4) and invalidateAll (0x8). isModify is not observed, so a change
                // in it shows in the title only after setVm or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                    // With a null vm, vmIsModify stays false and the title uses the second
                    // literal. The first literal is used only when isModify() returns true.
                    if (vm != null) {
                        // read vm.isModify()
                        vmIsModify = vm.isModify();
                    }

                    // read vm.isModify() ? "编辑房型" : "添加房型"
                    vmIsModifyTitleBarJavaLangString = ((vmIsModify) ? ("编辑房型") : ("添加房型"));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Any new uiState value rewrites all ten text fields from the snapshot, including the
            // field the user is editing.
            TextViewBindingAdapter.setText(this.etRoomName, vmUiStateRoomName);
            TextViewBindingAdapter.setText(this.etRoomArea, vmUiStateRoomArea);
            TextViewBindingAdapter.setText(this.etRoomFloor, vmUiStateRoomFloor);
            TextViewBindingAdapter.setText(this.etRoomCount, vmUiStateRoomCount);
            TextViewBindingAdapter.setText(this.etBedCount, vmUiStateBedCount);
            TextViewBindingAdapter.setText(this.etPersonNum, vmUiStatePersonNum);
            // etTime shows hourlyTime, while the separate start and end strings go to the two
            // labels at the end of this block.
            TextViewBindingAdapter.setText(this.etTime, vmUiStateHourlyTime);
            TextViewBindingAdapter.setText(this.etDesc, vmUiStateRoomDesc);
            TextViewBindingAdapter.setText(this.etPrice, vmUiStateRoomPrice);
            TextViewBindingAdapter.setText(this.etWeekPrice, vmUiStateWeekPrice);
            // Spinner positions come from the state, or 0 when the state is missing. Each position
            // must be valid for the adapter the spinner holds.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spRoomType, vmUiStateSelectRoomTypeIndex);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spBedType, vmUiStateSelectBedTypeIndex);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spBedLarge, vmUiStateSelectBedLargeIndex);
            // Two-choice options are drawn as a pair, one button with the flag and one with its
            // negation, so exactly one of each pair is checked.
            this.cbHasWindow.setIsCheck(vmUiStateIsHasWindow);
            this.cbNoWindow.setIsCheck(!vmUiStateIsHasWindow);
            this.cbCanAddBed.setIsCheck(vmUiStateIsCanAddBed);
            this.cbNoAddBed.setIsCheck(!vmUiStateIsCanAddBed);
            // Here the flag is isNoSmoking, so the first button is checked when smoking is not
            // allowed and cbCanSmoke gets the negation.
            this.cbNoSmoking.setIsCheck(vmUiStateIsNoSmoking);
            this.cbCanSmoke.setIsCheck(!vmUiStateIsNoSmoking);
            // Three-way choice from two flags. For example, hasBreakfast true and doubleBreakfast
            // false gives single checked, double unchecked and none unchecked. With hasBreakfast
            // false, only none is checked, whatever doubleBreakfast holds.
            this.cbSingleBreakfast.setIsCheck((vmUiStateIsHasBreakfast) && (!vmUiStateIsDoubleBreakfast));
            this.cbDoubleBreakfast.setIsCheck((vmUiStateIsHasBreakfast) && (vmUiStateIsDoubleBreakfast));
            this.cbNoBreakfast.setIsCheck(!vmUiStateIsHasBreakfast);
            // Same three-way rule: hasNetwork false checks only cbNoNetWork. With hasNetwork true,
            // isWifiNetwork picks cbWIFI when true and cbWiredNetwork when false.
            this.cbNoNetWork.setIsCheck(!vmUiStateIsHasNetwork);
            this.cbWIFI.setIsCheck((vmUiStateIsHasNetwork) && (vmUiStateIsWifiNetwork));
            this.cbWiredNetwork.setIsCheck((vmUiStateIsHasNetwork) && (!vmUiStateIsWifiNetwork));
            this.cbHasSeparateBathroom.setIsCheck(vmUiStateIsHasSeparateBathroom);
            this.cbNoSeparateBathroom.setIsCheck(!vmUiStateIsHasSeparateBathroom);
            this.cbHasToiletries.setIsCheck(vmUiStateIsHasToiletries);
            this.cbNoToiletries.setIsCheck(!vmUiStateIsHasToiletries);
            this.cbHasBath.setIsCheck(vmUiStateIsHasBath);
            this.cbNoBath.setIsCheck(!vmUiStateIsHasBath);
            this.cbHas24HHotWater.setIsCheck(vmUiStateIsHas24HHotWater);
            this.cbNo24HHotWater.setIsCheck(!vmUiStateIsHas24HHotWater);
            this.cbHasHairDrier.setIsCheck(vmUiStateIsHasHairDrier);
            this.cbNoHairDrier.setIsCheck(!vmUiStateIsHasHairDrier);
            this.cbHasAirConditioner.setIsCheck(vmUiStateIsHasAirConditioner);
            this.cbNoAirConditioner.setIsCheck(!vmUiStateIsHasAirConditioner);
            this.cbHasAirCleaner.setIsCheck(vmUiStateIsHasAirCleaner);
            this.cbNoAirCleaner.setIsCheck(!vmUiStateIsHasAirCleaner);
            // The price pair follows isPriceUnify(): true checks cbPriceUnify, false checks
            // cbPriceNoUnify.
            this.cbPriceUnify.setIsCheck(vmUiStatePriceUnify);
            this.cbPriceNoUnify.setIsCheck(!vmUiStatePriceUnify);
            // The hourly pair follows isHourly(), the same flag that drives mboundView30 below.
            this.cbIsHourly.setIsCheck(vmUiStateIsHourly);
            this.cbNoHourly.setIsCheck(!vmUiStateIsHourly);
            // Receives !isPriceUnify(): a unified price passes false to
            // CommonBindingAdapter.visible for container 26, and a non-unified one passes true.
            CommonBindingAdapter.visible(this.mboundView26, !vmUiStatePriceUnify);
            // Container 30 gets isHourly() directly: true when hourly booking is on, false
            // otherwise.
            CommonBindingAdapter.visible(this.mboundView30, vmUiStateIsHourly);
            // The labels get the preformatted start and end strings from the state. With no state
            // they get null.
            TextViewBindingAdapter.setText(this.tvEndTime, vmUiStateHourlyEndTimeStr);
            TextViewBindingAdapter.setText(this.tvStartTime, vmUiStateHourlyStartTimeStr);
        }
        // 0x8 is set only by invalidateAll and by the initial all-ones flags, so this block runs
        // on the first pass and after each full invalidation, never on a vm or state change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // The option labels are constants pushed into the check-button and info-title
            // bindings. The included bindings draw them on their own pass via executeBindingsOn.
            this.cbHasWindow.setName("有窗");
            this.cbNoWindow.setName("无窗");
            this.cbCanAddBed.setName("能加床");
            this.cbNoAddBed.setName("不能加床");
            this.tNoSmoking.setName("无烟");
            this.cbNoSmoking.setName("是");
            this.cbCanSmoke.setName("否");
            this.tBreakfast.setName("早餐");
            this.cbSingleBreakfast.setName("单早");
            this.cbDoubleBreakfast.setName("双早");
            this.cbNoBreakfast.setName("无");
            this.tHasNetWork.setName("网络");
            this.cbNoNetWork.setName("无");
            this.cbWIFI.setName("WiFi");
            this.cbWiredNetwork.setName("有线");
            this.tHasSeparateBathroom.setName("独立卫浴");
            this.cbHasSeparateBathroom.setName("有");
            this.cbNoSeparateBathroom.setName("无");
            this.tHasToiletries.setName("洗漱用品");
            this.cbHasToiletries.setName("有");
            this.cbNoToiletries.setName("无");
            this.tHasBath.setName("浴缸");
            this.cbHasBath.setName("有");
            this.cbNoBath.setName("无");
            this.tHas24HHotWater.setName("24小时热水");
            this.cbHas24HHotWater.setName("有");
            this.cbNo24HHotWater.setName("无");
            this.tHasHairDrier.setName("吹风机");
            this.cbHasHairDrier.setName("有");
            this.cbNoHairDrier.setName("无");
            this.tHasAirConditioner.setName("空调");
            this.cbHasAirConditioner.setName("有");
            this.cbNoAirConditioner.setName("无");
            this.tHasAirCleaner.setName("空气净化器");
            this.cbHasAirCleaner.setName("有");
            this.cbNoAirCleaner.setName("无");
            // The price and description titles are set here too, although they sit in group 23
            // without check buttons.
            this.tRoomPrice.setName("现价");
            this.tRoomDesc.setName("描述");
            this.tPrice.setName("价格是否一致");
            this.cbPriceUnify.setName("是");
            this.cbPriceNoUnify.setName("否");
            this.tIsHourly.setName("是否可以钟点");
            this.cbIsHourly.setName("是");
            this.cbNoHourly.setName("否");
            // Attaches the text watchers, passing null for the three optional callbacks, so each
            // change only calls the matching inverse listener, which stores the text in the state.
            TextViewBindingAdapter.setTextWatcher(this.etRoomName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoomArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoomFloor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomFloorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoomCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBedCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBedCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPersonNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPersonNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWeekPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWeekPriceandroidTextAttrChanged);
            // Attaches the selection listeners the same way, so only the inverse listeners run.
            // They read mVm at call time, so attaching them once is enough for later vm changes.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRoomType, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spRoomTypeandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spBedType, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spBedTypeandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spBedLarge, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spBedLargeandroidSelectedItemPositionAttrChanged);
        }
        // Runs on an equipment update, a new vm or a full invalidation. Without a vm or list it
        // passes null.
        if ((dirtyFlags & 0xeL) != 0) {

            // The list goes to RecyclerViewBindingAdapter.submitList exactly as read from the
            // LiveData, without copying.
            RecyclerViewBindingAdapter.submitList(this.rv, vmEquipmentListGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is set only in a pass where the vm changed or everything was invalidated,
            // matching the 0xc mask above.
            this.titleBar.setTitle(vmIsModifyTitleBarJavaLangString);
        }
        // Runs each included binding's pending work right after this binding has pushed its names,
        // checks and title. The included views then show this pass's values in the same frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(cbHasWindow);
        executeBindingsOn(cbNoWindow);
        executeBindingsOn(cbCanAddBed);
        executeBindingsOn(cbNoAddBed);
        executeBindingsOn(tNoSmoking);
        executeBindingsOn(cbNoSmoking);
        executeBindingsOn(cbCanSmoke);
        executeBindingsOn(tBreakfast);
        executeBindingsOn(cbSingleBreakfast);
        executeBindingsOn(cbDoubleBreakfast);
        executeBindingsOn(cbNoBreakfast);
        executeBindingsOn(tHasNetWork);
        executeBindingsOn(cbNoNetWork);
        executeBindingsOn(cbWIFI);
        executeBindingsOn(cbWiredNetwork);
        executeBindingsOn(tHasSeparateBathroom);
        executeBindingsOn(cbHasSeparateBathroom);
        executeBindingsOn(cbNoSeparateBathroom);
        executeBindingsOn(tHasToiletries);
        executeBindingsOn(cbHasToiletries);
        executeBindingsOn(cbNoToiletries);
        executeBindingsOn(tHasBath);
        executeBindingsOn(cbHasBath);
        executeBindingsOn(cbNoBath);
        executeBindingsOn(tHas24HHotWater);
        executeBindingsOn(cbHas24HHotWater);
        executeBindingsOn(cbNo24HHotWater);
        executeBindingsOn(tHasHairDrier);
        executeBindingsOn(cbHasHairDrier);
        executeBindingsOn(cbNoHairDrier);
        executeBindingsOn(tHasAirConditioner);
        executeBindingsOn(cbHasAirConditioner);
        executeBindingsOn(cbNoAirConditioner);
        executeBindingsOn(tHasAirCleaner);
        executeBindingsOn(cbHasAirCleaner);
        executeBindingsOn(cbNoAirCleaner);
        executeBindingsOn(tRoomPrice);
        executeBindingsOn(tRoomDesc);
        executeBindingsOn(tPrice);
        executeBindingsOn(cbPriceUnify);
        executeBindingsOn(cbPriceNoUnify);
        executeBindingsOn(tIsHourly);
        executeBindingsOn(cbIsHourly);
        // The last included binding, run so the hourly check buttons draw before the pass ends.
        executeBindingsOn(cbNoHourly);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm.equipmentList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
