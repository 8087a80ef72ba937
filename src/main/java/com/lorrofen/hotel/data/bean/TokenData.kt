/*
 * Gson model holding only the token string.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("token") val token: String
)
