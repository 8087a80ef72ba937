/*
 * Abstract binding for the fragment_img_preview layout. It holds the back container, the title
 * bar, the position text and a ViewPager2, along with the bindable ClickProxy that subclasses must
 * store through setClick. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_img_preview, and the default
 * DataBindingUtil component is used when none is given.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.comment.ImgPreviewFragment;

public abstract class FragmentImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Read through getClick and by subclasses when a click arrives; it is null until setClick is
   * called.
   */
  @Bindable
  protected ImgPreviewFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the view
   * arguments must come in this order.
   */
  protected FragmentImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, ConstraintLayout titleBar, TextView tvPosition, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.titleBar = titleBar;
    this.tvPosition = tvPosition;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable ImgPreviewFragment.ClickProxy click);

  @Nullable
  public ImgPreviewFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgPreviewBinding>inflateInternal(inflater, R.layout.fragment_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not attached to anything and get
    // no parent layout parameters.
    return ViewDataBinding.<FragmentImgPreviewBinding>inflateInternal(inflater, R.layout.fragment_img_preview, null, false, component);
  }

  @NonNull
  public static FragmentImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_img_preview layout for the cast to succeed.
    return (FragmentImgPreviewBinding)bind(component, view, R.layout.fragment_img_preview);
  }
}
