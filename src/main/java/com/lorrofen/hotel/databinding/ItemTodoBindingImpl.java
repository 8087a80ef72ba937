/*
 * Fills one to-do row from a TodoItem: the icon is loaded into imgIcon, the title goes into tvTitle
 * and the content into tvDesc. btnTodo is found by id and carries no expression. Only setItem and
 * invalidateAll mark work for executeBindings.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

/**
 * setItem and invalidateAll feed mDirtyFlags under the instance lock. executeBindings takes and
 * clears it, and if either of the two bits was set, it writes the icon, title and content in one
 * go. Slots 0 to 3 of the binding array are the tagged root, the icon and the two texts, and
 * btnTodo sits in slot 4, reached through sViewsWithIds. There are no inverse bindings or
 * observable fields, so the row changes only through these two entry points.
 */
public class ItemTodoBindingImpl extends ItemTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 comes after the four tagged views, which is why mapBindings is told there are 5
        // slots.
        sViewsWithIds.put(R.id.btnTodo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tagged views are cleared; btnTodo is left as it is.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; this call narrows it to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1; both bits lead to the same full redraw.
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
        // Variable id 5 is routed to setItem; other ids return false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.TodoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.TodoItem Item) {
        // The item is stored before the flag is raised, so the pass that follows sees it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so a setItem made during the pass marks
            // the next one.
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.TodoItem item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, icon, title and content stay null: the texts are cleared and
                // imageUrl gets a null URL and a null Drawable.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item with title Check-out and content Room 2 puts Check-out in
            // tvTitle and Room 2 in tvDesc after the icon is requested.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.imgIcon, itemIcon, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
