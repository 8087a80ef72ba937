/*
 * Holds the views of the fragment_comment layout as final fields (card, rating bars, two
 * RecyclerViews, a StateLayout, the included title bar's binding and text views), plus a bindable
 * CommentVM. setVm is left abstract for a subclass that does the rebinding. The static inflate and
 * bind factories create or attach the layout through ViewDataBinding and return the result typed
 * as this class.
 */
package com.lorrofen.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.hotel.R;
import com.lorrofen.hotel.ui.comment.CommentVM;
import com.drake.statelayout.StateLayout;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatRatingBar rb;

  @NonNull
  public final AppCompatRatingBar rbComfort;

  @NonNull
  public final AppCompatRatingBar rbFacilities;

  @NonNull
  public final AppCompatRatingBar rbHygienic;

  @NonNull
  public final AppCompatRatingBar rbServe;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StateLayout state;

  /**
   * This holds the included layout's own binding object, not a view, so the title bar's views are
   * reached through it.
   */
  @NonNull
  public final WidgetTitleBarBinding titleBar;

  @NonNull
  public final TextView tvComfort;

  @NonNull
  public final TextView tvFacilities;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelLocationRating;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHygienic;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingInfo;

  @NonNull
  public final TextView tvServe;

  @Bindable
  protected CommentVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass uses. The views are
   * stored exactly as passed, so callers must keep the parameter order.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBg, AppCompatRatingBar rating, AppCompatRatingBar rb, AppCompatRatingBar rbComfort,
      AppCompatRatingBar rbFacilities, AppCompatRatingBar rbHygienic, AppCompatRatingBar rbServe,
      RecyclerView rv, RecyclerView rvTag, StateLayout state, WidgetTitleBarBinding titleBar,
      TextView tvComfort, TextView tvFacilities, TextView tvHotelLocation,
      TextView tvHotelLocationRating, TextView tvHotelName, TextView tvHygienic, TextView tvRating,
      TextView tvRatingInfo, TextView tvServe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.rating = rating;
    this.rb = rb;
    this.rbComfort = rbComfort;
    this.rbFacilities = rbFacilities;
    this.rbHygienic = rbHygienic;
    this.rbServe = rbServe;
    this.rv = rv;
    this.rvTag = rvTag;
    this.state = state;
    this.titleBar = titleBar;
    this.tvComfort = tvComfort;
    this.tvFacilities = tvFacilities;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelLocationRating = tvHotelLocationRating;
    this.tvHotelName = tvHotelName;
    this.tvHygienic = tvHygienic;
    this.tvRating = tvRating;
    this.tvRatingInfo = tvRatingInfo;
    this.tvServe = tvServe;
  }

  public abstract void setVm(@Nullable CommentVM vm);

  @Nullable
  public CommentVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root has no parent-based layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_comment instead of inflating a new one.
   */
  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_comment so the base class can select this layout's binding; the
    // result is cast to this type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
