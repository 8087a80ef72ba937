/*
 * Concrete binding for the trade-type item: it captures three views and, on each rebind, sets the
 * label text from the option's value. It also colours both the card background and the label by
 * the option's select state. setItem and invalidateAll set dirty bit 0x1 or 0x2 and request a
 * rebind; executeBindings consumes the bits under the lock and applies the values when either is
 * set.
 */
package com.lorrofen.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFinancialTypeBindingImpl extends ItemFinancialTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone. All three slots come from tagged views: 0 is the root, 1
        // is cardTitle and 2 is the label TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFinancialTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFinancialTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // cardTitle has its tag cleared too, because an expression drives its background colour.
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the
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
        // Only id 5 is routed to setItem; other ids return false.
        if (5 == variableId) {
            setItem((com.lorrofen.hotel.data.bean.TradeTypeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrofen.hotel.data.bean.TradeTypeOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an update arriving during the bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrofen.hotel.data.bean.TradeTypeOption Item = mItem;
        java.lang.String javaLangStringItemValue = null;
        int ItemSelectMboundView2AndroidColorMainColorMboundView2AndroidColorTextTitle = 0;
        int ItemSelectCardTitleAndroidColorFinancialSelectedCardTitleAndroidColorTransparent = 0;
        boolean itemIsSelect = false;
        int cardTitleValExtra = 0;
        int mboundViewValExtra = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    Item = mItem;


                    // With a null option the text stays null and itemIsSelect stays false, giving
                    // the unselected colours.
                    if (Item != null) {
                        // read Item.value
                        javaLangStringItemValue = Item.getValue();
                        // read Item.isSelect
                        itemIsSelect = Item.isSelect();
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

                // Chooses resource ids first and then resolves them to colour ints. A selected
                // option gives a financial_selected card and main_color text; an unselected one
                // gives a transparent card and text_title text.
                if (itemIsSelect) {
                    cardTitleValExtra = com.lorrofen.hotel.R.color.financial_selected;
                    mboundViewValExtra = com.lorrofen.hotel.R.color.main_color;
                } else {
                    cardTitleValExtra = com.lorrofen.hotel.R.color.transparent;
                    mboundViewValExtra = com.lorrofen.hotel.R.color.text_title;
                }

                // read Item.isSelect ? @color/financial_selected : @color/transparent
                ItemSelectCardTitleAndroidColorFinancialSelectedCardTitleAndroidColorTransparent = getColorFromResource(cardTitle, cardTitleValExtra);
                // read Item.isSelect ? @color/main_color : @color/text_title
                ItemSelectMboundView2AndroidColorMainColorMboundView2AndroidColorTextTitle = getColorFromResource(mboundView2, mboundViewValExtra);
        }
        // All three setters run whenever bit 0x1 or 0x2 was set. After invalidateAll, the text and
        // both colours are rewritten even if the option did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardTitle.setCardBackgroundColor(ItemSelectCardTitleAndroidColorFinancialSelectedCardTitleAndroidColorTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemValue);
            this.mboundView2.setTextColor(ItemSelectMboundView2AndroidColorMainColorMboundView2AndroidColorTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
