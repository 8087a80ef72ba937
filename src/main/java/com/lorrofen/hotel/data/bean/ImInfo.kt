/*
 * Gson model that maps the im_account and im_sign JSON keys onto imId and imSign.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class ImInfo(
    @SerializedName("im_account")
    val imId: String,
    @SerializedName("im_sign")
    val imSign: String
)
