/*
 * Gson model that groups three lists of StringKeyValue entries.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class HotelTypeData(
    @SerializedName("brand")
    val brand: List<StringKeyValue>,
    @SerializedName("class")
    val classX: List<StringKeyValue>,
    @SerializedName("level")
    val level: List<StringKeyValue>
)
