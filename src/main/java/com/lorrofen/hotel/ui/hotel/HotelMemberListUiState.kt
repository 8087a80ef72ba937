/*
 * Paged list screen state: loading phases, end-of-list and error flags, and a counter whose
 * increments can signal updates.
 */
package com.lorrofen.hotel.ui.hotel

data class HotelMemberListUiState(
    val isLoading: Boolean = true,
    val isLoadMore: Boolean = false,
    val isEmpty: Boolean = false,
    val isLast: Boolean = false,//加载到最后一页
    val isError: Boolean = false,

    val isAnimationEnd: Boolean = false,
    val needUpdate: Int = 0,//需要更新子列表？
)
