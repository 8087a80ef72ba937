/*
 * Aggregate review scores read by Gson: an overall rating, five per-category float ratings and a
 * list of tag entries.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Each float keeps whatever scale the JSON carries, since nothing here clamps or converts it.
 */
data class RatingData(
    @SerializedName("tags")
    val tags: List<RatingTag>,
    @SerializedName("total_rating")
    val totalRating: Float,
    @SerializedName("total_rating_cleaning")
    val totalRatingCleaning: Float,
    @SerializedName("total_rating_comfort")
    val totalRatingComfort: Float,
    @SerializedName("total_rating_equipment")
    val totalRatingEquipment: Float,
    @SerializedName("total_rating_location")
    val totalRatingLocation: Float,
    @SerializedName("total_rating_service")
    val totalRatingService: Float
)
