/*
 * Immutable UI state for one hotel entry, with availability flag and status text.
 */
package com.lorrofen.hotel.ui.hotel

data class HotelItemUiState(
    val hotelId: String,
    val hotelName: String,
    val imId: String,
    val imSign: String,

    val isAvailable: Boolean = false,

    val statusStr: String = "",
)
