package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 总房间数
 */
data class RoomNumber (
    /**
     * 房间号
     */
    @SerializedName("room_number")
    val roomNumber: String,
    /**
     * 总间数
     */
    @SerializedName("total")
    val total: Int
)
