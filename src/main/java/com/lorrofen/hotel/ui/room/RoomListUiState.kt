/*
 * Room list screen flags; needUpdate counts fetches that returned a non-null response.
 */
package com.lorrofen.hotel.ui.room

data class RoomListUiState(
    val isLoading: Boolean = true,
    val isLoadMore: Boolean = false,
    val isEmpty: Boolean = false,
    val isLast: Boolean = false,
    val isError: Boolean = false,
    val isAnimationEnd: Boolean = false,
    val needUpdate: Int = 0
)
