/*
 * Declares the views and the bindable Comment for a review entry, plus the factories that build it
 * from the item_hotel_reviews layout. Public final fields give callers the reviewer's avatar,
 * name, date and rating, two expandable text views, a reply button, a hotel card and a video-play
 * view. They also expose six image views, img1 to img6, and six RadiusCardView fields, cardImg1 to
 * cardImg6. The subclass fills these fields through the protected constructor and implements
 * setReviews, and getReviews returns the stored value from mReviews.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrofen.common.widget.CircleImageView;
import com.lorrofen.common.widget.RadiusCardView;
import com.lorrofen.hotel.R;
import com.lorrofen.hotel.data.bean.Comment;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemHotelReviewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReply;

  @NonNull
  public final CardView cardHotel;

  @NonNull
  public final RadiusCardView cardImg1;

  @NonNull
  public final RadiusCardView cardImg2;

  @NonNull
  public final RadiusCardView cardImg3;

  @NonNull
  public final RadiusCardView cardImg4;

  @NonNull
  public final RadiusCardView cardImg5;

  @NonNull
  public final RadiusCardView cardImg6;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView tvDate;

  /**
   * tvHotelReviews and tvReviews are both ExpandableTextView instances from the imported library,
   * not plain TextViews.
   */
  @NonNull
  public final ExpandableTextView tvHotelReviews;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExpandableTextView tvReviews;

  @NonNull
  public final View vVideoPlay;

  /**
   * Written only through the subclass's setReviews and null until then; getReviews returns it as
   * stored.
   */
  @Bindable
  protected Comment mReviews;

  /**
   * Twenty-one views arrive in alphabetical field order, and the subclass must pass them in
   * exactly this order. Several share a type (six RadiusCardView, six ImageView, two
   * ExpandableTextView, two TextView), so a swap would compile but bind the wrong view.
   */
  protected ItemHotelReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReply, CardView cardHotel, RadiusCardView cardImg1, RadiusCardView cardImg2,
      RadiusCardView cardImg3, RadiusCardView cardImg4, RadiusCardView cardImg5,
      RadiusCardView cardImg6, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ImageView img5, ImageView img6, CircleImageView imgUserHead, AppCompatRatingBar rating,
      TextView tvDate, ExpandableTextView tvHotelReviews, TextView tvName,
      ExpandableTextView tvReviews, View vVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.cardHotel = cardHotel;
    this.cardImg1 = cardImg1;
    this.cardImg2 = cardImg2;
    this.cardImg3 = cardImg3;
    this.cardImg4 = cardImg4;
    this.cardImg5 = cardImg5;
    this.cardImg6 = cardImg6;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgUserHead = imgUserHead;
    this.rating = rating;
    this.tvDate = tvDate;
    this.tvHotelReviews = tvHotelReviews;
    this.tvName = tvName;
    this.tvReviews = tvReviews;
    this.vVideoPlay = vVideoPlay;
  }

  public abstract void setReviews(@Nullable Comment reviews);

  @Nullable
  public Comment getReviews() {
    return mReviews;
  }

  @NonNull
  public static ItemHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and hands it to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelReviewsBinding>inflateInternal(inflater, R.layout.item_hotel_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the inflater does
    // not apply parent layout params to it.
    return ViewDataBinding.<ItemHotelReviewsBinding>inflateInternal(inflater, R.layout.item_hotel_reviews, null, false, component);
  }

  @NonNull
  public static ItemHotelReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view to this binding by layout id. The view must come from
    // item_hotel_reviews for the cast to hold.
    return (ItemHotelReviewsBinding)bind(component, view, R.layout.item_hotel_reviews);
  }
}
