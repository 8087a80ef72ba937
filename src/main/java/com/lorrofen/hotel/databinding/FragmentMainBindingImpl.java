/*
 * Binds the main fragment's five bottom tabs to a MainVM and one unread label to an unread count.
 * Clicking any of the five tab background views calls vm.selectTab with that tab's index, 0 to 4.
 * Each value emitted by the vm's tabIndex StateFlow decides which tab shows its selected icon and
 * main_color text; the other tabs get plain icons and text_gary. Setters and the flow callback
 * record what changed as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the set bits cover.
 */
package com.lorrofen.hotel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.binding_adapter.CommonBindingAdapter;
import com.lorrofen.hotel.generated.callback.OnClickListener;
import com.lorrofen.hotel.ui.MainVM;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that each of the five listener objects sends its clicks
 * back to _internalCallbackOnClick together with its own source id.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl and clBottom are found by id at slots 17 and 18 of the bindings array; slot 0 is the
        // root and slots 1 to 16 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root and the unread label at slot 14 are kept here rather than in the base class, which
     * has no field for them.
     */
    @NonNull
    private final TextView mboundView14;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * Collects the 19 views of the inflated layout, slots 0 to 18, and passes the array to the
     * private constructor.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot, and the views must reach the base class in
     * the order of its parameters. The 1 passed to super is the number of observed fields; here
     * that is only vm.tabIndex, at local field id 0.
     */
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[18]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[6]
            , (View) bindings[1]
            , (View) bindings[15]
            , (View) bindings[5]
            , (View) bindings[12]
            , (View) bindings[4]
            , (View) bindings[8]
            , (View) bindings[2]
            , (View) bindings[10]
            , (View) bindings[3]
            );
        // The tags used to locate the root and each bound view are cleared, so after binding these
        // views have no tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvActivity.setTag(null);
        this.tvHome.setTag(null);
        this.tvMine.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRoomState.setTag(null);
        this.vTabHome.setTag(null);
        this.vTabHomeBg.setTag(null);
        this.vTabMine.setTag(null);
        this.vTabMineBg.setTag(null);
        this.vTabMsg.setTag(null);
        this.vTabMsgBg.setTag(null);
        this.vTabOrder.setTag(null);
        this.vTabOrderBg.setTag(null);
        this.vTabRoomState.setTag(null);
        this.vTabRoomStateBg.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The second argument of each listener is the source id passed to
        // _internalCallbackOnClick: mCallback6 is 1, mCallback7 is 2, mCallback8 is 3, mCallback9
        // is 4 and mCallback10 is 5.
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Forces the first full bind, because bit 0x8 makes every block in executeBindings run,
        // including the one-time setup of the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them in, because 0x8 alone already selects every block:
     * the masks 0xb, 0xc and 0x8 all contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been consumed by executeBindings; the read
     * takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id: 10 is vm and 9 is unreadCount. A value of the wrong type fails
     * the cast with ClassCastException. Any other id returns false, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((MainVM) variable);
        }
        else if (9 == variableId) {
            setUnreadCount((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings read tabIndex from the new vm and register the flow observer
     * against it. notifyPropertyChanged then tells listeners of this binding's own properties, and
     * a rebind is requested.
     */
    public void setVm(@Nullable MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the blocks for the unread label, which are those under mask 0xc.
     */
    public void setUnreadCount(@Nullable Long UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Local field 0 is the tabIndex flow that executeBindings registers, so a change on any other
     * id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabIndex((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An emission arrives with fieldId BR._all. It sets bit 0x1 and returns true so that a rebind
     * is scheduled; the new value itself is read later, in executeBindings.
     */
    private boolean onChangeVmTabIndex(StateFlow<Integer> VmTabIndex, int fieldId) {
        if (fieldId == com.lorrofen.hotel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives while the
     * views are being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainVM vm = mVm;
        Long unreadCount = mUnreadCount;

        long unreadCountUnboxed = 0;
        boolean hasUnread = false;
        String unreadCountText = null;
        int tabIndexUnboxed = 0;
        boolean isHomeTab = false;
        boolean isOrderTab = false;
        boolean isRoomStateTab = false;
        boolean isMessageTab = false;
        boolean isMineTab = false;
        StateFlow<Integer> vmTabIndex = null;

        Drawable vTabHomeBackground = null;
        Drawable vTabOrderBackground = null;
        Drawable vTabRoomStateBackground = null;
        Drawable vTabMsgBackground = null;
        Drawable vTabMineBackground = null;
        int tvHomeTextColor = 0;
        int tvOrderTextColor = 0;
        int tvRoomStateTextColor = 0;
        int tvActivityTextColor = 0;
        int tvMineTextColor = 0;

        // Mask 0xb covers a new tab value (0x1), a new vm (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.tabIndex
                    vmTabIndex = vm.getTabIndex();
                }
                // Registers the current flow as local field 0, whose emissions reach
                // onFieldChange. This runs on every pass through this block, so the registration
                // follows whatever vm is current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTabIndex);

                // A null vm, a null flow or a null value all unbox to 0, which selects the home
                // tab. For example, the value 3 makes isMessageTab true and the other four false.
                tabIndexUnboxed = ViewDataBinding.safeUnbox((vmTabIndex != null) ? vmTabIndex.getValue() : null);

                // For values 0 to 4 exactly one of these five flags is true. Any other value
                // leaves all five false, so every tab shows its plain icon and text_gary.
                isMineTab = tabIndexUnboxed == 4;
                isOrderTab = tabIndexUnboxed == 1;
                isMessageTab = tabIndexUnboxed == 3;
                isHomeTab = tabIndexUnboxed == 0;
                isRoomStateTab = tabIndexUnboxed == 2;
            // The branch bits set in this block go only into the local dirtyFlags copy and never
            // into mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(isMineTab) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isOrderTab) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isMessageTab) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isHomeTab) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isRoomStateTab) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Mask 0xc covers a new unread count (0x4) or a full invalidate. A count of 7 gives
        // hasUnread true and the text "7". A null count unboxes to 0, and a negative count also
        // gives hasUnread false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(unreadCount)
                unreadCountUnboxed = ViewDataBinding.safeUnbox(unreadCount);
                hasUnread = unreadCountUnboxed > 0;
                unreadCountText = ("")+(unreadCount);
        }
        // Chooses the selected or plain resources for each tab. With the value 3, vTabMsg gets
        // ic_tab_message_selected and tvActivity gets main_color, while the other four tabs get
        // their plain icons and text_gary.
        if ((dirtyFlags & 0xbL) != 0) {

            if (isMineTab) {
                    vTabMineBackground = AppCompatResources.getDrawable(vTabMine.getContext(), R.drawable.ic_tab_mine_selected);
                    tvMineTextColor = getColorFromResource(tvMine, R.color.main_color);
            }
            else {
                    vTabMineBackground = AppCompatResources.getDrawable(vTabMine.getContext(), R.drawable.ic_tab_mine);
                    tvMineTextColor = getColorFromResource(tvMine, R.color.text_gary);
            }
            if (isOrderTab) {
                    vTabOrderBackground = AppCompatResources.getDrawable(vTabOrder.getContext(), R.drawable.ic_tab_order_selected);
                    tvOrderTextColor = getColorFromResource(tvOrder, R.color.main_color);
            }
            else {
                    vTabOrderBackground = AppCompatResources.getDrawable(vTabOrder.getContext(), R.drawable.ic_tab_order);
                    tvOrderTextColor = getColorFromResource(tvOrder, R.color.text_gary);
            }
            if (isMessageTab) {
                    vTabMsgBackground = AppCompatResources.getDrawable(vTabMsg.getContext(), R.drawable.ic_tab_message_selected);
                    tvActivityTextColor = getColorFromResource(tvActivity, R.color.main_color);
            }
            else {
                    vTabMsgBackground = AppCompatResources.getDrawable(vTabMsg.getContext(), R.drawable.ic_tab_message);
                    tvActivityTextColor = getColorFromResource(tvActivity, R.color.text_gary);
            }
            if (isHomeTab) {
                    vTabHomeBackground = AppCompatResources.getDrawable(vTabHome.getContext(), R.drawable.ic_tab_home_selected);
                    tvHomeTextColor = getColorFromResource(tvHome, R.color.main_color);
            }
            else {
                    vTabHomeBackground = AppCompatResources.getDrawable(vTabHome.getContext(), R.drawable.ic_tab_home);
                    tvHomeTextColor = getColorFromResource(tvHome, R.color.text_gary);
            }
            if (isRoomStateTab) {
                    vTabRoomStateBackground = AppCompatResources.getDrawable(vTabRoomState.getContext(), R.drawable.ic_tab_room_state_selected);
                    tvRoomStateTextColor = getColorFromResource(tvRoomState, R.color.main_color);
            }
            else {
                    vTabRoomStateBackground = AppCompatResources.getDrawable(vTabRoomState.getContext(), R.drawable.ic_tab_room_state);
                    tvRoomStateTextColor = getColorFromResource(tvRoomState, R.color.text_gary);
            }
        }
        // The label's visibility and its text are both set from the same count.
        if ((dirtyFlags & 0xcL) != 0) {

            CommonBindingAdapter.visible(this.mboundView14, hasUnread);
            TextViewBindingAdapter.setText(this.mboundView14, unreadCountText);
        }
        // The views are written only after every value has been computed, and each drawable is
        // loaded through AppCompatResources with the context of its own icon view.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvActivity.setTextColor(tvActivityTextColor);
            this.tvHome.setTextColor(tvHomeTextColor);
            this.tvMine.setTextColor(tvMineTextColor);
            this.tvOrder.setTextColor(tvOrderTextColor);
            this.tvRoomState.setTextColor(tvRoomStateTextColor);
            ViewBindingAdapter.setBackground(this.vTabHome, vTabHomeBackground);
            ViewBindingAdapter.setBackground(this.vTabMine, vTabMineBackground);
            ViewBindingAdapter.setBackground(this.vTabMsg, vTabMsgBackground);
            ViewBindingAdapter.setBackground(this.vTabOrder, vTabOrderBackground);
            ViewBindingAdapter.setBackground(this.vTabRoomState, vTabRoomStateBackground);
        }
        // Listeners are attached only on a full invalidate, because the five listener objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each background view gets the listener whose source id matches its tab: home 1,
            // order 2, room state 3, message 4 and mine 5.
            this.vTabHomeBg.setOnClickListener(mCallback6);
            this.vTabMineBg.setOnClickListener(mCallback10);
            this.vTabMsgBg.setOnClickListener(mCallback9);
            this.vTabOrderBg.setOnClickListener(mCallback7);
            this.vTabRoomStateBg.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Reads mVm at the moment of the click, so clicks follow the latest setVm; when there is
        // no vm, the click does nothing.
        MainVM vm = mVm;

        // Source ids 1 to 5 map to tab indexes 0 to 4, one less than the id; an unknown id matches
        // no case and has no effect.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.selectTab(0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.selectTab(1);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.selectTab(2);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.selectTab(3);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.selectTab(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
