/*
 * Binds one Comment to a review-item layout. The public constructor locates the layout's views.
 * setReviews stores the comment and raises a dirty bit. executeBindings later copies the comment's
 * fields into those views. The shared state is mDirtyFlags, which is read and cleared only inside
 * synchronized(this): bit 0x1 marks a new comment and bit 0x2 marks a full invalidation. Each pass
 * reads the user name, head image, rating, create time, reply flag and image list, then sets texts
 * and rating and decides the visibility of the reply button, the hotel card and six image cards.
 */
package com.lorrofen.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrofen.hotel.R;

public class ItemHotelReviewsBindingImpl extends ItemHotelReviewsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views located by id, each mapped to its slot in the bindings array. Slots 13 to 21 are
        // assigned here; slots 0 to 12 are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReviews, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.v_video_play, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.img3, 17);
        sViewsWithIds.put(R.id.img4, 18);
        sViewsWithIds.put(R.id.img5, 19);
        sViewsWithIds.put(R.id.img6, 20);
        sViewsWithIds.put(R.id.tv_hotel_reviews, 21);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root)
    {
        // 22 is the length of the bindings array, one past the highest slot, 21. A new slot above
        // 21 would need this count raised, or the lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemHotelReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings)
    {
        // The casts must follow the superclass constructor's parameter order. Slots 13, 21 and 15
        // (the two ExpandableTextViews and the play view) are handed over but never written by
        // executeBindings.
        super(bindingComponent,
                root,
                0,
                (android.widget.Button)bindings[12],
                (androidx.cardview.widget.CardView)bindings[11],
                (com.lorrofen.common.widget.RadiusCardView)bindings[5],
                (com.lorrofen.common.widget.RadiusCardView)bindings[6],
                (com.lorrofen.common.widget.RadiusCardView)bindings[7],
                (com.lorrofen.common.widget.RadiusCardView)bindings[8],
                (com.lorrofen.common.widget.RadiusCardView)bindings[9],
                (com.lorrofen.common.widget.RadiusCardView)bindings[10],
                (android.widget.ImageView)bindings[14],
                (android.widget.ImageView)bindings[16],
                (android.widget.ImageView)bindings[17],
                (android.widget.ImageView)bindings[18],
                (android.widget.ImageView)bindings[19],
                (android.widget.ImageView)bindings[20],
                (com.lorrofen.common.widget.CircleImageView)bindings[1],
                (androidx.appcompat.widget.AppCompatRatingBar)bindings[3],
                (TextView) bindings[4],
                (com.ctetin.expandabletextviewlibrary.ExpandableTextView)bindings[21],
                (TextView) bindings[2],
                (com.ctetin.expandabletextviewlibrary.ExpandableTextView)bindings[13],
                (android.view.View)bindings[15]);
        // Tags are cleared on every view in slots 0 to 12; the id-mapped views in slots 13 to 21
        // are left as they are.
        this.btnReply.setTag(null);
        this.cardHotel.setTag(null);
        this.cardImg1.setTag(null);
        this.cardImg2.setTag(null);
        this.cardImg3.setTag(null);
        this.cardImg4.setTag(null);
        this.cardImg5.setTag(null);
        this.cardImg6.setTag(null);
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        // The root is marked with this binding first; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer and is narrowed here to 0x2. That
        // value still passes the 0x3 mask, so the first executeBindings fills every view even if
        // setReviews is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing them, so a pending 0x1 bit is
            // dropped; 0x2 alone already triggers the whole pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or after any setReviews, until executeBindings zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setReviews passes to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (7 == variableId) {
            setReviews((com.lorrofen.hotel.data.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviews(@Nullable com.lorrofen.hotel.data.bean.Comment Reviews) {
        // The field is written outside the lock; only the flag update is synchronized. A null
        // comment is accepted, and on the next pass it resets the bound views to the defaults
        // below.
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setReviews that lands during
        // the pass sets a fresh bit and causes another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReviews is read once into a local, so the whole pass uses one comment even if another
        // is set meanwhile.
        com.lorrofen.hotel.data.bean.Comment reviews = mReviews;
        // These defaults are what the views receive when reviews is null: null texts and image
        // URL, rating 0, and isReply false.
        java.lang.String reviewsCreateTime = null;
        boolean reviewsIsReply = false;
        java.util.ArrayList<com.lorrofen.hotel.data.bean.CommentImg> reviewsFilePath = null;
        boolean btnReplyIsShown = false;
        java.lang.String reviewsUserHeadImg = null;
        int reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH = 0;
        java.lang.String reviewsUserName = null;
        int reviewsFilePathSize = 0;
        float javaLangStringRatingTvDateReviewsCommentDescCardImg6H = 0;
        boolean cardImg6Shown = false;
        boolean cardImg1Shown = false;
        boolean cardImg2Shown = false;
        boolean cardImg3Shown = false;
        boolean cardImg4Shown = false;
        boolean cardImg5Shown = false;

        // Both dirty bits fall inside 0x3, so this holds after any setReviews or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every read is skipped. The result is: reply button flag
                // true, hotel card flag false, and all six card flags false.
                if (reviews != null) {
                    // read reviews.createTime
                    reviewsCreateTime = reviews.getCreateTime();
                    // read reviews.rating
                    javaLangStringRatingTvDateReviewsCommentDescCardImg6H = reviews.getRating();
                    // read reviews.isReply
                    reviewsIsReply = reviews.isReply();
                    // read reviews.userHeadImg
                    reviewsUserHeadImg = reviews.getUserHeadImg();
                    // read reviews.userName
                    reviewsUserName = reviews.getUserName();
                    // read reviews.filePath
                    reviewsFilePath = reviews.getFilePath();
                }


            // read !reviews.isReply
            btnReplyIsShown = !reviewsIsReply;
            // A null file list counts as zero images. Card N gets true when the list holds at
            // least N entries. For example, size 3 gives cards 1 to 3 true and cards 4 to 6 false;
            // size 8 still covers only the six cards.
            if(reviewsFilePath != null)
            {
                // read reviews.filePath.size()
                reviewsFilePathSize = reviewsFilePath.size();
            }


            // read reviews.filePath.size()
            reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH = reviewsFilePathSize;
            // read reviews.filePath.size() > 0
            cardImg2Shown = reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH >= 1;
            // read reviews.filePath.size() > 3
            cardImg4Shown = reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH >= 4;
            // read reviews.filePath.size() > 5
            cardImg6Shown = reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH >= 6;
            // read reviews.filePath.size() > 0
            cardImg1Shown = reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH >= 1;
            // read reviews.filePath.size() > 2
            cardImg3Shown = reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH >= 3;
            // read reviews.filePath.size() > 4
            cardImg5Shown = reviewsFilePathSizeCardImg1CardImg2CardImg4CardImg5CardImg6CardImg3CardH >= 5;
        }
        // The reply button receives !isReply and the hotel card receives isReply, so exactly one
        // of the two is passed true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.btnReply, btnReplyIsShown);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardHotel, reviewsIsReply);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardImg1, cardImg1Shown);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardImg2, cardImg2Shown);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardImg3, cardImg3Shown);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardImg4, cardImg4Shown);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardImg5, cardImg5Shown);
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.visible(this.cardImg6, cardImg6Shown);
            // The head image URL is passed with a null Drawable as the third argument of imageUrl.
            com.lorrofen.hotel.binding_adapter.CommonBindingAdapter.imageUrl(this.imgUserHead, reviewsUserHeadImg, (android.graphics.drawable.Drawable) null);
            // The float comes from getRating and stays 0 when the comment is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, javaLangStringRatingTvDateReviewsCommentDescCardImg6H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reviewsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewsUserName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviews
        flag 1 (0x2L): null
    flag mapping end*/
}
