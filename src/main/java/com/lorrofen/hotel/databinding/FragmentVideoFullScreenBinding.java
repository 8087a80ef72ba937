/*
 * Declares the binding base for the full-screen video layout. It holds final references to the
 * player view, the play icon, the progress bar, the back-button container, the seek bar, the title
 * container and the duration and position labels, all set once in the constructor. Two bindable
 * variables, mVm and mClick, can only be set through the abstract setters that the concrete class
 * implements. All static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.fragment_video_full_screen, and the short forms only add DataBindingUtil's default
 * component.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.comment.VideoFullScreenFragment;
import com.lorrofen.hotel.ui.comment.VideoFullVM;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlay;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SeekBar seekProgress;

  /**
   * Here titleBar is a plain ConstraintLayout, not a nested title-bar binding as in the settings
   * layouts.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View view;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected VideoFullVM mVm;

  /**
   * Holds the fragment's ClickProxy; null until setClick is called.
   */
  @Bindable
  protected VideoFullScreenFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks.
   */
  protected FragmentVideoFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoPlay, ImageView imgPlay, ProgressBar pb,
      RelativeLayout rlBack, SeekBar seekProgress, ConstraintLayout titleBar, TextView tvDuration,
      TextView tvPosition, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlay = exoPlay;
    this.imgPlay = imgPlay;
    this.pb = pb;
    this.rlBack = rlBack;
    this.seekProgress = seekProgress;
    this.titleBar = titleBar;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.view = view;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable VideoFullVM vm);

  @Nullable
  public VideoFullVM getVm() {
    return mVm;
  }

  /**
   * Implementations must store the click handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable VideoFullScreenFragment.ClickProxy click);

  @Nullable
  public VideoFullScreenFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths fix the layout id to fragment_video_full_screen.
    return ViewDataBinding.<FragmentVideoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentVideoFullScreenBinding>inflateInternal(inflater, R.layout.fragment_video_full_screen, null, false, component);
  }

  public static FragmentVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_video_full_screen; the cast relies on that.
    return (FragmentVideoFullScreenBinding)bind(component, view, R.layout.fragment_video_full_screen);
  }
}
