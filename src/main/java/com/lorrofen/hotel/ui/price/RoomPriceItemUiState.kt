/*
 * One price-list row holds ids, a name and ￥-prefixed price strings, plus the source RoomPrice in
 * rawData.
 */
package com.lorrofen.hotel.ui.price

import com.lorrofen.hotel.data.bean.RoomPrice

data class RoomPriceItemUiState(
    val id: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val roomPrice: String = "",
    val weekPrice: String = "",
    val isWeek: Boolean = false,
    val rawData: RoomPrice
)
