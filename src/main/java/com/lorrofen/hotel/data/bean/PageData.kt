/*
 * One page of results, holding a list of T and the overall total count.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so callers must handle null as well as empty.
 */
data class PageData<T>(
    @SerializedName("list")
    var list: List<T>? = emptyList(),
    @SerializedName("total")
    var total: Int
)
