/*
 * Gson model for one JSON object with a string id, a string name and an integer value.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class IdNameValueData(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Int
)
