/*
 * Gson model whose snake_case JSON keys, such as h5_url and protocol_userurl, map onto camelCase
 * string properties, with jump_open read as an Int.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class InitDataNew(
    @SerializedName("h5_url")
    val h5Url: String,
    @SerializedName("host")
    val host: String,
    @SerializedName("jump_open")
    val jumpOpen: Int,
    @SerializedName("protocol_privacyurl")
    val protocolPrivacyUrl: String,
    @SerializedName("protocol_userurl")
    val protocolUserUrl: String
)
