/*
 * Immutable snapshot of a list screen's state; defaults mean loading has started, no items are
 * shown, and search is visible.
 */
package com.lorrofen.hotel.ui.order

/**
 * Being a data class, each update is a copy that overrides only the named fields.
 */
data class OrderUiState(
    val orderList: List<OrderItemUiState> = emptyList(),
    val isPageLoading: Boolean = true,
    val isAnimationEnd: Boolean = false,
    val isEmpty: Boolean = false,
    val isLoading: Boolean = true,
    val isLast: Boolean = false,
    val searchText: String = "",
    val isShowSearch: Boolean = true
)
