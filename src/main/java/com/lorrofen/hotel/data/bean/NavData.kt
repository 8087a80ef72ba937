/*
 * Wraps the JSON "data" array as a list of NavDataItem.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class NavData(
    @SerializedName("data")
    val data: List<NavDataItem>
)
