/*
 * Holds the display state of one room slot in the room picker.
 */
package com.lorrofen.hotel.widget.dialog

data class SelectRoomItemUiState(
    val roomName: String = "",
    val selectRoomName: String = "",
    val isSelectRoom: Boolean = false,
    val isChoice: Boolean = false,
)
