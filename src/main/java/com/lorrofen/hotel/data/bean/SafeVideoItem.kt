/*
 * Gson fills each string field from the snake_case JSON key named in its @SerializedName
 * annotation.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike RoomPrice and RoomState, it does not implement Serializable.
 */
data class SafeVideoItem (
    /**
     * 检测时间
     */
    @SerializedName("detection_time")
    val detectionTime: String,
    /**
     * 视频流
     */
    @SerializedName("path")
    val path: String,
    /**
     * 封面
     */
    @SerializedName("photo_path")
    val photoPath: String,
    /**
     * 房间名称
     */
    @SerializedName("room_name")
    val roomName: String,
    /**
     * 房间号
     */
    @SerializedName("room_no")
    val roomNo: String
)
