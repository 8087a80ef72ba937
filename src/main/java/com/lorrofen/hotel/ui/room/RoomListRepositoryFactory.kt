/*
 * Function object creating a RoomRepository, passed to lazy as initializer.
 */
package com.lorrofen.hotel.ui.room

import com.lorrofen.hotel.data.repository.RoomRepository

internal object RoomListRepositoryFactory : () -> RoomRepository {
    override fun invoke() = RoomRepository()
}
