package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 提现信息响应体
 */
data class WithdrawInfo(
    @SerializedName("confirm_split_amount")
    val confirmSplitAmount: Double,

    @SerializedName("current_date_str")
    val currentDateStr: String,

    @SerializedName("earnings")
    val earnings: List<Earnings>,

    @SerializedName("finish_withdrawal_amount")
    val finishWithdrawalAmount: Double,

    @SerializedName("hotel_name")
    val hotelName: String,

    @SerializedName("max_withdrawal_times")
    val maxWithdrawalTimes: String,

    @SerializedName("on_pass_amount")
    val onPassAmount: Double,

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
    val withdrawalType: Int
)
