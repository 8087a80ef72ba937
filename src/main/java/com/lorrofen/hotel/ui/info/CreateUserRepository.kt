/*
 * Factory function object; each invoke builds a new UserRepository.
 */
package com.lorrofen.hotel.ui.info

import com.lorrofen.hotel.data.repository.UserRepository

internal object CreateUserRepository : () -> UserRepository {
    override fun invoke(): UserRepository = UserRepository()
}
