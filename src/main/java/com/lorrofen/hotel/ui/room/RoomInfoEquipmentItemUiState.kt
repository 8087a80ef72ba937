/*
 * Named equipment entry whose selection flag is mutable, unlike its name.
 */
package com.lorrofen.hotel.ui.room

data class RoomInfoEquipmentItemUiState(
    val name: String = "",
    var isSelect: Boolean = false
)
