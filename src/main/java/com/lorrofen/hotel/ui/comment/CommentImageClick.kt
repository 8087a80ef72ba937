/*
 * Opens the media preview at this tile's index, passing the comment's whole filePath list.
 */
package com.lorrofen.hotel.ui.comment

import android.view.View
import com.lorrofen.hotel.data.bean.Comment

class CommentImageClick(
    private val adapter: CommentListAdapter,
    private val index: Int,
    private val item: Comment
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.toPreview(index, item.filePath)
    }

}
