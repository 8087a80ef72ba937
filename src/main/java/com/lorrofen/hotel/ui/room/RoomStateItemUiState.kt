/*
 * Holds one row of the room-state list: its ids, room name, a room-count text and its source
 * RoomState.
 */
package com.lorrofen.hotel.ui.room

import com.lorrofen.hotel.data.bean.RoomState

data class RoomStateItemUiState(val id: String = "",
                                val roomId: String = "",
                                val roomName: String = "",
                                val roomCountInfo: String = "",
                                val roomState: RoomState)
