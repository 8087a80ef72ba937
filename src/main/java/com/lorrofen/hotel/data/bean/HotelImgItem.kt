/*
 * Describes one image or video record; each SerializedName maps a snake_case JSON key onto its
 * camelCase property.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * isVideo and status hold raw integers, not booleans or enums, and createdAt and updatedAt stay
 * unparsed strings, so the code that reads them must interpret them.
 */
data class HotelImgItem(
    @SerializedName("belongs_to")
    val belongsTo: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("comment_id")
    val commentId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_video")
    val isVideo: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("target_id")
    val targetId: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
