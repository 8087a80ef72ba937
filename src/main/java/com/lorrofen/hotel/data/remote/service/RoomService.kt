/*
 * Retrofit declarations for room management: room list, static initial data, room detail, create,
 * update, delete, status, per-room price, the room-state list and the price-and-inventory list.
 * The methods mix POST, PUT, GET and DELETE. Path-parameter methods fill {hotelId} and {id} from
 * strings, and the rest send a RequestBody the caller builds. All of them are suspend functions
 * returning XResponse, using XResponse<*> where no payload type is declared.
 */
package com.lorrofen.hotel.data.remote.service

import com.lorrofen.common.network.XResponse
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RoomInfo
import com.lorrofen.hotel.data.bean.RoomInitData
import com.lorrofen.hotel.data.bean.RoomItem
import com.lorrofen.hotel.data.bean.RoomPrice
import com.lorrofen.hotel.data.bean.RoomState
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * setHotelRoomStatus and setRoomStateStatus are identical apart from their names: both send a PUT
 * to merchant/hotel/room/set/status with a body, so editing that path changes both.
 * getRoomInitData shares its static-data URL with UserService.getHotelTypeData but decodes it into
 * RoomInitData. featRoomStateList and featRoomPriceList return plain lists rather than PageData,
 * so they carry no paging wrapper. getRoomInfo needs both ids; for example, hotel "7" and room
 * "12" produce merchant/hotel/room/7/12.
 */
interface RoomService : BaseService {
    /**
     * 房间列表
     */
    @POST("merchant/hotel/room/list")
    suspend fun featRoomList(@Body params: RequestBody): XResponse<PageData<RoomItem>>
    /**
     * 获取房间初始数据
     */
    @GET("merchant/data/hotel/static")
    suspend fun getRoomInitData(): XResponse<RoomInitData>

    /**
     * 获取房间详情
     */
    @GET("merchant/hotel/room/{hotelId}/{id}")
    suspend fun getRoomInfo(
        @Path("hotelId") hotelId: String,
        @Path("id") roomId: String
    ): XResponse<RoomInfo>

    /**
     * 添加房间
     */
    @POST("merchant/hotel/room/create")
    suspend fun addRoom(@Body params: RequestBody): XResponse<*>

    /**
     * 保存房间
     */
    @PUT("merchant/hotel/room")
    suspend fun saveRoom(@Body params: RequestBody): XResponse<*>

    /**
     * 设置单房状态
     */
    @PUT("merchant/hotel/room/set/status")
    suspend fun setHotelRoomStatus(@Body params: RequestBody): XResponse<*>

    /**
     * 删除房间
     */
    @DELETE("merchant/hotel/room/{id}")
    suspend fun deleteRoom(@Path("id") roomId: String): XResponse<*>

    /**
     * 设置房间价格
     */
    @POST("merchant/hotel/room/price/set")
    suspend fun setRoomPrice(@Body params: RequestBody): XResponse<*>

    /**
     *房态列表
     */
    @POST("merchant/hotel/rooms/state/list")
    suspend fun featRoomStateList(@Body params: RequestBody): XResponse<List<RoomState>>

    /**
     * 保存房态
     */
    @POST("merchant/hotel/room/state/save")
    suspend fun saveRoomState(@Body params: RequestBody): XResponse<*>

    /**
     * 设置房态状态
     */
    @PUT("merchant/hotel/room/set/status")
    suspend fun setRoomStateStatus(@Body params: RequestBody): XResponse<*>

    /**
     *房价房量列表
     */
    @POST("merchant/hotel/rooms/price/list")
    suspend fun featRoomPriceList(@Body params: RequestBody): XResponse<List<RoomPrice>>

    /**
     * 保存房价
     */
    @PUT("merchant/hotel/batch/price")
    suspend fun saveRoomPrice(@Body params: RequestBody): XResponse<*>
}
