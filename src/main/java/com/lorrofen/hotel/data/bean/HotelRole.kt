/*
 * Gson model of a role that is also Serializable; snake_case keys are mapped through
 * SerializedName, and img reads img_url.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * auth is a list of Int while auths is a single String, and baseAuth is typed Any, so its shape
 * depends on the JSON; isSelect is the only var.
 */
data class HotelRole(
    val auth: List<Int>,
    @SerializedName("auth_desc")
    val authDesc: List<RolaAuthDesc>,
    val auths: String,
    @SerializedName("base_auth")
    val baseAuth: Any,
    @SerializedName("create_time")
    val createTime: String,
    val desc: String,
    val id: Int,
    val name: String,
    @SerializedName("img_url")
    val img:String,
    @SerializedName("parent_name")
    val parentName: String,
    val pid: Int,
    var isSelect:Boolean,
) : Serializable
