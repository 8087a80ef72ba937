/*
 * Builds and caches Retrofit service proxies that share one OkHttp client. The client is created
 * on first read of okHttp, with TokenInterceptor added before a BASIC logging interceptor that
 * writes through XLog. getService keys each proxy by the service class name plus the base URL, so
 * one interface used against two URLs gives two proxies. Each proxy it builds sends business
 * errors and other failures to toasts through the same kind of ErrorCallback.
 */
package com.lorrofen.hotel.data.remote

import android.net.ParseException
import android.util.Log

import com.lorrofen.common.network.call.ErrorCallback
import com.lorrofen.common.network.call.XCallAdapterFactory
import com.lorrofen.common.network.converter.GsonConverterFactory
import com.lorrofen.common.network.interceptor.HttpLoggingInterceptorOverride
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.common.utils.XLog
import com.lorrofen.hotel.data.remote.service.BaseService
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import okhttp3.OkHttpClient

import org.json.JSONException

import retrofit2.Retrofit

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object RetrofitManager {

    /**
     * Built lazily: the getter creates the client on the first read and returns the stored field
     * afterwards.
     */
    private var okHttp: OkHttpClient? = null
        get() {
            if (field != null) {
                return field
            }

            val builder = OkHttpClient.Builder()
                .connectTimeout(18, TimeUnit.SECONDS)

            // Added before the logging interceptor, so it runs first and the logged request
            // already carries its headers.
            builder.addInterceptor(TokenInterceptor())

            val loggingInterceptor =
                HttpLoggingInterceptorOverride { message ->
                    XLog.d(
                        message
                    )
                }.setLevel(HttpLoggingInterceptorOverride.Level.BASIC)

            builder.addInterceptor(loggingInterceptor)

            field = builder.build()
            return okHttp
        }

    private val servicesMap = ConcurrentHashMap<String, BaseService>()

    fun <T : BaseService> getService(serviceClass: Class<T>, baseUrl: String? = null): T {

        // For example, a class with no baseUrl maps to its name followed by a bare @, while
        // passing a URL appends that URL after the @.
        val canonicalName = serviceClass.name + "@" + (baseUrl ?: "")
        var baseService = servicesMap[canonicalName]
        if (baseService == null) {
            val service = Retrofit.Builder()
                .client(okHttp)
                .addCallAdapterFactory(XCallAdapterFactory(object : ErrorCallback {
                    // Business errors show the server's own message unchanged.
                    override fun bizError(code: Int, msg: String) {
                        ToastUtils.showToast(msg)
                    }

                    override fun otherError(throwable: Throwable) {
                        Log.e("RetrofitManager", "otherError: ", throwable)

                        // Connection, parsing and timeout or host errors get their own messages,
                        // and any other throwable leaves this null so the generic server error
                        // toast is shown.
                        val errorMsg: String? = when (throwable) {
                            is ConnectException -> {
                                "网络连接错误，请稍后重试"
                            }
                            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                                "服务器开小差了"
                            }
                            is SocketTimeoutException, is UnknownHostException -> {
                                "链接超时"
                            }
                            else -> {
                                null
                            }
                        }
                        if (errorMsg != null) {
                            ToastUtils.showToast(errorMsg)
                        } else
                            ToastUtils.showToast("服务器错误")
                    }
                }))
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl ?: System.getProperty("hotel.api.base.url", "http://203.0.113.10/rest/v1/"))
                .build()
                .create(serviceClass)
            // If another thread stored a proxy under this key first, putIfAbsent returns that one
            // and the fresh proxy is dropped, so all callers share one instance.
            baseService = servicesMap.putIfAbsent(canonicalName, service) ?: service
        }
        @Suppress("UNCHECKED_CAST")
        return baseService as T
    }
}
