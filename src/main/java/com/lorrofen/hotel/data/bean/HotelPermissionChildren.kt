/*
 * Gson model of a nested permission entry; properties are matched by their own names, except
 * isMenu, which reads the is_menu key.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * children is typed List<Any>, so entries nested any deeper are not parsed into a typed class.
 */
data class HotelPermissionChildren(
    var isSelect:Boolean,
    val action: String,
    val api: String,
    val children: List<Any>,
    val component: String,
    val desc: String,
    val ext: String,
    val icon: String,
    val id: Int,
    @SerializedName("is_menu")
    val isMenu: Int,
    val name: String,
    val orderNum: Int,
    val path: String,
    val pid: Int
)
