/*
 * Treats tags with the same level as one row, and updates that row in place when equals reports
 * any other change.
 */
package com.lorrofen.hotel.ui.comment

import androidx.recyclerview.widget.DiffUtil

class CommentTagDiffCallback : DiffUtil.ItemCallback<CommentTagItemUiState>() {
    override fun areItemsTheSame(oldItem: CommentTagItemUiState, newItem: CommentTagItemUiState) = oldItem.level == newItem.level

    override fun areContentsTheSame(oldItem: CommentTagItemUiState, newItem: CommentTagItemUiState) = oldItem == newItem
}
