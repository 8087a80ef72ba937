/*
 * Draws one selectable date cell from a LabelIntValueData. The label text goes into an unnamed
 * TextView, and the selected flag picks both the text color and view3's background drawable.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each queues a rebind.
 * executeBindings snapshots and clears the flags, resolves the drawable and color from resources,
 * and writes text, color and background together.
 */
package com.lorrofen.hotel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.LabelIntValueData;

public class ItemAutoOrderDateBindingImpl extends ItemAutoOrderDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id, so all three come from binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The label TextView, which has no public field and is styled only by this binding.
   */
  @NonNull
  private final TextView mboundView2;

  // 0x1: item changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;
  public ItemAutoOrderDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root at 0, view3 at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAutoOrderDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.view3.setTag(null);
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
    // Only variable id 5 is accepted. Any other id returns false.
    if (5 == variableId) {
      setItem((LabelIntValueData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable LabelIntValueData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the same id 5 used by setVariable.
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
      // Reading and clearing together under the lock means a setItem made mid-pass sets new bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsSelect = false;
    String itemLabel = null;
    LabelIntValueData item = mItem;
    Drawable view3Background = null;
    int labelTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves the cell unselected with a null label, so it still receives the
        // unselected background and the text_gary color.
        if (item != null) {
          // read item.isSelect()
          itemIsSelect = item.isSelect();
          // read item.label
          itemLabel = item.getLabel();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsSelect) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }

        // read itemIsSelect ? @drawable/bg_auto_order_date_bg_selected : @drawable/bg_auto_order_date_bg
        view3Background = (itemIsSelect) ? AppCompatResources.getDrawable(view3.getContext(), R.drawable.bg_auto_order_date_bg_selected) : AppCompatResources.getDrawable(view3.getContext(), R.drawable.bg_auto_order_date_bg);
        // read itemIsSelect ? @color/auto_date_selected : @color/text_gary
        labelTextColor = ((itemIsSelect) ? (getColorFromResource(mboundView2, R.color.auto_date_selected)) : (getColorFromResource(mboundView2, R.color.text_gary)));
    }
    // The drawable is loaded through AppCompatResources with view3's context, and the color comes
    // from the label view's resources. Both are therefore resolved again on every pass that has a
    // dirty bit.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
        // The text color is set directly instead of through an adapter, so a recycled cell always
        // has its color overwritten by the new item's selected state.
        this.mboundView2.setTextColor(labelTextColor);
        // Replacing the background on every pass clears the highlight when a previously selected
        // cell is rebound to an unselected item.
        ViewBindingAdapter.setBackground(this.view3, view3Background);
    }
  }
}
