/*
 * Represents one hotel staff entry parsed by Gson; id is numeric, while hotelId and userId are
 * kept as strings.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * createTime stays a raw string that callers must parse.
 */
data class HotelMember(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("employee_name")
    val employeeName: String,
    @SerializedName("hotel_id")
    val hotelId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("role_name")
    val roleName: String,
    @SerializedName("user_id")
    val userId: String
)
