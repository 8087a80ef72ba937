/*
 * Row state for the price-editing list: one room's name, selection flag, editable price strings
 * and the source RoomPrice.
 */
package com.lorrofen.hotel.ui.price

import com.lorrofen.hotel.data.bean.RoomPrice

data class ModifyPriceItemUIState(
    val roomId: String = "",
    val roomName: String = "",
    var isSelect: Boolean = false,
    var normalPrice: String = "",
    var weekPrice: String = "",
    val isShowWeekPrice: Boolean = false,
    val isWeek: Boolean = false,
    val rawData: RoomPrice? = null,
)
