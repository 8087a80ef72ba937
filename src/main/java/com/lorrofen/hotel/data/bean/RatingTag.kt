/*
 * One review tag, holding its name, a count kept as a string, and a level read from the rating_tag
 * key.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class RatingTag(
    @SerializedName("name")
    val name: String,
    @SerializedName("rating_num")
    val ratingNum: String,
    @SerializedName("rating_tag")
    val ratingLevel: Int
)
