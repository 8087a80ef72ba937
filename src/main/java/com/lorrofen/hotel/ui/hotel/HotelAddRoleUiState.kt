/*
 * Screen state for the role editor: loading, animation, name and modify flag.
 */
package com.lorrofen.hotel.ui.hotel

data class HotelAddRoleUiState(
    val isPageLoading: Boolean = true,
    val isAnimationEnd: Boolean = false,
    var name: String = "",
    var isModify: Boolean =false,
)
