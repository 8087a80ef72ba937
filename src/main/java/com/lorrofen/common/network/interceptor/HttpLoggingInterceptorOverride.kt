/*
 * OkHttp interceptor that does nothing unless the level is set above NONE, the default. It then
 * sends the logger one line before each request with the method, URL and body length. After the
 * request it sends a second line with the code, message, final URL and time in ms, or logs the
 * exception and rethrows it.
 */
package com.lorrofen.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 打印请求日志的拦截器，日志交给 [logger] 输出
 */
class HttpLoggingInterceptorOverride(private val logger: (String) -> Unit) : Interceptor {

    enum class Level {
        /** 不打印 */
        NONE,

        /** 打印请求行与响应码、耗时 */
        BASIC
    }

    /**
     * Volatile, so a level set on one thread is seen by requests running on other threads.
     */
    @Volatile
    private var level = Level.NONE

    fun setLevel(level: Level): HttpLoggingInterceptorOverride {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)

        val bodyLength = request.body?.contentLength()
        logger("--> ${request.method} ${request.url}" + if (bodyLength != null) " ($bodyLength-byte body)" else "")
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        return response
    }
}
