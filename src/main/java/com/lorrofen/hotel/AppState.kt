package com.lorrofen.hotel

/**
 * 应用级状态：当前选中的酒店
 */
data class AppState(
    val hotelId: String = "",
    val hotelName: String = ""
)
