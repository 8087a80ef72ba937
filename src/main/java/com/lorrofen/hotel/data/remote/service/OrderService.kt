/*
 * Retrofit declarations for hotel order endpoints: order detail, paged order list, room number
 * lookup by order id, check-in confirmation, and reading and saving the auto-processing
 * configuration. GET calls put the order id into the URL path, and POST calls send a RequestBody
 * the caller has already built. Every method is a suspend function, so it must run inside a
 * coroutine, and it returns its data inside XResponse.
 */
package com.lorrofen.hotel.data.remote.service

import com.lorrofen.common.network.XResponse
import com.lorrofen.hotel.data.bean.AutoOrderData
import com.lorrofen.hotel.data.bean.Order
import com.lorrofen.hotel.data.bean.OrderDetailItem
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RoomNumber
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderService : BaseService {
    /**
     * 订单详情
     */
    @GET("merchant/hotel/order/detail/{id}")
    suspend fun getOrderDetail(@Path("id") orderId: String): XResponse<PageData<OrderDetailItem>>

    /**
     * 订单列表
     */
    @POST("merchant/hotel/order/list")
    suspend fun featOrderList(@Body params: RequestBody): XResponse<PageData<Order>>

    /**
     * 房态订单，获取房间号，传订单id
     */
    @GET("merchant/hotel/order/room/number/{id}")
    suspend fun getRoomNumByOrderId(@Path("id") orderId: String): XResponse<RoomNumber>

    /**
     * 确认入住
     */
    @POST("merchant/hotel/order/checkIn")
    suspend fun checkIn(@Body params: RequestBody): XResponse<*>

    /**
     * 获取自动处理数据
     */
    @POST("merchant/hotel/auto/process/config/request")
    suspend fun getAutoOrderData(@Body params: RequestBody): XResponse<AutoOrderData>


    /**
     * 保存自动处理数据
     */
    @POST("merchant/hotel/auto/process/config/save")
    suspend fun saveAutoOrderData(@Body params: RequestBody): XResponse<AutoOrderData>
}
