/*
 * Carries a hotel's income totals and withdrawal settings, parsed from JSON by Gson and marked
 * Serializable so it can be passed whole.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object succeeds only if the WithdrawalAccount and Earnings elements
 * are Serializable too.
 */
data class HotelMoneyInfo(
    @SerializedName("hotel_name")
    val hotelName: String,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("total_income")
    val totalIncome: Double,
    @SerializedName("withdrawal")
    val withdrawal: Double,
    @SerializedName("withdrawal_account")
    val withdrawalAccount: List<WithdrawalAccount>,
    @SerializedName("withdrawal_channel")
    val withdrawalChannel: Int,
    @SerializedName("withdrawal_type")
    val withdrawalType: Int,
    @SerializedName("earnings")
    val earnings: List<Earnings>
) : Serializable
