package com.lorrofen.hotel.ui.dashboard

data class TodoUiState(
    val isLoading: Boolean = true, // 预加载
    val isLoadMore: Boolean = false, // 是否正在加载
    val isEmpty: Boolean = false, // 是否为空
    val isLast: Boolean = false, // 是否到底
    val isError: Boolean = false, // 是否错误
    val isAnimationEnd: Boolean = false, // 动画是否结束
    val needUpdate: Int = 0, // 每次列表数据返回时递增
)
