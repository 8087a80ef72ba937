/*
 * Adds a From header to every request and a bearer Authorization header while logged in. On a 401
 * reply, it asks the app to go to login and still returns the response to the caller.
 */
package com.lorrofen.hotel.data.remote

import com.lorrofen.hotel.App
import com.lorrofen.hotel.data.local.DataStore

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class TokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("From", "Android")

        if (DataStore.isLogin()) {
            requestBuilder.addHeader("Authorization", "Bearer ${DataStore.getToken()}")
        }

        val proceed = chain.proceed(requestBuilder.build())

        if (proceed.code == 401) {
            // MainScope dispatches to the main thread, so the login redirect runs there and
            // intercept returns the response without waiting for it.
            MainScope().launch {
                App.mAppEvent.to401Login()
            }
        }

        return proceed
    }

}
