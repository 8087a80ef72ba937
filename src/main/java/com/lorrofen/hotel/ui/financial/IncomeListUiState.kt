/*
 * Holds the loading, paging, empty, error and animation flags for an income list screen.
 */
package com.lorrofen.hotel.ui.financial

data class IncomeListUiState(
    val isLoading: Boolean = true,
    val isLoadMore: Boolean = false,
    val isEmpty: Boolean = false,
    val isLast: Boolean = false,
    val isError: Boolean = false,
    val isAnimationEnd: Boolean = false
)
