/*
 * Tests the hotel information screen and the image manager of MainActivity against the backend.
 * Before each test a login is made, hotel H1004 is saved as the current hotel and MainActivity is
 * set up. Picking images runs without the gallery screen: a tap on an add cell opens
 * PictureSelector, and the test then calls the selector's compress engine and result listener
 * itself, with LocalMedia built from small PNG files. After a submit, the server's record is read
 * by GET with the stored token and checked for field values, for album path counts, and for
 * uploaded bytes at the returned URL equal to the picked file.
 */
package com.lorrofen.hotel.info

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.common.ktx.OnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.ui.info.SelectTimeRangeDialogFragment
import com.lorrofen.hotel.waitFor
import com.lorrofen.hotel.waitForAnswers
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen

/** Hotel information with its image, hotel images, and the image-count limits of both screens. */
@RunWith(RobolectricTestRunner::class)
class InfoAndImagesTest {

    /**
     * Kept next to the activity so a test can move it through pause, stop, start and resume.
     */
    private lateinit var host: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun open() {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState("H1004", "青禾精品酒店（城东店）", "", ""))
        host = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = host.get()
    }

    private fun nav(): NavController = main.nav()

    private fun screen(): Fragment = main.screen()

    /**
     * A fixed 1080×3000 frame binds every cell, so findViewHolderForAdapterPosition finds any of
     * them without scrolling.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 3000) }

    private fun RecyclerView.cell(position: Int): View = laidOut().findViewHolderForAdapterPosition(position)!!.itemView

    /** A small PNG in the app's cache dir, as the gallery would hand it over. */
    private fun png(name: String): File = File(main.cacheDir, name).also {
        // An 8×8 RGB image written as PNG; ImageIO.write overwrites a file of the same name.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /**
     * Taps a button with a single-click guard (200 ms on the clock, last tap kept in a static field). Robolectric
     * starts every test's clock afresh, so the last tap a former test left behind is forgotten first.
     */
    private fun tap(view: View) {
        // Half of Long.MIN_VALUE, so that the current time minus this value still fits in a Long.
        OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }
            .setLong(null, Long.MIN_VALUE / 2)
        view.performClick()
    }

    /**
     * Taps an add cell. PictureSelector ignores a tap within 600 ms (SystemClock) of its last one, and Robolectric
     * starts every test's clock afresh, so the last tap a former test left behind is forgotten first.
     */
    private fun openPicker(cell: View) {
        // The same value for PictureSelector's own last-tap field, so the add cell's tap is never
        // ignored.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        cell.performClick()
    }

    /** The selector PictureSelector was opened with (what the gallery screen would work from). */
    private fun picker(): SelectorConfig = SelectorProviders.getInstance().selectorConfig

    private fun get(url: String): ByteArray {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer ${DataStore.getToken()}")
        // HttpURLConnection throws on an error status when the input stream is read, so a failing
        // request fails the test here.
        return conn.inputStream.use { it.readBytes() }
    }

    /**
     * Unwraps the answer and returns its "data" object.
     */
    private fun api(path: String): JsonObject =
        JsonParser.parseString(get(Backend.server.baseUrl() + path).decodeToString()).asJsonObject["data"].asJsonObject

    @Test
    fun editedInformationAndNewImageAreSaved() {
        nav().navigate(R.id.action_to_info)
        shadowOf(Looper.getMainLooper()).idle()
        host.pause().stop() // the user leaves while the screen loads: back, it shows the info before the type data
        // While the screen is stopped every pending request gets its answer, so the info arrives
        // before the screen comes back.
        waitForAnswers()
        host.start().resume()
        waitFor("hotel information") { screen().view?.findViewById<EditText>(R.id.etHotelName)?.text?.isNotEmpty() == true }
        val view = screen().requireView()
        val spinners = listOf(R.id.tvHotelGrade, R.id.tvHotelType, R.id.tvHotelBrand).map { view.findViewById<Spinner>(it) }
        // The three spinners select the grade, type and brand the server holds for this hotel.
        assertEquals(listOf("高档型", "酒店", "青禾"), spinners.map { it.selectedItem })
        view.findViewById<EditText>(R.id.etHotelName).setText("青禾精品酒店（新塘路店）")
        view.findViewById<View>(R.id.rbNo).performClick() // no breakfast

        val dialogs = screen().parentFragmentManager
        tap(view.findViewById(R.id.vStartTimeBg))
        // Looks the dialog up again on each call, because it does not exist until the tap has been
        // handled.
        val time = { dialogs.fragments.firstOrNull { it is SelectTimeRangeDialogFragment }?.view }
        waitFor("time dialog") { time() != null }
        val wheel = time()!!.findViewById<TimeWheelLayout>(R.id.wheel_view)
        // Child 0 is the hour wheel and child 1 the minute wheel; setting a NumberPicker's value
        // from code fires no listener, so the test calls the listener with the old and new values
        // itself.
        listOf(0 to 9, 1 to 30).forEach { (i, value) ->
            val picker = wheel.getChildAt(i) as NumberPicker
            val old = picker.value
            picker.value = value
            shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        }
        tap(time()!!.findViewById(R.id.tvConfirm))
        waitFor("picked") { view.findViewById<TextView>(R.id.tvStartTime).text.toString() == "09:30" }
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        assertEquals(1, rv.adapter!!.itemCount) // the saved image fills the single place

        // Deleting the saved image turns cell 0 into the add cell.
        rv.cell(0).findViewById<View>(R.id.iv_del).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        openPicker(rv.cell(0)) // the add cell opens the gallery
        // The information image allows a single pick.
        assertEquals(1, picker().maxSelectNum)
        val picked = png("info.png")
        val media = LocalMedia.generateLocalMedia(picked.absolutePath, "image/png")
        // Runs the app's compress engine on the picked file, and the callback stores the output
        // path on the media, as a finished compression would.
        picker().compressFileEngine.onStartCompress(main, arrayListOf(Uri.fromFile(picked))) { _, out ->
            media.compressPath = out
            media.isCompressed = true
        }
        // Hands the result back as if the gallery had returned it.
        picker().onResultCallListener.onResult(arrayListOf(media))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, rv.adapter!!.itemCount) // full again: no add cell

        tap(view.findViewById(R.id.btnSubmit))
        waitFor("submitted") { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val info = api("merchant/hotel/hotelInfo/H1004")
        assertEquals("青禾精品酒店（新塘路店）", info["name"].asString)
        // "No breakfast" is saved as 2.
        assertEquals(2, info["is_provide_breakfast"].asInt)
        assertEquals(listOf("高档型", "酒店", "青禾"), listOf("level", "class", "brand").map { info[it].asString })
        // in_time comes back as a timestamp, and formatted as HH:mm it gives the picked 09:30.
        assertEquals("09:30", DateUtils.timestampToDate(info["in_time"].asInt, "HH:mm"))
        val path = info["info_path"].asString
        assertTrue(path, path.startsWith(Backend.server.ossOrigin()))
        // The server's copy at the returned URL must match the compressed file byte for byte.
        assertArrayEquals(File(media.compressPath).readBytes(), get(path))
    }

    /**
     * The album paths of one group, picked by its category name.
     */
    private fun albumPaths(group: String): List<String> = api("merchant/hotel/img/H1004")["hotel_album"].asJsonArray
        .map { it.asJsonObject }.filter { it["category_name"].asString == group }.map { it["path"].asString }

    @Test
    fun pickedAlbumImageIsUploadedAndSaved() {
        nav().navigate(R.id.action_to_img_manager)
        waitFor("album groups") { screen().view?.findViewById<RecyclerView>(R.id.rvAlbum)?.adapter?.itemCount ?: 0 > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen().requireView()
        val group = view.findViewById<RecyclerView>(R.id.rvAlbum).cell(0)
        val title = group.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString()
        val grid = group.findViewById<RecyclerView>(R.id.rv)
        // The last cell is the add cell, so the count of images already in the group is the item
        // count minus one.
        val before = grid.adapter!!.itemCount - 1
        openPicker(grid.cell(before)) // the add cell
        val picked = png("album.png")
        // The result holds the group's current images plus the new one, whose path is a file URI.
        val result = ArrayList(picker().selectedResult) // the group's images come back with the new one
        result += LocalMedia.generateLocalMedia(Uri.fromFile(picked).toString(), "image/png")
        picker().onResultCallListener.onResult(result)
        shadowOf(Looper.getMainLooper()).idle()

        tap(view.findViewById(R.id.btnSubmit))
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val now = albumPaths(title)
        assertEquals(before + 1, now.size)
        // Removing every path that was in the result leaves only the newly uploaded URL.
        val uploaded = now - result.map { it.path }.toSet()
        assertEquals(1, uploaded.size)
        assertTrue(uploaded.first().startsWith(Backend.server.ossOrigin()))
        assertArrayEquals(picked.readBytes(), get(uploaded.first()))
    }

    @Test
    fun tappedImageOpensThePreviewAtIt() {
        nav().navigate(R.id.action_to_img_manager)
        waitFor("album groups") { screen().view?.findViewById<RecyclerView>(R.id.rvAlbum)?.adapter?.itemCount ?: 0 > 0 }
        waitForAnswers()
        val grid = screen().requireView().findViewById<RecyclerView>(R.id.rvAlbum).cell(0).findViewById<RecyclerView>(R.id.rv)
        grid.cell(1).performClick() // the group's 2nd image
        shadowOf(Looper.getMainLooper()).idle()
        // The position counts from 1, and its total leaves out the add cell.
        assertEquals("2/${grid.adapter!!.itemCount - 1}", screen().requireView().findViewById<TextView>(R.id.tv_position).text.toString())
    }

    @Test
    fun coverTakesOneImageAndEachGroupUpToThirty() {
        nav().navigate(R.id.action_to_img_manager)
        waitFor("album groups") { screen().view?.findViewById<RecyclerView>(R.id.rvAlbum)?.adapter?.itemCount ?: 0 > 0 }
        waitForAnswers() // the cover comes in its own answer
        val view = screen().requireView()
        val cover = view.findViewById<RecyclerView>(R.id.rvCover).cell(0).findViewById<RecyclerView>(R.id.rv)
        // The cover holds one image and no add cell, so its limit of one is reached.
        assertEquals(1, cover.adapter!!.itemCount) // the cover image, no add cell
        val grid = view.findViewById<RecyclerView>(R.id.rvAlbum).cell(0).findViewById<RecyclerView>(R.id.rv)
        openPicker(grid.cell(grid.adapter!!.itemCount - 1))
        // Each album group allows up to thirty picks.
        assertEquals(30, picker().maxSelectNum)
        // Thirty remote images fill the group, so the add cell goes away and exactly thirty cells
        // remain.
        val full = ArrayList((1..30).map { LocalMedia.generateHttpAsLocalMedia("https://img.example/a$it.jpg") })
        picker().onResultCallListener.onResult(full)
        waitFor("thirty images and no add cell") {
            view.findViewById<RecyclerView>(R.id.rvAlbum).cell(0).findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 30
        }
    }
}
