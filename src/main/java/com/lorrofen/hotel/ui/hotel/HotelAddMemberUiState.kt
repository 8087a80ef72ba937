/*
 * Holds the add-member screen's loading, animation and list flags, plus the entered name and
 * phone.
 */
package com.lorrofen.hotel.ui.hotel

data class HotelAddMemberUiState(
    val isPageLoading: Boolean = true,
    val isAnimationEnd: Boolean = false,
    val isEmpty: Boolean = false,
    val isLoading: Boolean = true,
    val isLast: Boolean = false,
    var name: String = "",
    var phone: String = "",
)
