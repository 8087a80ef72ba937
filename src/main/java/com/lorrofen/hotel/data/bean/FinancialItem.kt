/*
 * Gson-mapped record of one financial transaction, linking an order and room name to preformatted
 * amount and time strings and a nested OrderRoomNight object.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike Earnings it is not Serializable, so it cannot be put into a Bundle as it stands.
 */
data class FinancialItem(
    @SerializedName("amount_str") val amountStr: String,
    @SerializedName("explain") val explain: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("order_num") val orderNum: String,
    @SerializedName("order_room_night") val orderRoomNight: OrderRoomNight,
    @SerializedName("room_name") val roomName: String,
    @SerializedName("start_time_str") val startTimeStr: String,
    @SerializedName("timer_str") val timerStr: String,
    @SerializedName("total_amount_str") val totalAmountStr: String,
    @SerializedName("trade_type") val tradeType: String
)
