package com.lorrofen.hotel.ui.comment

import androidx.recyclerview.widget.DiffUtil

class CommentFragmentInitTagAdapterTagClosure2 : DiffUtil.ItemCallback<CommentTagItemUiState>() {
    override fun areItemsTheSame(oldItem: CommentTagItemUiState, newItem: CommentTagItemUiState) = oldItem.level == newItem.level

    override fun areContentsTheSame(oldItem: CommentTagItemUiState, newItem: CommentTagItemUiState) = oldItem == newItem
}
