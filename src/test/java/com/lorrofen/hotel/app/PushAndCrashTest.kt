/*
 * Checks two things the app sets up when it starts. After a login, a second App.onCreate gets a
 * push device token onto the server for that phone. An exception thrown on a plain worker thread
 * starts CrashActivity, whose text names the exception and whose restart button opens
 * SplashActivity and finishes the crash screen.
 */
package com.lorrofen.hotel.app

import android.content.Intent
import android.widget.TextView
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.CrashActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.SplashActivity
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push registration and the crash screen: both started by the app's start. */
@RunWith(RobolectricTestRunner::class)
class PushAndCrashTest {

    @Test
    fun aLoggedInStartSendsThePushDeviceTokenToTheServer() {
        val phone = "13800138000"
        loginAs(phone)
        (RuntimeEnvironment.getApplication() as App).onCreate() // the next start, with the login kept
        // Polls until the server holds a token for this phone; a null or an empty token both count
        // as not yet sent.
        waitFor("device token on the server") { !Backend.server.deviceToken(phone).isNullOrEmpty() }
    }

    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWhichRestartsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // join() waits until the thread has died, so the uncaught-exception handler has run before
        // the started activity is read below.
        Thread { throw IllegalStateException("boom in a worker") }.apply { start(); join() }

        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        // Builds the crash screen from the very intent that was started, so it shows the error
        // text the handler put into that intent.
        val crash = Robolectric.buildActivity(CrashActivity::class.java, started).setup().get()
        assertTrue(crash.findViewById<TextView>(R.id.tvError).text.contains("IllegalStateException: boom in a worker"))

        crash.findViewById<TextView>(R.id.btn_restart).performClick()
        val restart: Intent = shadowOf(crash).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(crash.isFinishing)
    }
}
