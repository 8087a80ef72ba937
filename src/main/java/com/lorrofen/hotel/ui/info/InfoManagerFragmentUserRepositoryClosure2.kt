package com.lorrofen.hotel.ui.info

import com.lorrofen.hotel.data.repository.UserRepository

internal object InfoManagerFragmentUserRepositoryClosure2 : () -> UserRepository {
    override fun invoke(): UserRepository = UserRepository()
}
