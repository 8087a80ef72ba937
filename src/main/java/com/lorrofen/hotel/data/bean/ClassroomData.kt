package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 商家课堂
 */
data class ClassroomData(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("url") val url: String
)
