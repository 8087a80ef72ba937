/*
 * Gson-mapped wrapper around the list read from the trade_type_options key.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class FinancialTabData(
    @SerializedName("trade_type_options") val tradeTypeOptions: List<TradeTypeOption>
)
