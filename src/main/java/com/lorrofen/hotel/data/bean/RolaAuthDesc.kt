/*
 * A node with name, description, id and pid whose children are RolaChildren entries; being
 * Serializable, it goes through Java serialization together with its child list.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RolaAuthDesc(
    @SerializedName("children")
    val children: List<RolaChildren>,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("pid")
    val pid: Int
): Serializable
