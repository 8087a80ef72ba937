/*
 * Holds display text, selection flag and time value for one date.
 */
package com.lorrofen.hotel.ui.room

data class DateItemUiState(
    val day: String = "周一\n1",
    val month: String = "2022-2",
    val isSelect: Boolean = false,
    val time: Long = 0
)
