/*
 * Declares one video page of the preview pager: the PlayerView the adapter gives a player to.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorrofen.hotel.R;

/**
 * PageVideoPreviewBindingImpl fills exoPlay from the mapped views and runs the binding passes.
 */
public abstract class PageVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlay;

  protected PageVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlay) {
    // _localFieldCount is the number of observed fields; PageVideoPreviewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlay = exoPlay;
  }

  @NonNull
  public static PageVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates page_video_preview and returns its binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<PageVideoPreviewBinding>inflateInternal(inflater, R.layout.page_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PageVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without parent layout params.
    return ViewDataBinding.<PageVideoPreviewBinding>inflateInternal(inflater, R.layout.page_video_preview, null, false, component);
  }

  @NonNull
  public static PageVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view; the cast holds when the view came from
    // page_video_preview.
    return (PageVideoPreviewBinding)bind(component, view, R.layout.page_video_preview);
  }
}
