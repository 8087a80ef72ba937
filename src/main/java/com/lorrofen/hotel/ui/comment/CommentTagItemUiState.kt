/*
 * UI state for one comment tag; mutable isSelect takes part in equality.
 */
package com.lorrofen.hotel.ui.comment

data class CommentTagItemUiState (
    val name: String = "",
    var isSelect: Boolean = false,
    val level: Int
)
