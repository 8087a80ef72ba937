/*
 * Turns the generic message dialog into a comment-reply form: newInstance puts the title and
 * comment id in arguments, and onViewCreated inflates an input layout, adds it to the base dialog
 * and wires the confirm button to send the typed text through CommentRepository. When replyComment
 * returns true it shows a toast, dismisses itself and calls the inherited confirmListener; when it
 * returns false the dialog stays open.
 */
package com.lorrofen.hotel.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.repository.CommentRepository
import com.lorrofen.hotel.databinding.WidgetCommentReplyBinding
import kotlinx.coroutines.launch

class CommentReplyDialogFragment : MessageDialogFragment() {

    private val replyBinding: WidgetCommentReplyBinding by lazy {
        DataBindingUtil.inflate<WidgetCommentReplyBinding>(
            LayoutInflater.from(mActivity),
            R.layout.widget_comment_reply,
            null,
            false
        )
    }
    private val commentRepository: CommentRepository by lazy { CommentRepository() }
    var commentId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazily inflated binding has no parent, so it gets the view lifecycle here before
        // addView attaches it.
        replyBinding.lifecycleOwner = viewLifecycleOwner

        // The id is read from arguments, which survive recreation; the !! below throws if the
        // fragment was not created through newInstance.
        commentId = arguments?.getString("commentId")
        mBinding.btnConfirm.setOnSingleClickListener {
            lifecycleScope.launch {
                if (commentRepository.replyComment(
                        commentId!!,
                        replyBinding.editText.text.toString()
                    )
                ) {
                    ToastUtils.showToast("回复成功")
                    dismiss()
                    confirmListener?.confirm()
                }
            }
        }
        addView(replyBinding.root)
    }

    companion object {
        fun newInstance(commentId: String): CommentReplyDialogFragment {
            return CommentReplyDialogFragment().apply {
                arguments = bundleOf(
                    "title" to "评论回复",
                    "commentId" to commentId,
                )
            }
        }
    }
}
