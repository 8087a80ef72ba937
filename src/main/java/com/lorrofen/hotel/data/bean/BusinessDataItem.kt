/*
 * Gson model of one name and data pair, both strings.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class BusinessDataItem(
    @SerializedName("name") val name: String,
    @SerializedName("data") val data: String
)
