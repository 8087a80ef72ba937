/*
 * Declares one image page of the preview pager; the root image view loads img.url.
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
import com.lorrofen.hotel.data.bean.CommentImg;

/**
 * Base type for layout page_img_preview. It exposes no view fields, only the bindable CommentImg,
 * so callers reach the page through getRoot and drive it with setImg. All inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.page_img_preview, and the shorter
 * ones supply DataBindingUtil's default component.
 */
public abstract class PageImgPreviewBinding extends ViewDataBinding {
  /**
   * Read back through getImg; written only by the subclass's setImg.
   */
  @Bindable
  protected CommentImg mImg;

  /**
   * Takes no views, in line with the class having no view fields.
   */
  protected PageImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(@Nullable CommentImg img);

  @Nullable
  public CommentImg getImg() {
    return mImg;
  }

  @NonNull
  public static PageImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageImgPreviewBinding>inflateInternal(inflater, R.layout.page_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PageImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets the caller choose the binding component and inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static PageImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageImgPreviewBinding>inflateInternal(inflater, R.layout.page_img_preview, null, false, component);
  }

  /**
   * Uses the default component to find the binding of a view inflated from page_img_preview.
   */
  @NonNull
  public static PageImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageImgPreviewBinding)bind(component, view, R.layout.page_img_preview);
  }
}
