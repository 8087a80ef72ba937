/*
 * Fills the date-range dialog from the SelectDateRangeVM's uiState StateFlow. The start and end
 * date strings go to tvStartDate and tvEndDate. The isStartSelect and isEndSelect flags pick the
 * colors of those texts and of the startLine and endLine views. setVm, StateFlow emissions
 * reported through onFieldChange, and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under synchronized(this), then rewrites all six view
 * properties. Only uiState is observed, under local field id 0.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorrofen.hotel.BR;
import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.financial.SelectDateRangeVM;
import com.lorrofen.hotel.ui.financial.SelectDateUIState;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import kotlinx.coroutines.flow.StateFlow;

public class DialogSelectDateRangeBindingImpl extends DialogSelectDateRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views listed here get slots 5 to 12. Slots 1 to 4 hold the bound date texts and lines, and
    // slot 0 holds the root.
    sViewsWithIds.put(R.id.tvCancel, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tvConfirm, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.vClickStartDate, 9);
    sViewsWithIds.put(R.id.vClickEndDate, 10);
    sViewsWithIds.put(R.id.tvCenter, 11);
    sViewsWithIds.put(R.id.wheel_view, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSelectDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: index 0 for the ConstraintLayout root and 1 to 12 for the child views passed to
    // the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogSelectDateRangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for vm.uiState.
    super(bindingComponent, root, 1
        , (View) bindings[4]
        , (View) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (View) bindings[10]
        , (View) bindings[9]
        , (View) bindings[8]
        , (DateWheelLayout) bindings[12]
        );
    this.endLine.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startLine.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvStartDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 forces a full pass, which with no vm shows null dates and the unselected colors.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the id of the "vm" variable
    if (10 == variableId) {
      setVm((SelectDateRangeVM) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SelectDateRangeVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every dirty bit lies inside the 0x7 mask, so setting a vm rebinds every view and
      // re-registers the StateFlow observer on the new vm's uiState.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeVmUiState((StateFlow<SelectDateUIState>) object, fieldId);
      default:
    return false;
    }
  }
  private boolean onChangeVmUiState(StateFlow<SelectDateUIState> VmUiState, int fieldId) {
    // StateFlow emissions arrive as BR._all. Any other fieldId is ignored and reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps emissions that land during binding as new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    String vmUiStateStartDateStr = null;
    boolean vmUiStateStartSelect = false;
    boolean vmUiStateEndSelect = false;
    int endLineColor = 0;
    int startLineColor = 0;
    int tvStartDateColor = 0;
    int tvEndDateColor = 0;
    String vmUiStateEndDateStr = null;
    SelectDateRangeVM vm = mVm;
    SelectDateUIState vmUiStateGetValue = null;
    StateFlow<SelectDateUIState> vmUiState = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.uiState
        vmUiState = vm.getUiState();
      }
      // Registering a null flow removes the observer kept for the previous vm, so that vm's
      // emissions no longer mark this binding dirty.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);

      if (vmUiState != null) {
        // read vm.uiState.getValue()
        vmUiStateGetValue = vmUiState.getValue();
      }

      // With no vm or no state value, the strings stay null and both select flags stay false,
      // giving the unselected look.
      if (vmUiStateGetValue != null) {
        vmUiStateEndDateStr = vmUiStateGetValue.getEndDateStr();
        vmUiStateStartSelect = vmUiStateGetValue.isStartSelect();
        vmUiStateEndSelect = vmUiStateGetValue.isEndSelect();
        vmUiStateStartDateStr = vmUiStateGetValue.getStartDateStr();
      }

        // Each line and date text takes main_color when its side is selected; otherwise lines fall
        // back to text_gary and texts to text_title. Example: startSelect true and endSelect false
        // paints startLine and tvStartDate in main_color, endLine in text_gary and tvEndDate in
        // text_title.
        startLineColor = ((vmUiStateStartSelect) ? (getColorFromResource(startLine, R.color.main_color)) : (getColorFromResource(startLine, R.color.text_gary)));
        tvStartDateColor = ((vmUiStateStartSelect) ? (getColorFromResource(tvStartDate, R.color.main_color)) : (getColorFromResource(tvStartDate, R.color.text_title)));

        endLineColor = ((vmUiStateEndSelect) ? (getColorFromResource(endLine, R.color.main_color)) : (getColorFromResource(endLine, R.color.text_gary)));
        tvEndDateColor = ((vmUiStateEndSelect) ? (getColorFromResource(tvEndDate, R.color.main_color)) : (getColorFromResource(tvEndDate, R.color.text_title)));
    }
    // Same 0x7 mask as above, so whenever anything is dirty, all four colors and both texts are
    // written together.
    if ((dirtyFlags & 0x7L) != 0) {

      // Line colors are applied as ColorDrawable backgrounds, while the date texts get a plain
      // text color.
      ViewBindingAdapter.setBackground(this.endLine, Converters.convertColorToDrawable(endLineColor));
      ViewBindingAdapter.setBackground(this.startLine, Converters.convertColorToDrawable(startLineColor));
      TextViewBindingAdapter.setText(this.tvEndDate, vmUiStateEndDateStr);
      this.tvEndDate.setTextColor(tvEndDateColor);
      TextViewBindingAdapter.setText(this.tvStartDate, vmUiStateStartDateStr);
      this.tvStartDate.setTextColor(tvStartDateColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.uiState
      flag 1 (0x2L): vm
    flag mapping end*/
}
