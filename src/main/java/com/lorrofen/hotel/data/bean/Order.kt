/*
 * Describes one hotel order as Gson maps it from snake_case JSON, with room-night and time-info
 * objects nested under their own keys.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("check_in_person") val checkInPerson: String,
    @SerializedName("hotel_name") val hotelName: String,
    @SerializedName("hotel_room_name") val hotelRoomName: String,
    @SerializedName("in_time") val inTime: Int,
    @SerializedName("link_telephone") val linkTelephone: String,
    @SerializedName("mask_phone") val maskPhone: String,
    @SerializedName("order_icon") val orderIcon: String,
    @SerializedName("order_no") val orderNo: String,
    @SerializedName("order_room_night") val orderRoomNight: OrderRoomNight,
    @SerializedName("order_time_desc") val orderTimeDesc: String,
    @SerializedName("order_time_info") val orderTimeInfo: OrderTimeInfo,
    @SerializedName("out_time") val outTime: Int,
    @SerializedName("payment_time") val paymentTime: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("status") val status: Int
)
