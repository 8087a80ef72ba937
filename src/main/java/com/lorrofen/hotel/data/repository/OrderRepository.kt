/*
 * Wraps a Retrofit OrderService to list hotel orders, read order details, room numbers and
 * auto-order settings, save those settings, and move an order through its actions. Most methods
 * build a request body with RequestBodyBuild, call the service, and unwrap the reply with
 * getOrNull. Query methods return that value or null, and action methods return true only when it
 * is non-null. The four order actions all use the same service call and differ only in their
 * fsm_action code and the fields they send.
 */
package com.lorrofen.hotel.data.repository

import com.lorrofen.common.network.RequestBodyBuild
import com.lorrofen.common.network.getOrNull
import com.lorrofen.hotel.data.bean.AutoOrderData
import com.lorrofen.hotel.data.bean.Order
import com.lorrofen.hotel.data.bean.OrderDetailItem
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RoomNumber
import com.lorrofen.hotel.data.remote.RetrofitManager
import com.lorrofen.hotel.data.remote.service.OrderService

class OrderRepository {

    /**
     * Fetched once per repository instance and shared by every method.
     */
    private val orderService = RetrofitManager.getService(OrderService::class.java)

    // 获取订单列表（status 为 -1 时不按状态筛选，startTime 为 0 时不按时间筛选）
    suspend fun featOrderList(
        page: Int,
        hotelId: String,
        status: Int,
        content: String,
        startTime: Long = 0,
        endTime: Long = 0
    ): PageData<Order>? {
        // Page size is fixed at 10, and content is always sent.
        val requestBody = RequestBodyBuild.build()
            .add("page", page)
            .add("pageSize", 10)
            .add("hotel_id", hotelId)
            .add("content", content)
        if (startTime != 0L) {
            // end_time is sent only together with start_time, so startTime = 0 with endTime = 500
            // sends neither.
            requestBody.add("start_time", startTime).add("end_time", endTime)
        }
        if (status != -1) {
            // Only -1 is skipped; any other value, such as -2, is sent as status.
            requestBody.add("status", status)
        }
        return orderService.featOrderList(requestBody.buildBody()).getOrNull()
    }

    // 获取自动订单设置
    suspend fun getAutoOrderData(hotelId: String): AutoOrderData? {
        val requestBody = RequestBodyBuild.build()
            .add("hotel_id", hotelId)
        return orderService.getAutoOrderData(requestBody.buildBody()).getOrNull()
    }

    // 保存自动订单设置
    suspend fun saveAutoOrderData(imgData: Map<String, Any>): Boolean {
        val requestBody = RequestBodyBuild.build()
        // The builder adds no fields of its own, so the body comes entirely from the imgData map.
        return orderService.saveAutoOrderData(requestBody.buildBody(imgData)).getOrNull() != null
    }

    // 获取房间号
    suspend fun getRoomNum(orderId: String): RoomNumber? {
        // orderId goes straight to the service, with no request body.
        return orderService.getRoomNumByOrderId(orderId).getOrNull()
    }

    // 获取订单详情
    suspend fun getOrderDetail(orderId: String): PageData<OrderDetailItem>? {
        return orderService.getOrderDetail(orderId).getOrNull()
    }

    // 接受预定
    suspend fun acceptOrder(orderId: String): Boolean {
        val requestBody = RequestBodyBuild.build()
            .add("order_id", orderId)
            .add("fsm_action", "02")
        // A null from getOrNull gives false, so the caller cannot tell why the action was not
        // done.
        return orderService.checkIn(requestBody.buildBody()).getOrNull() != null
    }

    // 确认入住
    suspend fun checkIn(orderId: String, roomNo: String): Boolean {
        val requestBody = RequestBodyBuild.build()
            .add("order_id", orderId)
            .add("room_no", roomNo)
            .add("fsm_action", "04")
        // Of the four actions, only this one sends room_no.
        return orderService.checkIn(requestBody.buildBody()).getOrNull() != null
    }

    // 直接拒绝
    suspend fun refuseOrder(orderId: String): Boolean {
        val requestBody = RequestBodyBuild.build()
            .add("order_id", orderId)
            .add("fsm_action", "09")
        return orderService.checkIn(requestBody.buildBody()).getOrNull() != null
    }

    // 拒绝入住
    suspend fun refuseCheckIn(orderId: String): Boolean {
        val requestBody = RequestBodyBuild.build()
            .add("order_id", orderId)
            .add("fsm_action", "06")
        return orderService.checkIn(requestBody.buildBody()).getOrNull() != null
    }

}
