/*
 * Lists comment tags. Each CommentTagItemUiState goes to the item binding, which draws it through
 * the layout's expressions, and the diff callback passed in decides which rows change.
 */
package com.lorrofen.hotel.ui.comment

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.ItemCommentTagBinding

/**
 * 评论标签适配器
 */
class CommentTagAdapter(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<CommentTagItemUiState>
) : SimpleDataBindingListAdapter<CommentTagItemUiState, ItemCommentTagBinding>(context, R.layout.item_comment_tag, diffCallback) {

    override fun onBindItem(binding: ItemCommentTagBinding, item: CommentTagItemUiState, holder: RecyclerView.ViewHolder) {
        binding.item = item
    }
}
