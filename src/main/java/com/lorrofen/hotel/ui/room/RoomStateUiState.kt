/*
 * Screen state for the room-state page: loading and empty flags, date tabs and room rows.
 */
package com.lorrofen.hotel.ui.room

data class RoomStateUiState(val isLoading: Boolean = true,
                            val isEmpty: Boolean = false,
                            val listDate: List<DateItemUiState> = emptyList(),
                            val list: List<RoomStateItemUiState> = emptyList())
