/*
 * Treats comments with the same commentId as one row, and redraws that row when equals reports any
 * other change.
 */
package com.lorrofen.hotel.ui.comment

import androidx.recyclerview.widget.DiffUtil
import com.lorrofen.hotel.data.bean.Comment

class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.commentId == newItem.commentId

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
}
