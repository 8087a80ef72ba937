/*
 * Holds page state; a new instance starts loading, with its animation not yet ended.
 */
package com.lorrofen.hotel.ui.hotel

data class HotelImgManagerUiState(
    val isPageLoading: Boolean = true,
    val isAnimationEnd: Boolean = false,
)
