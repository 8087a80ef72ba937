/*
 * Pairs a title string with a description string, both read by Gson.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class OrderDetailItem(
    @SerializedName("desc") val desc: String,
    @SerializedName("title") val title: String
)
