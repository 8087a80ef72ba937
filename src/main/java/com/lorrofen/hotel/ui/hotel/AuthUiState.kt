/*
 * One permission shown in the member form, with a toggle for its expanded state.
 */
package com.lorrofen.hotel.ui.hotel

import java.io.Serializable

data class AuthUiState(
    val id: Int = 0,
    val name: String = "",
    val desc: String = "",
    var isOpen: Boolean = false
) : Serializable
