/*
 * Holds the dialog's two toggles and both room counts as strings.
 */
package com.lorrofen.hotel.widget.dialog

data class RoomStateUiState(
    val isOpen: Boolean = true,
    val isLimit: Boolean = false,
    val surplusCount: String = "0", //剩余房间
    val reserveCount: String = "0"  //预留房间
)
