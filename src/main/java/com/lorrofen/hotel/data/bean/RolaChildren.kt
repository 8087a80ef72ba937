/*
 * A node with the same fields as RolaAuthDesc, except that its children are untyped. Java
 * serialization of it succeeds only if those elements are Serializable at runtime.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RolaChildren(
    @SerializedName("children")
    val children: List<Any>,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("pid")
    val pid: Int
): Serializable
