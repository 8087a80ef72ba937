/*
 * Opens the safety screen for hotel H1004 and checks the star count, the rating bar and the newest
 * inspection video. It then taps that video's row and checks that the full-screen player loads the
 * matching room's media. Each wait polls a condition with waitFor.
 */
package com.lorrofen.hotel.safe

import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.lorrofen.hotel.App
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen

/** The safety index and inspection videos, and a video full screen. */
@RunWith(RobolectricTestRunner::class)
class SafeTest {

    /**
     * Assigned inside the test before nav() or screen() is first called.
     */
    private lateinit var main: MainActivity

    private fun nav(): NavController = main.nav()

    private fun screen(): Fragment = main.screen()

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theSafetyIndexShowsTheStarsAndTheVideosAndARowPlaysItsVideo() {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState("H1004", "青禾精品酒店（城东店）", "", ""))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("main tabs") { nav().currentDestination?.id == R.id.mainFragment }
        nav().navigate(R.id.action_to_afe)
        waitFor("videos") { (screen().view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        val page = screen().requireView()
        waitFor("safety data") { page.findViewById<TextView>(R.id.tvStar).text.isNotEmpty() }
        assertEquals("2", text(page, R.id.tvStar))
        assertEquals(2f, page.findViewById<RatingBar>(R.id.rb).rating)

        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // The list is measured with unspecified specs and laid out at 1000×2000 px so a view
        // holder exists at position 0.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The page's last-check label is the first row's tvInfo text with a prefix, which is why
        // the row order matters.
        assertEquals("最近检测时间：" + text(row, R.id.tvInfo), text(page, R.id.tvLastTime)) // newest video first
        // The room number from the row forms part of the expected video address.
        val roomNo = text(row, R.id.tvRoomNo)

        row.performClick()
        // idle() runs the click's navigation before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.videoFullScreenFragment, nav().currentDestination?.id)
        val video = screen().requireView()
        val player = video.findViewById<PlayerView>(R.id.exo_play).player!!
        // The player's current item points at the media file named after the tapped row's room
        // number.
        assertEquals("https://media.example/room_safe_videos/$roomNo.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.pb).visibility) // loading until the player is ready
    }
}
