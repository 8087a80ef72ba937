package com.lorrofen.hotel

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorrofen.hotel.data.remote.RetrofitManager
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stand-in backend on loopback, once per test JVM; the app's base URL setting points at it. */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("hotel.api.base.url", it.baseUrl()) }
    }
}

/** Runs the main looper until [done] holds: network answers arrive on other threads. */
fun waitFor(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/**
 * Runs the main looper until the app has no request in flight and has started none for [quietMs]: the answers
 * to the loads that a screen starts by itself have all arrived, so a tap that follows can't be overtaken by one.
 */
fun waitForAnswers(quietMs: Long = 300) {
    var quietSince = System.currentTimeMillis()
    waitFor("the app's requests to answer") {
        val dispatcher = appDispatcher()
        val now = System.currentTimeMillis()
        if (dispatcher != null && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) quietSince = now
        now - quietSince >= quietMs
    }
}

/** The dispatcher of the app's HTTP client (kept in a static), or null before the app's first request. */
fun appDispatcher(): Dispatcher? =
    (RetrofitManager::class.java.getDeclaredField("okHttp").apply { isAccessible = true }.get(null) as OkHttpClient?)?.dispatcher

/** Logs [phone] in on the stand-in backend (send code, log in with the code it issued) and stores the token. */
fun loginAs(phone: String = "13800138000") {
    fun post(path: String, body: String): String {
        val conn = java.net.URL(Backend.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
        return conn.inputStream.use { it.readBytes().decodeToString() }
    }
    post("send/verify/code", """{"type":2,"biz":1,"phone":"$phone"}""")
    val answer = post("merchant/user/login", """{"phone":"$phone","code":"${Backend.server.issuedCode(phone)}"}""")
    val token = com.google.gson.JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["token"].asString
    com.lorrofen.hotel.data.local.DataStore.loginSuccess(token)
}

fun MainActivity.nav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment).navController

/** The screen the nav graph shows. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!.childFragmentManager.primaryNavigationFragment!!

/** The app's clicks ignore a second click within 200 ms. */
fun click(v: View) {
    Thread.sleep(250)
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
