/*
 * Holds the views of the image management layout and the HotelImgManagerVM bound to it. The layout
 * has three parallel sections, album, cover and room. Each section has a CardView, a RecyclerView,
 * a TextView and a bottom View. Beside them are a submit button, a StateLayout and the included
 * title bar binding. Instances come only from the static inflate and bind factories, all targeting
 * fragment_img_manager. setVm is left to a subclass, which must also keep mVm current.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.hotel.HotelImgManagerVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentImgManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The three CardView fields, cardAlbum, cardCover and cardRoom, follow the same alphabetical
   * order as the RecyclerView, TextView and bottom View fields. Matching a section's views
   * therefore means matching the suffix.
   */
  @NonNull
  public final CardView cardAlbum;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardRoom;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The title bar is an included layout exposed through its own binding, so its title is set
   * through that object.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final View vBottomAlbum;

  @NonNull
  public final View vBottomCover;

  @NonNull
  public final View vBottomRoom;

  @Bindable
  protected HotelImgManagerVM mVm;

  /**
   * The fifteen views arrive already located, in the same order as the field declarations.
   * Swapping two arguments of the same type, such as two RecyclerViews, would still compile but
   * bind the wrong section.
   */
  protected FragmentImgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cardAlbum, CardView cardCover, CardView cardRoom,
      RecyclerView rvAlbum, RecyclerView rvCover, RecyclerView rvRoom, StateLayout stateLayout,
      WidgetTitleBarBinding titleBar, TextView tvAlbum, TextView tvCover, TextView tvRoom,
      View vBottomAlbum, View vBottomCover, View vBottomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardAlbum = cardAlbum;
    this.cardCover = cardCover;
    this.cardRoom = cardRoom;
    this.rvAlbum = rvAlbum;
    this.rvCover = rvCover;
    this.rvRoom = rvRoom;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvAlbum = tvAlbum;
    this.tvCover = tvCover;
    this.tvRoom = tvRoom;
    this.vBottomAlbum = vBottomAlbum;
    this.vBottomCover = vBottomCover;
    this.vBottomRoom = vBottomRoom;
  }

  /**
   * An implementation must store the model and request a rebind; the views are updated only when
   * bindings run.
   */
  public abstract void setVm(@Nullable HotelImgManagerVM vm);

  @Nullable
  public HotelImgManagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_img_manager. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentImgManagerBinding>inflateInternal(inflater, R.layout.fragment_img_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentImgManagerBinding>inflateInternal(inflater, R.layout.fragment_img_manager, null, false, component);
  }

  @NonNull
  public static FragmentImgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_img_manager, because the result is cast to
    // this binding type.
    return (FragmentImgManagerBinding)bind(component, view, R.layout.fragment_img_manager);
  }
}
