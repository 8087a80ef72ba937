/*
 * Wraps the RoomService calls for room states, prices, room listings, room details and room edits,
 * turning typed arguments into request bodies. Most methods build a body by chaining add calls on
 * RequestBodyBuild and ending with buildBody, while the save and add methods hand a
 * caller-supplied map to buildBody(map) without adding anything. Query methods return whatever
 * getOrNull yields, so callers must handle null. Write methods collapse that result to a Boolean
 * that is true only when it is non-null. Every method suspends and must be called from a
 * coroutine.
 */
package com.lorrofen.hotel.data.repository

import com.lorrofen.common.network.RequestBodyBuild
import com.lorrofen.common.network.getOrNull
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RoomInfo
import com.lorrofen.hotel.data.bean.RoomInitData
import com.lorrofen.hotel.data.bean.RoomItem
import com.lorrofen.hotel.data.bean.RoomPrice
import com.lorrofen.hotel.data.bean.RoomState
import com.lorrofen.hotel.data.remote.RetrofitManager
import com.lorrofen.hotel.data.remote.service.RoomService

class RoomRepository {

    /**
     * Obtained once per repository instance from RetrofitManager and shared by every method below.
     */
    private val roomService = RetrofitManager.getService(RoomService::class.java)

    /**
     * Sends start_time and hotel_id. featRoomPriceList builds the identical body for a different
     * endpoint, so states and prices for one start time and hotel come from matching requests.
     */
    suspend fun featRoomStateList(startTime: Long, hotelId: String): List<RoomState>? {
        val bodyMap = RequestBodyBuild.build().add("start_time", startTime).add("hotel_id", hotelId).buildBody()
        return roomService.featRoomStateList(bodyMap).getOrNull()
    }

    suspend fun featRoomPriceList(startTime: Long, hotelId: String): List<RoomPrice>? {
        val bodyMap = RequestBodyBuild.build().add("start_time", startTime).add("hotel_id", hotelId).buildBody()
        return roomService.featRoomPriceList(bodyMap).getOrNull()
    }

    /**
     * page and size are forwarded as given, with no range check here.
     */
    suspend fun featRoomList(hotelId: String, page: Int, size: Int): PageData<RoomItem>? {
        val bodyMap = RequestBodyBuild.build()
            .add("page", page)
            .add("size", size)
            .add("hotel_id", hotelId).buildBody()
        return roomService.featRoomList(bodyMap).getOrNull()
    }

    suspend fun getRoomInfo(hotelId: String, roomId: String): RoomInfo? {
        return roomService.getRoomInfo(hotelId, roomId).getOrNull()
    }

    /**
     * The caller's map becomes the whole body, so its keys must already match what the endpoint
     * expects.
     */
    suspend fun saveRoomPrice(imgData: Map<String, Any?>): Boolean {
        val bodyMap = RequestBodyBuild.build().buildBody(imgData)
        return roomService.saveRoomPrice(bodyMap).getOrNull() != null
    }

    suspend fun addRoom(data: Map<String, Any>): Boolean {
        val bodyMap = RequestBodyBuild.build().buildBody(data)
        return roomService.addRoom(bodyMap).getOrNull() != null
    }

    suspend fun saveRoom(data: Map<String, Any>): Boolean {
        val bodyMap = RequestBodyBuild.build().buildBody(data)
        return roomService.saveRoom(bodyMap).getOrNull() != null
    }

    /**
     * The given price goes out as now_price for one state, room and hotel over the span from
     * startTime to endTime.
     */
    suspend fun setRoomPrice(hotelId: String, roomId: String, stateId: String, startTime: Long, endTime: Long, price: Int): Boolean {
        val bodyMap = RequestBodyBuild.build()
            .add("state_id", stateId)
            .add("room_id", roomId)
            .add("hotel_id", hotelId)
            .add("start_time", startTime)
            .add("end_time", endTime)
            .add("now_price", price).buildBody()
        return roomService.setRoomPrice(bodyMap).getOrNull() != null
    }

    suspend fun saveRoomState(hotelId: String, roomId: String, stateId: String, time: Long, roomStatus: Int, isLimited:Int, surplusRoomNum:Int, reserveRoomNum:Int): Boolean {
        val bodyMap = RequestBodyBuild.build()
            .add("state_id", stateId)
            .add("room_id", roomId)
            .add("hotel_id", hotelId)
            .add("current_time", time)
            .add("room_status", roomStatus)
            .apply {
                // The limit fields are only sent for room status 1, the counts only when isLimited is 2
                if (roomStatus == 1) {
                    add("is_limited", isLimited)
                    // With roomStatus 1 and isLimited 1, the body gets is_limited but neither
                    // count, so surplusRoomNum and reserveRoomNum are ignored. The reserve count
                    // is sent under the key reserve_room.
                    if(isLimited == 2){
                        add("surplus_room_num",surplusRoomNum)
                        add("reserve_room",reserveRoomNum)
                    }
                }
            }
            .buildBody()
        return roomService.saveRoomState(bodyMap).getOrNull() != null
    }

    /**
     * Unlike setHotelRoomStatus, this also sends current_time. Both send the new status under the
     * key status.
     */
    suspend fun setRoomStateStatus(hotelId: String, roomId: String, roomStatus: Int, time: Long): Boolean {
        val bodyMap = RequestBodyBuild.build()
            .add("room_id", roomId)
            .add("hotel_id", hotelId)
            .add("current_time", time)
            .add("status", roomStatus).buildBody()
        return roomService.setRoomStateStatus(bodyMap).getOrNull() != null
    }

    /**
     * The room id goes straight to the service call, with no request body.
     */
    suspend fun deleteRoom(roomId: String): Boolean {
        return roomService.deleteRoom(roomId).getOrNull() != null
    }

    suspend fun getRoomInitData(): RoomInitData? {
        return roomService.getRoomInitData().getOrNull()
    }

    suspend fun setHotelRoomStatus(hotelId: String, roomId: String, roomStatus: Int): Boolean {
        val bodyMap = RequestBodyBuild.build()
            .add("room_id", roomId)
            .add("hotel_id", hotelId)
            .add("status", roomStatus).buildBody()
        return roomService.setHotelRoomStatus(bodyMap).getOrNull() != null
    }
}
