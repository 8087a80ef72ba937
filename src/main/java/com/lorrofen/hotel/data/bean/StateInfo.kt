package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 房间状态信息
 */
data class StateInfo (
    /**
     *是否限制：0否1是
     */
    @SerializedName("is_limited")
    val isLimited: Int,
    /**
     *保留房数量
     */
    @SerializedName("reserve_room")
    val reserveRoom: Int,
    /**
     *房间状态：1启用2停用
     */
    @SerializedName("room_status")
    val roomStatus: Int,
    /**
     *剩余可预订数量
     */
    @SerializedName("surplus_room_num")
    val surplusRoomNum: Int,
    /**
     *房态总间数
     */
    @SerializedName("total_num")
    val totalNum: Int

): Serializable
