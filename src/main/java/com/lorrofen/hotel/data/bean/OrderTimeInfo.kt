/*
 * Carries a stay's start and end as preformatted strings with weekday labels, filled by Gson from
 * the snake_case JSON keys.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class OrderTimeInfo(
    @SerializedName("end_time_str")
    val endTimeStr: String,
    @SerializedName("end_weekday")
    val endWeekday: String,
    @SerializedName("start_time_str")
    val startTimeStr: String,
    @SerializedName("start_weekday")
    val startWeekday: String
)
