package com.lorrofen.hotel.ui.room

import com.lorrofen.hotel.data.repository.RoomRepository

internal object RoomInfoVMRoomRepositoryClosure2 : () -> RoomRepository {
    override fun invoke() = RoomRepository()
}
