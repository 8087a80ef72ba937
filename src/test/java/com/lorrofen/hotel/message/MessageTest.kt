/*
 * Drives the real main activity under Robolectric to check the messages tab for hotel H1002. After
 * a login, the test saves that hotel as current and waits until the stored IM info names
 * merchant_H1002. It then opens the messages tab and checks three things: the chat SDK reports
 * that id as its user, the conversation list is empty, and the unread label is blank. Each waitFor
 * polls until its condition holds, so the IM id is stored before the activity starts, and the tab
 * exists before its binding is read.
 */
package com.lorrofen.hotel.message

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.lorrofen.hotel.App
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.ui.message.MessageFragment
import com.lorrofen.hotel.waitFor
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The messages tab logs in to chat with the current hotel's IM account and shows its conversations. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Test
    fun theMessagesTabLogsInWithTheHotelsImAccountAndShowsNoConversations() {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState("H1002", "青禾酒店（西湖店）", "", ""))
        // The activity is built only after the stored IM info carries this hotel's id, so the tab
        // starts with it already in place.
        waitFor("the hotel's IM account") { DataStore.imInfo?.imId == "merchant_H1002" }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        waitFor("main tabs") { host.navController.currentDestination?.id == R.id.mainFragment }

        main.findViewById<View>(R.id.vTabMsgBg).performClick()
        // The tab fragments sit two managers down, in the child manager of the nav host's primary
        // navigation fragment; the !! expects that fragment to be set once mainFragment is the
        // current destination.
        val tabs = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor("messages tab") { tabs.fragments.any { it is MessageFragment && it.view != null } }
        val messages = tabs.fragments.first { it is MessageFragment } as MessageFragment
        // Waiting on the binding's flag, rather than asserting it at once, lets the conversation
        // list finish loading.
        waitFor("empty conversation list") { messages.mBinding.isEmpty }
        assertEquals("merchant_H1002", TUILogin.getUserId())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imageView2).visibility)
        // With no conversations, the unread count label holds no text at all.
        assertEquals("", main.findViewById<TextView>(R.id.tvUnreadCount).text.toString())
    }
}
