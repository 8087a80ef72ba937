/*
 * Concrete binding for the equipment row: it collects three views, tracks pending work in a
 * dirty-flag word, and on each rebind paints the row's name, text colour and background from the
 * current item. setItem or invalidateAll sets a flag and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and applies values when bit 0x1 (item) or 0x2 (full
 * refresh) is set. Every read and write of the flag word in this class happens inside
 * synchronized(this).
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {

    /**
     * There are no included layouts and no views found by id alone, so every captured view is
     * reached through its binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // View whose background is bound, and slot 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it is captured in bindings. setRootTag then ties the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // full-refresh bit.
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
        // Only id 5 is accepted and routed to setItem. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.room.RoomInfoEquipmentItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrofen.hotel.ui.room.RoomInfoEquipmentItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are told before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and field changes
        // never cause work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setItem arriving during the bind
        // then sets a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        int ItemSelectTextViewColorWhiteTextViewColorTextGaryJavaLangObjectNull = 0;
        com.lorrofen.hotel.ui.room.RoomInfoEquipmentItemUiState Item = mItem;
        android.graphics.drawable.Drawable ViewDrawableButtonRoundViewDrawableBgGaryOutsideWhite = null;
        boolean ItemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    Item = mItem;


                    // With a null item the name stays null and ItemIsSelect stays false, so the
                    // row is drawn in the unselected style.
                    if (Item != null) {
                        // read Item.name
                        javaLangStringItemName = Item.getName();
                        // read Item.isSelect
                        ItemIsSelect = Item.isSelect();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemIsSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Item.isSelect ? @drawable/button_round : @drawable/bg_gary_outside_white
                ViewDrawableButtonRoundViewDrawableBgGaryOutsideWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ItemIsSelect ? com.lorrofen.hotel.R.drawable.button_round : com.lorrofen.hotel.R.drawable.bg_gary_outside_white);
                // read Item.isSelect ? @color/white : @color/text_gary
                ItemSelectTextViewColorWhiteTextViewColorTextGaryJavaLangObjectNull = getColorFromResource(tvName, ItemIsSelect ? com.lorrofen.hotel.R.color.white : com.lorrofen.hotel.R.color.text_gary);
        }
        // For example, a selected item gets the button_round background and white text, and an
        // unselected one gets bg_gary_outside_white and text_gary. Both values were resolved above
        // from ItemIsSelect.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ViewDrawableButtonRoundViewDrawableBgGaryOutsideWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringItemName);
            this.tvName.setTextColor(ItemSelectTextViewColorWhiteTextViewColorTextGaryJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
