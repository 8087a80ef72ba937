/*
 * Gson-mapped earnings summary in which revenue, estimated revenue and withdrawal arrive as
 * strings, and only num is an Int.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so instances can be put into a Bundle.
 */
data class Earnings(
    @SerializedName("estimated_revenue") val estimatedRevenue: String,
    @SerializedName("name") val name: String,
    @SerializedName("num") val num: Int,
    @SerializedName("revenue") val revenue: String,
    @SerializedName("withdrawal") val withdrawal: String
) : Serializable
