/*
 * Immutable record that Gson fills from a JSON object, with each property bound by @SerializedName
 * to the key of the same name.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class RoleData(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("roleId")
    val roleId: Int,
    @SerializedName("status")
    val status: Int
)
