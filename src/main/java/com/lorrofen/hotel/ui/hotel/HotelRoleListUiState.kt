/*
 * Immutable paging and loading flags for a role list screen, replaced by copy on each change.
 */
package com.lorrofen.hotel.ui.hotel

/**
 * Defaults describe a first load still running.
 */
data class HotelRoleListUiState(
    /**
     * 是否在加载
     */
    val isLoading: Boolean = true,

    /**
     * 是否在加载更多
     */
    val isLoadMore: Boolean = false,

    /**
     * 列表是否为空
     */
    val isEmpty: Boolean = false,

    /**
     * 是否是最后一页
     */
    val isLast: Boolean = false,

    val isError: Boolean = false,

    /**
     * 动画是否结束
     */
    val isAnimationEnd: Boolean = false,

    val needUpdate: Int = 0
)
