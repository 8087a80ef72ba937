/*
 * Retrofit adapter for methods whose Call carries an XResponse<T>: the body is read as an
 * XEnvelope<T>. XCall then turns every outcome into Success, BizError or OtherError and delivers
 * it as a successful response. Both kinds of error are also reported to the shared ErrorCallback,
 * except failures of a call that was canceled.
 */
package com.lorrofen.common.network.call

import com.google.gson.reflect.TypeToken
import com.lorrofen.common.network.XResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 接口返回的外层结构：{"code":200,"msg":"...","data":...}，code == 200 且 data 不为空即成功
 */
private class XEnvelope<T>(val code: Int, val msg: String?, val data: T?)

/**
 * 把 suspend 接口的 XResponse<T> 返回值交给 [XCall]：每个请求都以 XResponse 结束
 * （Success / BizError / OtherError），两种错误同时回调 [ErrorCallback]
 */
class XCallAdapterFactory(private val errorCallback: ErrorCallback) : CallAdapter.Factory() {

    /**
     * Any other return type gets null, so Retrofit asks the next factory; for example,
     * Call<XResponse<User>> makes the converter read an XEnvelope<User>.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != XResponse::class.java || responseType !is ParameterizedType) return null
        val dataType = getParameterUpperBound(0, responseType)
        val envelopeType = TypeToken.getParameterized(XEnvelope::class.java, dataType).type
        return object : CallAdapter<XEnvelope<Any>, Call<XResponse<Any>>> {
            override fun responseType(): Type = envelopeType

            override fun adapt(call: Call<XEnvelope<Any>>): Call<XResponse<Any>> = XCall(call, errorCallback)
        }
    }
}

private class XCall(
    private val delegate: Call<XEnvelope<Any>>,
    private val errorCallback: ErrorCallback
) : Call<XResponse<Any>> {

    override fun enqueue(callback: Callback<XResponse<Any>>) {
        delegate.enqueue(object : Callback<XEnvelope<Any>> {
            override fun onResponse(call: Call<XEnvelope<Any>>, response: Response<XEnvelope<Any>>) {
                // HTTP errors and business errors also arrive through onResponse; this class never
                // calls the caller's onFailure.
                callback.onResponse(this@XCall, Response.success(toXResponse(response)))
            }

            override fun onFailure(call: Call<XEnvelope<Any>>, t: Throwable) {
                callback.onResponse(this@XCall, Response.success(otherError(t)))
            }
        })
    }

    /**
     * Only IOException and RuntimeException become OtherError; other throwables propagate.
     */
    override fun execute(): Response<XResponse<Any>> = Response.success(
        try {
            toXResponse(delegate.execute())
        } catch (e: IOException) {
            otherError(e)
        } catch (e: RuntimeException) {
            otherError(e)
        }
    )

    private fun toXResponse(response: Response<XEnvelope<Any>>): XResponse<Any> {
        val body = response.body()
        // Non-2xx responses and empty bodies become an OtherError wrapping an HttpException.
        if (!response.isSuccessful || body == null) return otherError(HttpException(response))
        val data = body.data
        // Success needs both code 200 and non-null data, so a code-200 envelope with null data
        // becomes BizError(200, msg); a missing msg is passed on as an empty string.
        if (body.code == 200 && data != null) return XResponse.Success(data)
        val msg = body.msg ?: ""
        errorCallback.bizError(body.code, msg)
        return XResponse.BizError(body.code, msg)
    }

    private fun otherError(t: Throwable): XResponse<Any> {
        // A canceled call's failure is still returned as OtherError but is not reported.
        if (!delegate.isCanceled) errorCallback.otherError(t)
        return XResponse.OtherError(t)
    }

    /**
     * Clones the underlying call so the copy can run again with the same error callback.
     */
    override fun clone(): Call<XResponse<Any>> = XCall(delegate.clone(), errorCallback)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
