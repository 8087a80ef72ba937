/*
 * Runs the app's entry flows in Robolectric against the loopback StubServer held by Backend. The
 * first flow goes from splash to the consent screen to MainActivity's login destination. The
 * second is an SMS-code login that must reject a wrong code before accepting the issued one. The
 * third picks a hotel from the list. Each activity is built by hand from the intent the previous
 * one started, and waitFor runs the main looper until network answers have been handled.
 */
package com.lorrofen.hotel

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.ui.acitivity.FirstActivity
import com.lorrofen.hotel.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Splash, first-run consent, login with an SMS code, switching the current hotel. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Unlike the shared click(View), this neither sleeps nor idles the main looper, so callers
     * idle it themselves where they need to.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun firstRunGoesThroughConsentToLogin() {
        // Touching the lazy server starts it and sets the base URL property before any activity
        // builds its HTTP client.
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advancing the main looper by one simulated second runs the splash's posted work that is
        // due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(FirstActivity::class.java.name, started.component!!.className)

        val first = Robolectric.buildActivity(FirstActivity::class.java, started).setup().get()
        // Confirming before the agreement box is ticked must only show a toast and start nothing.
        first.click(R.id.btn_confirm)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(first).nextStartedActivity)

        first.click(R.id.vCheck)
        first.click(R.id.btn_confirm)
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("login screen") { main.nav().currentDestination?.id == R.id.loginFragment }
        assertTrue(main.screen() is LoginFragment)
    }

    @Test
    fun loginWithTheIssuedCodeReachesTheMainTabs() {
        val phone = "13800138000"
        val main = main()
        waitFor("login screen") { main.nav().currentDestination?.id == R.id.loginFragment }
        val login = main.screen().requireView()
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        // This taps the send-code view, and the test then waits until the server has issued a code
        // for this phone rather than assuming a fixed delay.
        login.findViewById<View>(R.id.text).performClick()
        waitFor("code sent") { Backend.server.issuedCode(phone) != null }
        login.findViewById<View>(R.id.linearLayout).performClick()

        // This picks a code that cannot match: 000000, or 111111 if 000000 happens to be the
        // issued code.
        login.findViewById<EditText>(R.id.etCode).setText("000000".takeIf { it != Backend.server.issuedCode(phone) } ?: "111111")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The toast must carry the server's error text, and navigation must stay on the login
        // screen.
        waitFor("server's message") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals(R.id.loginFragment, main.nav().currentDestination?.id)

        login.findViewById<EditText>(R.id.etCode).setText(Backend.server.issuedCode(phone))
        login.findViewById<View>(R.id.btnLogin).performClick()
        // Success requires three things: arrival at mainFragment, a stored login, and a visible
        // bottom tab bar.
        waitFor("main screen") { main.nav().currentDestination?.id == R.id.mainFragment }
        assertTrue(DataStore.isLogin())
        assertEquals(View.VISIBLE, main.screen().requireView().findViewById<View>(R.id.clBottom).visibility)
    }

    @Test
    fun choosingAnAuditedHotelMakesItCurrent() {
        // Logging in straight against the server before MainActivity is built means the app starts
        // already logged in.
        loginAs()
        val main = main()
        main.nav().navigate(R.id.action_to_hotel_list_fragment)
        waitFor("hotel list") { main.screen().view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 4 }
        // Measuring and laying out the list by hand gives the RecyclerView a size, so that it
        // creates holders for positions 1 and 3.
        val rv = main.screen().requireView().findViewById<RecyclerView>(R.id.rv)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)

        // Tapping a hotel that has not been audited must leave navigation where it is.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // H1002, not audited yet
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.hotelListFragment, main.nav().currentDestination?.id)

        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // H1004, audited
        waitFor("back on main") { main.nav().currentDestination?.id == R.id.mainFragment }
        // The chosen hotel must reach both the app-wide state and the DataStore.
        assertEquals("H1004", App.mAppEvent.appState.value.hotelId)
        assertEquals("H1004", DataStore.hotel!!.hotelId)
    }
}
