/*
 * Holds a hotel's image data as Gson parses it: one cover path string plus album and room image
 * lists.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class HotelImgData(
    @SerializedName("hotel_album")
    val hotelAlbum: List<HotelImgItem>,
    @SerializedName("hotel_cover")
    val hotelCover: String,
    @SerializedName("hotel_room_img")
    val hotelRoomImg: List<HotelImgItem>
)
