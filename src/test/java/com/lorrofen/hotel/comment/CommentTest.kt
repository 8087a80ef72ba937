/*
 * Drives the reviews screen of MainActivity under Robolectric. Each test logs in, saves a hotel as
 * the current one, navigates to the comment fragment and waits until the list and the six tag
 * chips have loaded. Rows are read by laying a RecyclerView out into a tall fixed frame, so every
 * row has a bound view holder without scrolling. The tests then check the rating and the first
 * rows, filtering by a tag, opening a row's media in the preview, and sending a reply through the
 * dialog tagged "reply".
 */
package com.lorrofen.hotel.comment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.lorrofen.common.ktx.OnSingleClickListener
import com.lorrofen.hotel.App
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.Comment
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.waitFor
import com.lorrofen.hotel.widget.dialog.CommentReplyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen
import com.lorrofen.hotel.waitForAnswers

/** Reviews (rating summary, tag filter, list), preview of review images and videos, and replies. */
@RunWith(RobolectricTestRunner::class)
class CommentTest {

    /**
     * Set by open(); nav(), screen() and rv() all read it, so each test must call open() first.
     */
    private lateinit var main: MainActivity

    private fun open(hotelId: String, name: String) {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState(hotelId, name, "", ""))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav().navigate(R.id.action_to_commentFragment)
        // Six tag items are expected for this hotel; a list with rows but no tags yet keeps the
        // wait going.
        waitFor("reviews") { (rv()?.adapter?.itemCount ?: 0) > 0 && screen().view?.findViewById<RecyclerView>(R.id.rvTag)?.adapter?.itemCount == 6 }
    }

    private fun nav(): NavController = main.nav()

    private fun screen(): Fragment = main.screen()

    private fun rv(): RecyclerView? = screen().view?.findViewById(R.id.rv)

    private fun RecyclerView.row(position: Int): View {
        // measure(0, 0) plus a 1080×20000 layout gives the list room for every row, so any
        // position gets a holder; the !! fails the test when a row was not bound.
        measure(0, 0); layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps a button with a single-click guard (200 ms on the clock, last tap kept in a static field). Robolectric
     * starts every test's clock afresh, so the last tap a former test left behind is forgotten first.
     */
    private fun tap(view: View) {
        // Half of Long.MIN_VALUE rather than Long.MIN_VALUE itself, so that the current time minus
        // this value still fits in a Long.
        OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }
            .setLong(null, Long.MIN_VALUE / 2)
        view.performClick()
    }

    /**
     * Lays the list out once per row and reads each row's tvName, in adapter order.
     */
    private fun RecyclerView.names(): List<String> =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun ratingSummaryTagsAndReviewList() {
        open("H1001", "青禾酒店（滨江店）")
        val view = screen().requireView()
        assertEquals("4.3", view.findViewById<TextView>(R.id.tvRating).text.toString())
        val tags = view.findViewById<RecyclerView>(R.id.rvTag)
        // Tag 0 carries the count of all reviews, the same eight the list holds.
        assertEquals("全部(8)", (tags.row(0) as TextView).text.toString())
        assertEquals(8, rv()!!.adapter!!.itemCount)
        val first = rv()!!.row(0) // 王**: two images, already answered
        assertEquals("房间很干净，前台服务热情，下次还来。", first.findViewById<TextView>(R.id.tvReviews).text.toString())
        @Suppress("UNCHECKED_CAST")
        val shown = (rv()!!.adapter as ListAdapter<Comment, *>).currentList[0]
        assertEquals(shown.createTime, first.findViewById<TextView>(R.id.tv_date).text.toString())
        // Two images: the second card shows and the third stays gone.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.card_img2).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.card_img3).visibility)
        assertEquals("感谢您的点评，期待您再次光临！", first.findViewById<TextView>(R.id.tv_hotel_reviews).text.toString())
        // An answered review hides its reply button, while the unanswered second row shows it.
        assertEquals(View.GONE, first.findViewById<View>(R.id.btnReply).visibility)
        assertEquals(View.VISIBLE, rv()!!.row(1).findViewById<View>(R.id.btnReply).visibility)
    }

    @Test
    fun choosingATagShowsOnlyItsReviews() {
        open("H1001", "青禾酒店（滨江店）")
        waitForAnswers() // both start loads of the list have answered: a late one would put the whole list back
        val tags = screen().requireView().findViewById<RecyclerView>(R.id.rvTag)
        // Tag 5 counts two reviews; choosing it must shrink the list to exactly those two names,
        // in this order.
        assertEquals("有待改进(2)", (tags.row(5) as TextView).text.toString())
        tags.row(5).performClick()
        waitFor("filtered list") { rv()!!.adapter!!.itemCount == 2 }
        assertEquals(listOf("张**", "赵**"), rv()!!.names())
        // Tag 0 takes the filter off again and brings all eight back.
        tags.row(0).performClick()
        waitFor("whole list") { rv()!!.adapter!!.itemCount == 8 }
    }

    @Test
    fun reviewImagesAndVideoOpenInThePreview() {
        open("H1001", "青禾酒店（滨江店）")
        val row = rv()!!.row(3) // 刘**: two images and a video
        assertEquals("刘**", row.findViewById<TextView>(R.id.tvName).text.toString())
        // Tapping the third media opens the preview at it, so the position reads 3 of 3.
        tap(row.findViewById(R.id.img3))
        waitFor("preview") { nav().currentDestination?.id == R.id.imgPreviewFragment && screen().view != null }
        val view = screen().requireView()
        assertEquals("3/3", view.findViewById<TextView>(R.id.tv_position).text.toString())
        val pager = view.findViewById<ViewPager2>(R.id.vp)
        // ViewPager2's first child is its inner RecyclerView; laying it out binds the third page,
        // which for a video is a PlayerView with a player attached.
        val pages = pager.getChildAt(0) as RecyclerView
        val video = pages.row(2)
        assertTrue(video is PlayerView)
        assertNotNull((video as PlayerView).player)
        // Jumps without smooth scrolling, then runs the main looper so the page callback updates
        // the position text.
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1/3", view.findViewById<TextView>(R.id.tv_position).text.toString())
    }

    @Test
    fun replyIsSentAndShownInTheList() {
        open("H1004", "青禾精品酒店（城东店）")
        // The first row whose reply button shows, that is one the hotel has not answered yet.
        val index = (0 until rv()!!.adapter!!.itemCount).first { rv()!!.row(it).findViewById<View>(R.id.btnReply).visibility == View.VISIBLE }
        tap(rv()!!.row(index).findViewById(R.id.btnReply))
        // Runs the looper so the dialog's fragment transaction commits before it is looked up by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen().parentFragmentManager.findFragmentByTag("reply") as CommentReplyDialogFragment
        val dialogView = dialog.requireView()
        dialogView.findViewById<EditText>(R.id.editText).setText("谢谢您的建议，我们会尽快改进。")
        tap(dialogView.findViewById(R.id.btn_confirm))
        waitFor("reply sent") { ShadowToast.getTextOfLatestToast() == "回复成功" }
        // The row at the same index must now show the sent text as the hotel's answer, with the
        // reply button hidden and the answer card shown.
        waitFor("reply in the list") {
            rv()!!.row(index).findViewById<TextView>(R.id.tv_hotel_reviews).text.toString() == "谢谢您的建议，我们会尽快改进。"
        }
        assertEquals(View.GONE, rv()!!.row(index).findViewById<View>(R.id.btnReply).visibility)
        assertEquals(View.VISIBLE, rv()!!.row(index).findViewById<View>(R.id.card_hotel).visibility)
    }
}
