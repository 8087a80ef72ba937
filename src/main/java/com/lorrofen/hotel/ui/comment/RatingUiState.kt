/*
 * Average scores for a hotel's comments; each category defaults to 5 until data arrives.
 */
package com.lorrofen.hotel.ui.comment

data class RatingUiState(
    val totalRating: Float = 5f,
    val totalRatingCleaning: Float = 5f,
    val totalRatingComfort: Float = 5f,
    val totalRatingEquipment: Float = 5f,
    val totalRatingLocation: Float = 5f,
    val totalRatingService: Float = 5f,
)
