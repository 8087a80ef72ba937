/*
 * Opens the reply dialog for one comment from its reply button. The dialog is shown through
 * CommentFragment's parentFragmentManager, and confirming it calls refreshPage on that fragment.
 */
package com.lorrofen.hotel.ui.comment

import android.view.View
import com.lorrofen.hotel.data.bean.Comment
import com.lorrofen.hotel.widget.dialog.CommentReplyDialogFragment
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment

class CommentReplyClick(
    private val item: Comment,
    private val fragment: CommentFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        CommentReplyDialogFragment.newInstance(item.commentId).setConfirmListener(object : MessageDialogFragment.OnConfirmListener {
            override fun confirm() = fragment.refreshPage()
        }).show(fragment.parentFragmentManager, "reply")
    }
}
