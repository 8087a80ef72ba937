/*
 * Gson model of an id and name pair, both strings.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class StringKeyValue(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
