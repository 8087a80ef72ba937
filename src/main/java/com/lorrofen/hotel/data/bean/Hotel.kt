/*
 * Gson-mapped hotel profile with address, phone, photo, several code fields and instant-messaging
 * account data.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Property imId is filled from the JSON key im_account, so the mapping follows the annotation
 * rather than the property name; guide and isAudit arrive as integers, not booleans.
 */
data class Hotel(
    @SerializedName("ad_code") val adCode: String,
    @SerializedName("c_code") val cCode: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("guide") val guide: Int,
    @SerializedName("hotel_address") val hotelAddress: String,
    @SerializedName("hotel_id") val hotelId: String,
    @SerializedName("hotel_name") val hotelName: String,
    @SerializedName("hotel_photo") val hotelPhoto: String,
    @SerializedName("hotel_tel") val hotelTel: String,
    @SerializedName("is_audit") val isAudit: Int,
    @SerializedName("p_code") val pCode: String,
    @SerializedName("im_account") val imId: String,
    @SerializedName("im_sign") val imSign: String
)
