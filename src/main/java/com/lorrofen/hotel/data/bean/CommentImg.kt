package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 点评图片/视频
 */
data class CommentImg(
    @SerializedName("url") val url: String,
    @SerializedName("is_video") val isVideo: Boolean
) : Serializable
