/*
 * Immutable state for a hotel list screen holding item states plus page and list loading flags,
 * both defaulting to loading.
 */
package com.lorrofen.hotel.ui.hotel

data class HotelUiState(
    /**
     * 你的列表
     */
    val list: List<HotelItemUiState> = emptyList(),

    /**
     * 页面加载中
     */
    val isPageLoading: Boolean = true,

    val isAnimationEnd: Boolean = false,

    /**
     * 列表为空
     */
    val isEmpty: Boolean = false,

    /**
     * 列表加载中
     */
    val isLoading: Boolean = true,

    /**
     * 最后一页
     */
    val isLast: Boolean = false,
)
