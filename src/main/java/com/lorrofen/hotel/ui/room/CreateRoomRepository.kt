/*
 * Factory object; each invoke returns a new RoomRepository.
 */
package com.lorrofen.hotel.ui.room

import com.lorrofen.hotel.data.repository.RoomRepository

internal object CreateRoomRepository : () -> RoomRepository {
    override fun invoke() = RoomRepository()
}
