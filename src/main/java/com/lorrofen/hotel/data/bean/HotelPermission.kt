/*
 * Gson model of one permission entry, with its nested entries held in the children list as
 * HotelPermissionChildren; every property except isOpen is bound to a JSON key through
 * SerializedName.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * isOpen has no SerializedName and is the only var, so it can be changed after parsing while the
 * other properties stay read-only.
 */
data class HotelPermission(
    @SerializedName("action")
    val action: String,
    @SerializedName("api")
    val api: String,
    @SerializedName("children")
    val children: List<HotelPermissionChildren>,
    @SerializedName("component")
    val component: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("ext")
    val ext: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_menu")
    val isMenu: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("orderNum")
    val orderNum: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("pid")
    val pid: Int,
    var isOpen:Boolean,
)
