/*
 * Draws one review tag chip from a CommentTagItemUiState. The chip is the root TextView: it shows
 * the name, and isSelect picks its background and text colour. Only setItem and invalidateAll
 * mark work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

/**
 * Concrete chip binding: setItem sets a dirty bit and schedules a pass, and executeBindings picks
 * background, colour and text from the item in that pass.
 */
public class ItemCommentTagBindingImpl extends ItemCommentTagBinding  {

    /**
     * Null statics: no included layouts and no id-only views, so mapBindings relies on binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCommentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root TextView at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: CommentTagItemUiState is not observed, so changing its fields after
        // setItem does not redraw the chip; setItem must be called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Releases the tag that mapBindings used to find the chip.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the chip gets the unselected look even before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; assigning it is enough because executeBindings
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so it sees flags written by setItem on another thread.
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
        // Id 5 matches the id setItem reports; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.comment.CommentTagItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set, so the pass that reads the bit also sees this
     * item.
     */
    public void setItem(@Nullable com.lorrofen.hotel.ui.comment.CommentTagItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock; a setItem during the pass marks the next pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null item gets the unselected background and text_gary colour
        // and a cleared label.
        boolean itemIsSelect = false;
        com.lorrofen.hotel.ui.comment.CommentTagItemUiState item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIsSelectMboundView0AndroidDrawableBgAutoOrderDateBgSelectedMboundView0AndroidDrawableBgAutoOrderDateBg = null;
        int itemIsSelectMboundView0AndroidColorAutoDateSelectedMboundView0AndroidColorTextGary = 0;

        // The drawable and colour are looked up only inside this branch, so resource loads happen
        // only on passes that have a dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.name
                    itemName = item.getName();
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

            // read item.isSelect() ? @drawable/bg_auto_order_date_bg_selected : @drawable/bg_auto_order_date_bg
            itemIsSelectMboundView0AndroidDrawableBgAutoOrderDateBgSelectedMboundView0AndroidDrawableBgAutoOrderDateBg = itemIsSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_auto_order_date_bg_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_auto_order_date_bg);
            // read item.isSelect() ? @color/auto_date_selected : @color/text_gary
            itemIsSelectMboundView0AndroidColorAutoDateSelectedMboundView0AndroidColorTextGary = itemIsSelect ? getColorFromResource(mboundView0, R.color.auto_date_selected) : getColorFromResource(mboundView0, R.color.text_gary);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelect true gives bg_auto_order_date_bg_selected with auto_date_selected
            // text; false, or a null item, gives bg_auto_order_date_bg with text_gary text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectMboundView0AndroidDrawableBgAutoOrderDateBgSelectedMboundView0AndroidDrawableBgAutoOrderDateBg);
            // setText skips the update when the name equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            // Unlike the text, the colour is set on every pass, even when it has not changed.
            this.mboundView0.setTextColor(itemIsSelectMboundView0AndroidColorAutoDateSelectedMboundView0AndroidColorTextGary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect() ? @drawable/bg_auto_order_date_bg_selected : @drawable/bg_auto_order_date_bg
        flag 3 (0x8L): item.isSelect() ? @drawable/bg_auto_order_date_bg_selected : @drawable/bg_auto_order_date_bg
        flag 4 (0x10L): item.isSelect() ? @color/auto_date_selected : @color/text_gary
        flag 5 (0x20L): item.isSelect() ? @color/auto_date_selected : @color/text_gary
    flag mapping end*/
}
