/*
 * Holds one room record read from JSON by Gson, where each @SerializedName binds a snake_case key
 * to a camelCase property. Yes/no-style fields such as hasWindow, noSmoking and isHourRoom are
 * kept as Int rather than Boolean, prices are whole Int values, and roomDetail nests a list of
 * RoomDetail entries.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class RoomItem(
    @SerializedName("accommodate")
    val accommodate: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("bathroom")
    val bathroom: String,
    @SerializedName("common_equipment")
    val commonEquipment: String,
    @SerializedName("configuration_facilities")
    val configurationFacilities: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("has_window")
    val hasWindow: Int,
    @SerializedName("hotel_services")
    val hotelServices: String,
    @SerializedName("hour_room_check_in_time")
    val hourRoomCheckInTime: Int,
    @SerializedName("hour_room_in_time")
    val hourRoomInTime: Int,
    @SerializedName("hour_room_out_time")
    val hourRoomOutTime: Int,
    @SerializedName("is_audit")
    val isAudit: Int,
    @SerializedName("is_extra_bed")
    val isExtraBed: Int,
    @SerializedName("is_hour_room")
    val isHourRoom: Int,
    @SerializedName("is_provide_breakfast")
    val isProvideBreakfast: Int,
    @SerializedName("is_weekend_unified")
    val isWeekendUnified: Int,
    @SerializedName("network_type")
    val networkType: String,
    @SerializedName("no_smoking")
    val noSmoking: Int,
    @SerializedName("no_unified_price")
    val noUnifiedPrice: Int,
    @SerializedName("normal_price")
    val normalPrice: Int,
    @SerializedName("origin_price")
    val originPrice: Int,
    @SerializedName("prices")
    val prices: Int,
    @SerializedName("reject_reason")
    val rejectReason: String,
    @SerializedName("room_detail")
    val roomDetail: List<RoomDetail>,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("room_info")
    val roomInfo: String,
    @SerializedName("room_introduce")
    val roomIntroduce: String,
    @SerializedName("room_name")
    val roomName: String,
    @SerializedName("room_num")
    val roomNum: Int,
    @SerializedName("room_number")
    val roomNumber: String,
    @SerializedName("room_type")
    val roomType: String,
    @SerializedName("service_facilities")
    val serviceFacilities: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("unified_price")
    val unifiedPrice: Int,
    @SerializedName("weekend_price")
    val weekendPrice: Int,
    var isOpen:Boolean = false
)
