/*
 * Binds a LabelStringValueData item to a row with a title TextView and an indicator View. The
 * label goes into tvTitle, and the item's selection state picks both the indicator's drawable and
 * its tint color. setItem and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes the derived
 * values into the views. A null item is treated as unselected with a null label.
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
 * Concrete binding for the layout whose base class declares tvTitle and vIsNone. onFieldChange
 * always returns false and the local field count is 0, so only setItem and invalidateAll cause
 * updates.
 */
public class ItemNotMatchBindingImpl extends ItemNotMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemNotMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and the two bound views; there are no
        // included layouts and no id-to-slot map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvTitle and slot 1 becomes vIsNone; the 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been located in the bindings array.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vIsNone.setTag(null);
        setRootTag(root);
        // Forces a first bind so the row shows the unselected state before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own is enough because executeBindings tests
                // both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setItem or 0x2 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false and the value is
        // ignored, while a value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.LabelStringValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.data.bean.LabelStringValueData Item) {
        // Stored before the bit is set, so the rebind that follows reads the new reference.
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
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean jAVA_LANG_BOOLEANItemIsSelect = false;
        com.lorrofen.hotel.data.bean.LabelStringValueData item = mItem;
        int isNoneViewVIsNoneAndroidColorMainColorVIsNoneAndroidColorTextTit = 0;
        java.lang.String itemLabel = null;
        android.graphics.drawable.Drawable isNoneViewVIsNoneAndroidDrawableIcCheckboxCircleCheckedVIsNoneAndroidDrawableIcCheckboxCircleNoCheck = null;

        // Either bit 0x1 or 0x2 triggers a full recompute; with neither set the views are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the flag stays false and the label stays null, so the row shows
                // no text, the unchecked drawable and the text_title tint.
                if (item != null) {
                    // read item.isSelect()
                    jAVA_LANG_BOOLEANItemIsSelect = item.isSelect();
                    // read item.label
                    itemLabel = item.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(jAVA_LANG_BOOLEANItemIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.isSelect() ? @color/main_color : @color/text_title
            isNoneViewVIsNoneAndroidColorMainColorVIsNoneAndroidColorTextTit = jAVA_LANG_BOOLEANItemIsSelect ? getColorFromResource(vIsNone, R.color.main_color) : getColorFromResource(vIsNone, R.color.text_title);
            // read item.isSelect() ? @drawable/ic_checkbox_circle_checked : @drawable/ic_checkbox_circle_no_check
            isNoneViewVIsNoneAndroidDrawableIcCheckboxCircleCheckedVIsNoneAndroidDrawableIcCheckboxCircleNoCheck = jAVA_LANG_BOOLEANItemIsSelect ? AppCompatResources.getDrawable(vIsNone.getContext(), R.drawable.ic_checkbox_circle_checked) : AppCompatResources.getDrawable(vIsNone.getContext(), R.drawable.ic_checkbox_circle_no_check);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLabel);
            // Example: an item whose isSelect() is true and whose label is L gives tvTitle the
            // text L, the ic_checkbox_circle_checked background and a main_color tint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vIsNone, isNoneViewVIsNoneAndroidDrawableIcCheckboxCircleCheckedVIsNoneAndroidDrawableIcCheckboxCircleNoCheck);
            // setBackgroundTintList needs API 21, so on older builds the indicator keeps its
            // drawable's own colors.
            if(getBuildSdkInt() >= 21) {

                vIsNone.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isNoneViewVIsNoneAndroidColorMainColorVIsNoneAndroidColorTextTit));
            }
        }
    }
}
