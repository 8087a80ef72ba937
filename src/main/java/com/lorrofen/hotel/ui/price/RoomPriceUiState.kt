/*
 * Screen state for the price page, where isLoading starts true and only a finished fetch clears
 * it.
 */
package com.lorrofen.hotel.ui.price

import com.lorrofen.hotel.ui.room.DateItemUiState

data class RoomPriceUiState(
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val listDate: List<DateItemUiState> = emptyList(),
    val list: List<RoomPriceItemUiState> = emptyList()
)
