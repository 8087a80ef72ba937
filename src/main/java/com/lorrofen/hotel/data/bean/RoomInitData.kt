/*
 * Holds room option lists read from JSON with Gson, where each @SerializedName gives the JSON key
 * for one property.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key class fills classX, and configuration_facilities comes in as plain strings, while
 * every other key yields IdNameValueData items.
 */
data class RoomInitData(
    @SerializedName("brand") val brand: List<IdNameValueData>,
    @SerializedName("class") val classX: List<IdNameValueData>,
    @SerializedName("room_type") val roomType: List<IdNameValueData>,
    @SerializedName("bed_large") val bedLarge: List<IdNameValueData>,
    @SerializedName("bed_type") val bedType: List<IdNameValueData>,
    @SerializedName("configuration_facilities") val configurationFacilities: List<String>,
    @SerializedName("level") val level: List<IdNameValueData>,
    @SerializedName("service_facilities") val serviceFacilities: List<IdNameValueData>,
)
