/*
 * Withdrawal account parsed from JSON by Gson, and Serializable so the whole object can be passed
 * through Java serialization.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WithdrawalAccount(
    @SerializedName("account")
    val account: String,

    @SerializedName("agreement_no")
    val agreementNo: String
) : Serializable
