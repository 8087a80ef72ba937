/*
 * Holds references to the nineteen views of the item_room layout together with a RoomItem slot,
 * and offers static factories that inflate the layout or attach to an existing view. Overloads
 * without a component supply DataBindingUtil's default and forward to the overloads that call the
 * library with R.layout.item_room. The constructor only stores the views; writing item data into
 * them is left to the subclass that implements setItem.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.RoomItem;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomInfo;

  @NonNull
  public final CardView cardTitle;

  /**
   * The two guidelines are kept as fields, but nothing in this class reads or writes them.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter1;

  /**
   * A RecyclerView nested inside each room row; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textRoomAction;

  @NonNull
  public final TextView textRoomDelete;

  @NonNull
  public final TextView textRoomEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vAuditState;

  /**
   * The vClick views sit beside the matching text and icon views for action, delete and edit; this
   * class attaches no listeners to them.
   */
  @NonNull
  public final View vClickAction;

  @NonNull
  public final View vClickDelete;

  @NonNull
  public final View vClickEdit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOpenStatus;

  @NonNull
  public final View vRoomAction;

  @NonNull
  public final View vRoomDelete;

  @NonNull
  public final View vRoomEdit;

  @Bindable
  protected RoomItem mItem;

  /**
   * The arguments are stored in the order received, so a subclass must pass the views in exactly
   * this order. Many share the View or TextView type, so swapping two would still compile but bind
   * the wrong views.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoomInfo, CardView cardTitle, Guideline guidelineCenter,
      Guideline guidelineCenter1, RecyclerView rv, TextView textRoomAction,
      TextView textRoomDelete, TextView textRoomEdit, TextView tvName, TextView tvState,
      View vAuditState, View vClickAction, View vClickDelete, View vClickEdit, View vLine,
      View vOpenStatus, View vRoomAction, View vRoomDelete, View vRoomEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomInfo = cardRoomInfo;
    this.cardTitle = cardTitle;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter1 = guidelineCenter1;
    this.rv = rv;
    this.textRoomAction = textRoomAction;
    this.textRoomDelete = textRoomDelete;
    this.textRoomEdit = textRoomEdit;
    this.tvName = tvName;
    this.tvState = tvState;
    this.vAuditState = vAuditState;
    this.vClickAction = vClickAction;
    this.vClickDelete = vClickDelete;
    this.vClickEdit = vClickEdit;
    this.vLine = vLine;
    this.vOpenStatus = vOpenStatus;
    this.vRoomAction = vRoomAction;
    this.vRoomDelete = vRoomDelete;
    this.vRoomEdit = vRoomEdit;
  }

  public abstract void setItem(@Nullable RoomItem item);

  @Nullable
  public RoomItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * data binding compiler.
   */
  @Deprecated
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_room fixes the layout inflated; inflateInternal returns the binding already
    // typed as this class.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * data binding compiler.
   */
  @Deprecated
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller is responsible for
    // placing the returned root.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * data binding compiler.
   */
  @Deprecated
  @NonNull
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast depends on the library returning a binding
    // built for item_room.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
