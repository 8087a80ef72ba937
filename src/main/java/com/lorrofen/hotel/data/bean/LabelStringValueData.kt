/*
 * Same shape as LabelIntValueData, but value is a String; isSelect defaults to false.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class LabelStringValueData(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: String,
    var isSelect: Boolean = false
)
