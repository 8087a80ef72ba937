/*
 * Renders one date cell from a DateItemUiState: the day and month texts, plus a selected or normal
 * look. A selected item gets white text on the shape_radius_date_select_bg background; an
 * unselected item gets text_title colored text and no background. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * rewrites all three views when either bit is set.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public class ItemRoomStateDateBindingImpl extends ItemRoomStateDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found through its tag, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemRoomStateDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container at 0, tvDay at 1 and tvMonth at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomStateDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // The first bind, with no item, shows null texts in text_title color with no background.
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
            // True while any dirty bit remains, that is, until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.ui.room.DateItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrofen.hotel.ui.room.DateItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules executeBindings instead of writing the
        // views now.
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
            // Clearing the flags under the same lock that setItem uses means a change made during
            // this bind triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemSelectViewClDateGetContextRDrawableShapeRadiusDateSelectBgNull = null;
        java.lang.String itemMonth = null;
        java.lang.String itemDay = null;
        int itemIsSelectViewColorWhiteViewColorTextTitleItemIsSelectViewTvMonthGetColorFromResourceViewTvMonthRColorWhiteViewTvMonthRColorTextTitle = 0;
        int itemIsSelectViewColorWhiteViewColorTextTitleItemIsSelectViewTvDayGetColorFromResourceViewTvDayRColorWhiteViewTvDayRColorTextTitle = 0;
        boolean itemIsSelect = false;
        com.lorrofen.hotel.ui.room.DateItemUiState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves month and day null and isSelect false, so the cell takes the
                // unselected look.
                if (item != null) {
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.day
                    itemDay = item.getDay();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }

                // read item.isSelect ? @color/white : @color/text_title
                itemIsSelectViewColorWhiteViewColorTextTitleItemIsSelectViewTvMonthGetColorFromResourceViewTvMonthRColorWhiteViewTvMonthRColorTextTitle = ((itemIsSelect) ? (getColorFromResource(tvMonth, R.color.white)) : (getColorFromResource(tvMonth, R.color.text_title)));
                // read item.isSelect ? @color/white : @color/text_title
                itemIsSelectViewColorWhiteViewColorTextTitleItemIsSelectViewTvDayGetColorFromResourceViewTvDayRColorWhiteViewTvDayRColorTextTitle = ((itemIsSelect) ? (getColorFromResource(tvDay, R.color.white)) : (getColorFromResource(tvDay, R.color.text_title)));
                // read item.isSelect ? @drawable/shape_radius_date_select_bg : null
                itemSelectViewClDateGetContextRDrawableShapeRadiusDateSelectBgNull = ((itemIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clDate.getContext(), R.drawable.shape_radius_date_select_bg)) : (null));
        }

        // Passing null for an unselected item removes any selection background the cell kept from
        // a previously bound selected item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDate, itemSelectViewClDateGetContextRDrawableShapeRadiusDateSelectBgNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemDay);
            // The text color is set directly on the view, with no adapter, after the day text is
            // written.
            this.tvDay.setTextColor(itemIsSelectViewColorWhiteViewColorTextTitleItemIsSelectViewTvDayGetColorFromResourceViewTvDayRColorWhiteViewTvDayRColorTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemMonth);
            this.tvMonth.setTextColor(itemIsSelectViewColorWhiteViewColorTextTitleItemIsSelectViewTvMonthGetColorFromResourceViewTvMonthRColorWhiteViewTvMonthRColorTextTitle);
        }
    }
}
