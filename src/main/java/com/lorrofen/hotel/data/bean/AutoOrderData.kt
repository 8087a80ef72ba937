package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class AutoOrderData(
    @SerializedName("hotel_id") var hotelId: String,
    @SerializedName("is_accept_notification") var isAcceptNotification: Int,//	integer是否接收通知 正整数[0-1]
    @SerializedName("is_whole_day") var isWholeDay: Int,//	integer是否全天接单 正整数[0-1]
    @SerializedName("is_whole_room") var isWholeRoom: Int,//	integer是否全量接单 正整数[0-1]
    @SerializedName("match_date_content") var matchDateContent: List<Int>,//	array型匹配日期内容，可多选 正整数数组[1-31]
    @SerializedName("match_time_end") var matchTimeEnd: Int,//	integer接单时间-结束 正整数[0-23]
    @SerializedName("match_time_start") var matchTimeStart: Int,//	integer接单时间-开始 正整数[0-23]
    @SerializedName("no_match_date_content") var noMatchDateType: Int,//	integer非匹配日期类型-内容 正整数[0-1]
    @SerializedName("no_match_order_type") var noMatchOrderType: List<String>,//	array非匹配订单类型 字符串数组
    @SerializedName("notification_content") var notificationContent: List<Int>,//	array上报信息内容 正整数数组[0-1]
    @SerializedName("notification_slice") var notificationSlice: List<LabelIntValueData>,//	array[label: string;value: integer][0-1]上报信息切片
    @SerializedName("order_type_slice") var orderTypeSlice: MutableList<LabelStringValueData>,//	array[label: string;value: string]00-待入住（全部） 01-非新单待入住 11-续住 12-新单待入住 20-入住中 32-新单预离 41-离店任务（全部） 42-离店-预离 43-离店-续住 44-离店-非新单预离 50-已离店（全部） 51-已离店-非新单已离店 52-已离店-新单已离店字符串数组
    @SerializedName("room_slice") var roomSlice: List<LabelStringValueData>,//	array[label: string;value: string]房号切片
    @SerializedName("room_content") var roomContent: List<String>,//	array	房号内容 字符串数组
    @SerializedName("status") var status: Int,//	integer状态
    @SerializedName("week_slice") var weekSlice: List<LabelIntValueData>//	array[value: integer;text:array][1-7]周切片
)
