/*
 * Retrofit converter factory that reads each response body with Gson's adapter for the declared
 * type. create() supplies a default Gson, and no request-body converter is offered.
 */
package com.lorrofen.common.network.converter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 用 Gson 把响应体转换为接口声明的类型（请求体都是 RequestBody，由 Retrofit 自带的转换处理）
 */
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create() = GsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { value ->
            value.use {
                val reader = gson.newJsonReader(it.charStream())
                val result = adapter.read(reader)
                // Any content after the first JSON value, for example {}{}, fails the conversion
                // instead of being ignored.
                if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
                result
            }
        }
    }
}
