package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

// 数据类 —— 对应后端返回的数据结构
data class TodoItem(
    @SerializedName("after_open")
    val afterOpen: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("route_content")
    val routeContent: String,
    @SerializedName("route_param")
    val routeParam: Any,        // 通用类型，需要进一步解析
    @SerializedName("route_param_json")
    val routeParamJson: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("todo_id")
    val todoId: String
)
