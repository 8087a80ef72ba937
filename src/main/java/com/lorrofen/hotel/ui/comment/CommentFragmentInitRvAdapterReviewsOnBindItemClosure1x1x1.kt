package com.lorrofen.hotel.ui.comment

import android.view.View
import com.lorrofen.hotel.data.bean.Comment
import com.lorrofen.hotel.widget.dialog.CommentReplyDialogFragment

class CommentFragmentInitRvAdapterReviewsOnBindItemClosure1x1x1(
    private val item: Comment,
    private val fragment: CommentFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        CommentReplyDialogFragment.newInstance(item.commentId).show(fragment.parentFragmentManager, "reply")
    }
}
