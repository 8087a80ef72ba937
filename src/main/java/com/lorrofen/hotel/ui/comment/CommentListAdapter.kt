/*
 * Binds each comment row. Its first six filePath entries go into the six tiles in order, loaded
 * with Glide, and each tile's click picks the video or image handler by isVideo. Both handlers
 * call toPreview, which passes the full media list and the tapped position to the preview
 * destination, so the preview can page through all of them.
 */
package com.lorrofen.hotel.ui.comment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.Comment
import com.lorrofen.hotel.data.bean.CommentImg
import com.lorrofen.hotel.databinding.ItemHotelReviewsBinding

/**
 * 评论列表适配器：评论内容、图片/视频（最多 6 个，点击预览）、回复按钮与酒店回复
 */
class CommentListAdapter(
    private val fragment: CommentFragment,
    context: Context,
    diffCallback: DiffUtil.ItemCallback<Comment>
) : SimpleDataBindingListAdapter<Comment, ItemHotelReviewsBinding>(context, R.layout.item_hotel_reviews, diffCallback) {

    override fun onBindItem(binding: ItemHotelReviewsBinding, item: Comment, holder: RecyclerView.ViewHolder) {
        binding.reviews = item
        binding.tvReviews.text = item.commentDesc
        binding.tvHotelReviews.text = item.replyContent
        binding.btnReply.setOnSingleClickListener(CommentReplyClick(item, fragment))
        // The play badge depends only on the first media item. If index 0 is a video the badge
        // shows; if the list is empty or starts with an image it is hidden.
        binding.vVideoPlay.visibility = if (item.filePath.firstOrNull()?.isVideo == true) View.VISIBLE else View.GONE
        val images = listOf(binding.img1, binding.img2, binding.img3, binding.img4, binding.img5, binding.img6)
        // take caps the count at six. With three items, only img1 to img3 are loaded and given
        // listeners.
        item.filePath.take(images.size).forEachIndexed { index, img ->
            Glide.with(mContext).load(img.url).placeholder(R.drawable.shape_img_place_holder).into(images[index])
            images[index].setOnSingleClickListener(
                if (img.isVideo) CommentVideoClick(this, index, item)
                else CommentImageClick(this, index, item)
            )
        }
    }

    fun toPreview(index: Int, list: ArrayList<CommentImg>) {
        val bundle = Bundle()
        // The whole list is sent, so the preview opens at position and can still reach the other
        // items.
        bundle.putSerializable("list", list)
        bundle.putInt("position", index)
        fragment.nav().navigate(R.id.action_to_img_preview, bundle)
    }
}
