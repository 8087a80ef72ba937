/*
 * Gson-mapped payload pairing a BusinessDataItem list with its update_time string.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class BusinessData(
    @SerializedName("list") val list: List<BusinessDataItem>,
    @SerializedName("update_time") val updateTime: String
)
