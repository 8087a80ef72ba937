/*
 * Declares the views and the isEmpty variable of the fragment_message layout, along with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * passes R.layout.fragment_message to ViewDataBinding and gets back the subclass instance that
 * implements setIsEmpty. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flConversation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Written only by the subclass's setIsEmpty and read by getIsEmpty; it is false until a value is
   * set.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Receives views that have already been found in the layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentMessageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout flConversation, @NonNull ImageView imageView2,
      @NonNull View titleBar, @NonNull TextView tvMessage, @NonNull TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConversation = flConversation;
    this.imageView2 = imageView2;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
    this.tvUnreadCount = tvUnreadCount;
  }

  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies the layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_message, using the default component.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
