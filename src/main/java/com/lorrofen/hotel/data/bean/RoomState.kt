package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 房间状态
 */
data class RoomState (
    /**
     * 酒店ID
     */
    @SerializedName("hotel_id")
    val hotelId: String,
    /**
     * 房间ID
     */
    @SerializedName("room_id")
    val roomId: String,
    /**
     * 房间名称
     */
    @SerializedName("room_name")
    val roomName: String,
    /**
     * 房间类型
     */
    @SerializedName("room_type")
    val roomType: String,
    /**
     * 状态id
     */
    @SerializedName("state_id")
    val stateId: String,
    /**
     * 房间状态信息
     */
    @SerializedName("state_info")
    val stateInfo: StateInfo
): Serializable
