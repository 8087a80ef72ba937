package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 房间价格
 */
data class RoomPrice (
    /**
     * 酒店id
     */
    @SerializedName("hotel_id")
    val hotelId: String,
    /**
     * 是否周末一口价：0否1是
     */
    @SerializedName("is_weekend_unified_normal")
    val isWeekendUnifiedNormal: Int,
    /**
     * 当前价格
     */
    @SerializedName("now_price")
    val nowPrice: Int,
    /**
     * 房间id
     */
    @SerializedName("room_id")
    val roomId: String,
    /**
     * 房间名称
     */
    @SerializedName("room_name")
    val roomName: String,
    /**
     * 房间状态：1启用2停用
     */
    @SerializedName("room_status")
    val roomStatus: Int,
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
     * 周末价格
     */
    @SerializedName("weekend_price")
    val weekendPrice: Int,

): Serializable
