/*
 * Gson model that reads a single boolean from the JSON key is_success.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class IsSuccessResult(
    @SerializedName("is_success")
    val isSuccess: Boolean
)
