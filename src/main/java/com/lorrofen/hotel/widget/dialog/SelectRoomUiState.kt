/*
 * Holds the room picker's loading flag, room count and room slots.
 */
package com.lorrofen.hotel.widget.dialog

data class SelectRoomUiState(
    val isLoading: Boolean = true, //加载中...
    val roomNum: Int = 1, //房间数量
    val selectRoomList: List<SelectRoomItemUiState> = listOf(),
)
