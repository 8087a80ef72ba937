/*
 * Collects pairs into a map through chained add calls, then Gson turns them into a JSON request
 * body; buildBody(data) serializes any object directly instead.
 */
package com.lorrofen.common.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestBodyBuild {
    private val map = mutableMapOf<String, Any>()
    fun add(key: String, value: Any): RequestBodyBuild {
        // Adding an existing key overwrites its earlier value.
        map[key] = value
        return this
    }

    companion object {
        fun build(): RequestBodyBuild {
            return RequestBodyBuild()
        }
    }

    fun buildBody(): RequestBody {
        return Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun buildBody(data:Any): RequestBody {
        return Gson().toJson(data).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
