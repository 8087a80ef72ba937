/*
 * Comment screen state; defaults mean an empty first page still loading, with the total held as
 * text.
 */
package com.lorrofen.hotel.ui.comment

import com.lorrofen.hotel.data.bean.Comment

data class CommentUiState(
    val list: List<Comment> = listOf(),
    val isPageLoading: Boolean = true,
    val isAnimationEnd: Boolean = false,
    val isEmpty: Boolean = false,
    val isLoading: Boolean = true,
    val isLast: Boolean = false,
    val commentTotal: String = "0"
)
