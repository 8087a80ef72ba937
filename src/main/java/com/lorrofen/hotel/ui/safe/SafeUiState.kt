/*
 * Immutable flags for the safety video list's loading, paging, emptiness, error and animation
 * state, replaced through copy.
 */
package com.lorrofen.hotel.ui.safe

data class SafeUiState(
    /** 列表是否正在首次加载 */
    val isLoading: Boolean = true,
    /** 列表是否正在上拉加载更多 */
    val isLoadMore: Boolean = false,
    /** 列表是否为空 */
    val isEmpty: Boolean = false,
    /** 列表是否已经加载最后一页 */
    val isLast: Boolean = false,
    /** 列表是否上拉出错 */
    val isError: Boolean = false,
    /** 需要动画结束 */
    val isAnimationEnd: Boolean = false,
    /** 需要更新 UI */
    val needUpdate: Int = 0,
)
