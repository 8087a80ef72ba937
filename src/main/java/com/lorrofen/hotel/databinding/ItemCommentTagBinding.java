/*
 * Declares one review tag chip; the chip is the root view and shows the item's name and
 * whether it is selected.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.comment.CommentTagItemUiState;

/**
 * No view fields are declared because the only bound view is the root chip; callers reach it
 * through getRoot().
 */
public abstract class ItemCommentTagBinding extends ViewDataBinding {
  /**
   * Last state passed to setItem, possibly null; the subclass reads its name and isSelect.
   */
  @Bindable
  protected CommentTagItemUiState mItem;

  /**
   * Only the binding component, root and local field count are passed up, since there are no child
   * views to hold.
   */
  protected ItemCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemCommentTagBindingImpl, which stores the state and schedules a redraw of the
   * chip.
   */
  public abstract void setItem(@Nullable CommentTagItemUiState item);

  @Nullable
  public CommentTagItemUiState getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root is not given the chip
   * as a child.
   */
  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comment_tag and returns the binding created for it.
    return ViewDataBinding.<ItemCommentTagBinding>inflateInternal(inflater, R.layout.item_comment_tag, root, attachToRoot, component);
  }

  /**
   * No parent: the caller adds the chip to its container.
   */
  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTagBinding>inflateInternal(inflater, R.layout.item_comment_tag, null, false, component);
  }

  /**
   * Wraps a chip view already inflated from item_comment_tag.
   */
  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for view.
    return (ItemCommentTagBinding)bind(component, view, R.layout.item_comment_tag);
  }
}
