/*
 * Holds the display data for one order row: the date range, order number, room, price, contact
 * details, status text and code, icon address, time and room-night data. All values are already
 * formatted strings or data objects.
 */
package com.lorrofen.hotel.ui.order

import com.lorrofen.hotel.data.bean.OrderRoomNight
import com.lorrofen.hotel.data.bean.OrderTimeInfo

/**
 * A data class, so two rows with the same field values compare equal and can be copied with single
 * fields changed.
 */
data class OrderItemUiState(
    /**
     * 时间范围 [{data content}]
     */
    val dateInfo: String,
    /**
     * 订单号
     */
    val orderNo: String,
    /**
     * 大床房 1空
     */
    val roomName: String,
    /**
     * ¥158.00
     */
    val price: String,
    /**
     * 联系人
     */
    val linkMan: String,
    /**
     * 联系电话
     */
    val phone: String,
    /**
     * 文字状态
     */
    val statusInfo: String,
    /**
     * 订单状态码
     */
    val status: Int,
    val iconUrl: String,
    val timeInfo: OrderTimeInfo,
    val roomNight: OrderRoomNight,

    val linkPhone: String,

    )
