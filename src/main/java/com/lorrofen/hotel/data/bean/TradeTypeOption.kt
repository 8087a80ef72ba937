/*
 * Holds one trade type choice parsed by Gson, plus a mutable selection flag defaulting to false.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class TradeTypeOption(
    @SerializedName("label")
    val label: Int,     // 类型值 (numeric)
    @SerializedName("value")
    val value: String,  // 显示名称
    var isSelect: Boolean = false // 前端辅助属性
)
