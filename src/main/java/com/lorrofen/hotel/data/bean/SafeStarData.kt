package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 安居之星
 */
data class SafeStarData (
    /**
     * 最后检测时间
     */
    @SerializedName("last_detection_time")
    val lastDetectionTime: String,
    /**
     * 安全星级：1\2\3
     */
    @SerializedName("safe_star")
    val safeStar: String
)
