/*
 * Holds night and room text as strings, and Order nests it.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class OrderRoomNight(
    @SerializedName("night_str") val nightStr: String,
    @SerializedName("room_str") val roomStr: String
)
