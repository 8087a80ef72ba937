/*
 * Fills a permission-group row from a HotelPermission: the name goes into tvName, the child list
 * into rv, and the open flag both shows or hides rv and turns the vBottom arrow. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each queues a rebind. executeBindings
 * snapshots and clears the flags, reads the item once and writes all three views together whenever
 * either bit was set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.binding_adapter.CommonBindingAdapter;
import com.lorrofen.hotel.binding_adapter.RecyclerViewBindingAdapter;
import com.lorrofen.hotel.data.bean.HotelPermission;
import com.lorrofen.hotel.data.bean.HotelPermissionChildren;

import java.util.List;

public class ItemAllPermissionBindingImpl extends ItemAllPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id, so all four come from binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: item changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;
  public ItemAllPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: the root at 0, vBottom at 1, tvName at 2 and rv at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAllPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[1]
        );
    // The root ConstraintLayout has no public field and is held here only so that its mapping tag
    // can be reset.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    this.tvName.setTag(null);
    this.vBottom.setTag(null);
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
      setItem((HotelPermission) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HotelPermission Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 5 that setVariable accepts.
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
      // Taking and zeroing the flags under the lock lets a setItem made during this pass schedule
      // a fresh pass rather than be swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    HotelPermission item = mItem;
    boolean itemOpen = false;
    List<HotelPermissionChildren> itemChildren = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves name and children null and open false, so the row binds as closed and
        // empty.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.children
          itemChildren = item.getChildren();
          // read item.open
          itemOpen = item.isOpen();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemOpen) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists only from API 11, so on older builds the arrow keeps its
            // layout rotation.
            if (getBuildSdkInt() >= 11) {
                // An open item turns the arrow to 90 degrees. A closed item resets it to 0, which
                // matters because rows are rebound with new items.
                vBottom.setRotation((itemOpen) ? 90 : 0);
            }

        // The child list is submitted on every pass whether or not the item is open. Only rv's
        // visibility follows itemOpen.
        RecyclerViewBindingAdapter.submitList(this.rv, itemChildren);
        CommonBindingAdapter.visible(this.rv, itemOpen);
        TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
}
