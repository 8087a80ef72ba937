/*
 * Holds one navigation entry, which Gson fills from the JSON keys.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class NavDataItem(
    @SerializedName("count") val count: Int,
    @SerializedName("icon") val icon: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("Route") val route: String
)
