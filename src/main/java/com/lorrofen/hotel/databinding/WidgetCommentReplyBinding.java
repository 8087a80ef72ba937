/*
 * Declares the reply input added to the comment reply dialog: one EditText.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;

/**
 * WidgetCommentReplyBindingImpl supplies the EditText from the mapped views.
 */
public abstract class WidgetCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  protected WidgetCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    // _localFieldCount is the number of observed fields; WidgetCommentReplyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static WidgetCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_comment_reply and returns its binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<WidgetCommentReplyBinding>inflateInternal(inflater, R.layout.widget_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view with no parent layout params.
    return ViewDataBinding.<WidgetCommentReplyBinding>inflateInternal(inflater, R.layout.widget_comment_reply, null, false, component);
  }

  @NonNull
  public static WidgetCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view; the cast holds when it was inflated from widget_comment_reply.
    return (WidgetCommentReplyBinding)bind(component, view, R.layout.widget_comment_reply);
  }
}
