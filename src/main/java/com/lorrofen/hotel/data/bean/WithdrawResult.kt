/*
 * Holds a withdrawal reply parsed by Gson, mapping the snake_case JSON keys onto two strings.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class WithdrawResult(
    @SerializedName("withdraw_url")
    val withdrawUrl: String,

    @SerializedName("withdrawal_id")
    val withdrawalId: String
)
