/*
 * Declares one to-do row: icon, title, content and the button that opens the matter, drawn
 * from a TodoItem.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.TodoItem;

public abstract class ItemTodoBinding extends ViewDataBinding {
  /**
   * Public like the other views, so outside code can reach btnTodo directly; the row's item never
   * sets anything on it.
   */
  @NonNull
  public final Button btnTodo;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getItem; set by the subclass's setItem.
   */
  @Bindable
  protected TodoItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTodo, ImageView imgIcon, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTodo = btnTodo;
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TodoItem item);

  @Nullable
  public TodoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated row gets no layout params from a container.
   */
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from item_todo, using the default component.
   */
  @NonNull
  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
  }
}
