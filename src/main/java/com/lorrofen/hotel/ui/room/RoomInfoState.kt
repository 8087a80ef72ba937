/*
 * Holds everything a room information form shows, in one data class whose defaults give a starting
 * state: loading is on, nothing has failed, and counts, prices, selection indexes, amenity
 * switches and hourly-stay times are filled in.
 */
package com.lorrofen.hotel.ui.room

/**
 * Text, price and selection fields are var and can be changed in place; the flags and hourly times
 * need copy(). Counts and prices are held as strings, so roomCount starts as "1" and roomPrice as
 * empty text. Each hourly bound is kept twice, as text and as an Int, both starting at "00:00" and
 * 0.
 */
data class RoomInfoState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isAnimationEnd: Boolean = false,
    val needUpdate: Int = 0,

    var roomName: String = "",
    var roomArea: String = "", // 面积
    var roomFloor: String = "", // 楼层
    var roomCount: String = "1", // 房间数
    var bedCount: String = "1", // 床位数
    var personNum: String = "2", // 可住人数
    var hourlyTime: String = "0", // 钟点时长
    var roomDesc: String = "", // 描述

    var roomPrice: String = "", // 现价
    var weekPrice: String = "", // 周末价格

    var selectRoomTypeIndex: Int = 0, // 房间类型
    var selectBedTypeIndex: Int = 0, //床型
    var selectBedLargeIndex: Int = 0, // 独立床规格

    val isHasWindow: Boolean = false, // 有无窗
    val isCanAddBed: Boolean = false, // 能否加床
    val isHasSeparateBathroom: Boolean = false, // 独立卫浴
    val isHasToiletries: Boolean = false, // 洗漱用品
    val isHasBath: Boolean = false, // 浴缸
    val isHas24HHotWater: Boolean = false, // 24小时热水
    val isHasHairDrier: Boolean = false, // 吹风机
    val isHasAirConditioner: Boolean = false, // 空调
    val isHasAirCleaner: Boolean = false, // 空气净化器
    val isNoSmoking: Boolean = false, // 无烟
    val isPriceUnify: Boolean = false, // 价格是否一致
    val isHourly: Boolean = false, // 是否可以钟点

    val isHasBreakfast: Boolean = false, // 早餐
    val isDoubleBreakfast: Boolean = false, // 双早
    val isHasNetwork: Boolean = false, // 网络
    val isWifiNetwork: Boolean = false, // WiFi

    val hourlyStartTimeStr: String = "00:00", // 钟点开始时间
    val hourlyEndTimeStr: String = "00:00", // 钟点结束时间
    val hourlyStartTime: Int = 0,
    val hourlyEndTime: Int = 0,
    val isCheckSelf: Boolean = false,
)
