/*
 * Covers the settings screen under Robolectric: logging out and then logging in as staff of a
 * different hotel, the privacy links, cancelling the account, and the about page's market link.
 * settings() sets up every test by logging in, saving hotel H1001, building MainActivity and
 * navigating to settings. Each tap goes through click(id), which looks the view up on whatever
 * screen navigation currently shows. Started activities are read from the activity's shadow.
 */
package com.lorrofen.hotel.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.WebActivity
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.dashboard.DashboardFragment
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen
import com.lorrofen.hotel.click

/** Settings, logging out, privacy links, cancelling the account, about the app. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var main: MainActivity

    private fun nav(): NavController = main.nav()

    private fun screen(): Fragment = main.screen()

    /**
     * The id is looked up on the current screen at call time, so it works again after each
     * navigation.
     */
    private fun click(id: Int) = click(screen().requireView().findViewById<View>(id))

    /** Logged in with a current hotel, on the settings screen as "mine" opens it. */
    private fun settings() {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState("H1001", "青禾酒店（滨江店）", "", ""))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("main tabs") { nav().currentDestination?.id == R.id.mainFragment }
        nav().navigate(R.id.action_to_setting_fragment)
        // idle() completes the navigation before the first tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loggingOutGoesToLoginAndTheNextAccountStartsAsAtItsFirstLogin() {
        settings()
        click(R.id.tvExitLogin)
        val dialog = screen().parentFragmentManager.findFragmentByTag("exitLogin") as DialogFragment
        assertEquals("是否要退出登录", dialog.dialog!!.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Real time passes before the click so it lands after the app's 200 ms double-tap guard.
        Thread.sleep(250)
        dialog.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("login screen") { nav().currentDestination?.id == R.id.loginFragment }
        assertFalse(DataStore.isLogin())

        // A second activity starts at the login screen because the logout has cleared the login
        // state.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("login screen on the next start") { nav().currentDestination?.id == R.id.loginFragment }

        // staff of H1004 only logs in: home takes that hotel, and the device token reaches the server without a restart
        val staff = "13900139003"
        val login = screen().requireView()
        login.findViewById<EditText>(R.id.etPhone).setText(staff)
        click(R.id.text)
        // The code request is confirmed by asking the server whether a code was issued for this
        // phone.
        waitFor("code sent") { Backend.server.issuedCode(staff) != null }
        click(R.id.linearLayout)
        // The code the server issued is typed in, so the login uses a real code.
        login.findViewById<EditText>(R.id.etCode).setText(Backend.server.issuedCode(staff))
        click(R.id.btnLogin)
        // Home is the child fragment tagged "tab0". It must show H1004's name and a non-empty
        // tvAppVis before the hotel counts as loaded.
        waitFor("home of H1004") {
            val home = (screen().childFragmentManager.findFragmentByTag("tab0") as DashboardFragment?)?.view
            home?.findViewById<TextView>(R.id.tvHotelName)?.text.toString() == "青禾精品酒店（城东店）" &&
                home?.findViewById<TextView>(R.id.tvAppVis)?.text?.isNotEmpty() == true
        }
        // The device token is checked on the server within the same activity, with no restart.
        waitFor("device token on the server") { !Backend.server.deviceToken(staff).isNullOrEmpty() }
    }

    @Test
    fun privacySettingsOpenEachPolicyInTheWebPage() {
        settings()
        click(R.id.tvPrivacySet)
        assertEquals(R.id.settingPrivacyFragment, nav().currentDestination?.id)
        // Each link view is paired with the address the web page must receive in its "url" extra.
        val pages = mapOf(
            R.id.tvToPrivacy to "https://www.hotel-app.example/agreement/merchant_privacy.html",
            R.id.tvToShare to "https://www.hotel-app.example/person_list.html",
            R.id.tvToSdk to "https://www.hotel-app.example/app_sdk.html ")
        for ((id, url) in pages) {
            click(id)
            // nextStartedActivity removes the intent it returns, so each loop iteration sees only
            // the intent started by its own click.
            val web = shadowOf(main).nextStartedActivity
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra("url"))
        }
    }

    @Test
    fun cancellingTheAccountLogsOutLocallyAndGoesToLogin() {
        settings()
        click(R.id.tv_account_set4)
        assertEquals(R.id.accountCancelFragment, nav().currentDestination?.id)
        // The toast and the return to login are checked after this tap, and the login flag must be
        // cleared.
        click(R.id.btn_cancel)
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        waitFor("login screen") { nav().currentDestination?.id == R.id.loginFragment }
        assertFalse(DataStore.isLogin())
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheMarketOnlyWhenOneIsInstalled() {
        settings()
        click(R.id.tvAbout)
        assertEquals("版本号 v1.04", screen().requireView().findViewById<TextView>(R.id.tv_app_version).text.toString())

        click(R.id.tvToMarket)
        // With no activity able to handle the market link, a toast is shown and nothing is
        // started.
        assertEquals("您未安装应用市场", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        val market = Uri.parse("market://details?id=com.example.hotel.business")
        // Registers an activity for ACTION_VIEW with the "market" scheme in the shadow package
        // manager, so the same tap now resolves to a real target.
        val store = ComponentName("market.app", "market.app.Details") // an app market gets installed
        shadowOf(main.packageManager).addActivityIfNotPresent(store)
        shadowOf(main.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        click(R.id.tvToMarket)
        // The started intent carries the app's market details URI.
        assertEquals(market, shadowOf(main).nextStartedActivity.data)
    }
}
