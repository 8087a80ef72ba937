/*
 * Gson-mapped label with an Int value, plus a mutable isSelect flag that defaults to false.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class LabelIntValueData(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: Int,
    var isSelect: Boolean = false
)
