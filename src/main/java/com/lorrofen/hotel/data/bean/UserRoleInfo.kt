package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

// 数据类定义
data class UserRoleInfo(
    @SerializedName("auth")
    val auth: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("hotel_id")
    val hotelId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pid")
    val pid: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
