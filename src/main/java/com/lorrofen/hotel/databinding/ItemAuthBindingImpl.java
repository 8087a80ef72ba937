/*
 * Fills an authorization row from an AuthUiState. The name goes into tvName and the description
 * into tvDesc. An unnamed arrow view is shown only when a description exists and is rotated by the
 * open flag. tvDesc appears only when a description exists and the row is open. setItem and
 * invalidateAll set dirty bits and queue a rebind, and executeBindings snapshots the bits, reads
 * the item once and updates all views together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.CommonBindingAdapter;
import com.lorrofen.hotel.ui.hotel.AuthUiState;

public class ItemAuthBindingImpl extends ItemAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vBottomLine has no bound expression, so it is located by its id into slot 4.
    sViewsWithIds.put(R.id.vBottomLine, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The arrow view, with no public field. Its rotation and visibility come from the item's open
   * flag and description.
   */
  @NonNull
  private final View mboundView3;

  // 0x1: item changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;
  public ItemAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: the root at 0, tvName at 1, tvDesc at 2, the arrow at 3 and
    // vBottomLine at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 5 is handled. Other ids return false.
    if (5 == variableId) {
      setItem((AuthUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AuthUiState Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 5 that setVariable accepts.
    notifyPropertyChanged(5);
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
      // The flags are snapshotted and cleared atomically, so an item set during binding triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    boolean itemOpen = false;
    AuthUiState item = mItem;
    int itemDescLength = 0;
    String itemDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, name and description stay null and open stays false, so both the arrow
        // and tvDesc end up hidden.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.desc
          itemDesc = item.getDesc();
          // read item.open
          itemOpen = item.isOpen();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemOpen) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }

            // read item.desc.length()
            itemDescLength = (itemDesc)!=null?(itemDesc.length()):0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // View.setRotation needs API 11 or newer. An open row shows the arrow at 90
                // degrees and a closed row at 0.
                mboundView3.setRotation((itemOpen) ? 90 : 0);
            }

        // A null or empty description gives length 0, which hides the arrow because the row then
        // has nothing to expand.
        CommonBindingAdapter.visible(this.mboundView3, itemDescLength >0);
        TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        // For example, with description "abc" and open false, the arrow shows at 0 degrees and
        // tvDesc is hidden. With open true, the arrow turns to 90 degrees and tvDesc is shown.
        CommonBindingAdapter.visible(this.tvDesc, (itemDescLength >0)&&(itemOpen));
        TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
}
