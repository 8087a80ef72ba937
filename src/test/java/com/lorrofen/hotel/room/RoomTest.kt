/*
 * Drives the room screens of MainActivity under Robolectric and checks every change twice: in the
 * on-screen lists and in the JSON the server returns. Each test calls start() first, which logs
 * in, saves the current hotel and builds the activity. From then on, settle() is the single way
 * time moves forward: it idles the main looper, lays out the window and polls a condition. items()
 * reads a list's adapter data, row() waits for a bound row view, and call() posts JSON with the
 * app's stored token so a test can read server state directly. Room names get a nanoTime suffix so
 * rooms created by earlier runs don't match.
 */
package com.lorrofen.hotel.room

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.RoomItem
import com.lorrofen.hotel.data.bean.RoomState
import com.lorrofen.hotel.data.bean.StateInfo
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.ui.price.ModifyPriceFragment
import com.lorrofen.hotel.ui.price.ModifyPriceItemUIState
import com.lorrofen.hotel.ui.price.PriceManager
import com.lorrofen.hotel.ui.price.RoomPriceItemUiState
import com.lorrofen.hotel.ui.room.RoomInfoFragment
import com.lorrofen.hotel.ui.room.RoomListFragment
import com.lorrofen.hotel.ui.room.RoomStateFragment
import com.lorrofen.hotel.ui.room.RoomStateItemUiState
import com.lorrofen.hotel.waitFor
import com.lorrofen.hotel.waitForAnswers
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment
import com.lorrofen.hotel.widget.dialog.RoomStateDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import com.lorrofen.hotel.click
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen

/**
 * The room-state tab and its day dialog, day and batch prices, the room-type list and the room form, against
 * the stand-in server (H1001: 标准大床房 closed tomorrow, 豪华双床房 limited 1/3 the day after, 行政套房 with 2 rooms);
 * plus the surplus/reserve rules and an empty room-form field. Each test changes its own day or its own room.
 */
@RunWith(RobolectricTestRunner::class)
class RoomTest {

    /**
     * Hotel id shared by the saved current hotel and by every request body the helpers send.
     */
    private val hotel = "H1001"

    /**
     * Login and the saved hotel are set up before the activity is built, and the method returns
     * only once navigation has reached the main tabs fragment.
     */
    private fun start(): MainActivity {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState(hotel, "青禾酒店（滨江店）", "", ""))
        // setup() takes the activity through create, start and resume before the first settle.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.settle("main tabs") { main.nav().currentDestination?.id == R.id.mainFragment }
        return main
    }

    /**
     * Each poll advances the main looper by 20 ms of virtual time, then measures and lays out the
     * decor view at exactly 1080×4000 px. Without that layout pass, RecyclerViews bind no view
     * holders, and row() would have no rows to find.
     */
    private fun MainActivity.settle(what: String, done: () -> Boolean) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        done()
    }

    /**
     * Reads the ListAdapter's currentList and gives an empty list when the fragment has no view,
     * the id is missing or no adapter is set yet. That lets it sit inside polling conditions
     * before the screen exists. T is not checked by the cast, so a wrong T fails only when an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(f: Fragment, id: Int): List<T> =
        (f.view?.findViewById<RecyclerView>(id)?.adapter as ListAdapter<T, *>?)?.currentList ?: emptyList()

    /**
     * Polls until a view holder is bound at adapter position index. An index of -1, which
     * indexOfFirst returns when nothing matches, never gets a holder.
     */
    private fun MainActivity.row(f: Fragment, id: Int, index: Int): View {
        var v: View? = null
        settle("row $index") {
            v = f.requireView().findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(index)?.itemView
            v != null
        }
        return v!!
    }

    /**
     * POSTs body as JSON with the Bearer token that loginAs left in DataStore, then parses the
     * whole response as one JSON object. With HttpURLConnection, reading inputStream throws
     * IOException on an error status, so a failed call fails the test.
     */
    private fun call(path: String, body: String): JsonObject {
        val conn = java.net.URL(Backend.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + DataStore.getToken())
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        // Writing the body sends the request; use closes the stream afterwards.
        conn.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(conn.inputStream.use { it.readBytes().decodeToString() }).asJsonObject
    }

    /**
     * Today moved by plus days, keeping the current time of day in the default time zone. For
     * example, plus = 1 gives this moment tomorrow.
     */
    private fun day(plus: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plus) }

    /**
     * Builds the row id the lists use for a room on a day. For R103 and plus 4, that is "R103-"
     * followed by the yyyyMMdd date four days ahead. Locale.US keeps the digits ASCII.
     */
    private fun stateId(room: String, plus: Int) = room + "-" + SimpleDateFormat("yyyyMMdd", Locale.US).format(day(plus).time)

    /**
     * start_time is sent in epoch seconds (millis / 1000). first throws NoSuchElementException
     * when the room has no entry in the day's price list.
     */
    private fun serverPrice(room: String, plus: Int): Int =
        call("merchant/hotel/rooms/price/list", """{"start_time":${day(plus).timeInMillis / 1000},"hotel_id":"$hotel"}""")["data"]
            .asJsonArray.map { it.asJsonObject }.first { it["room_id"].asString == room }["now_price"].asInt

    /**
     * Requests page 1 with size 100 and returns data.list as objects.
     */
    private fun serverRooms(): List<JsonObject> =
        call("merchant/hotel/room/list", """{"page":1,"size":100,"hotel_id":"$hotel"}""")["data"].asJsonObject["list"]
            .asJsonArray.map { it.asJsonObject }

    /**
     * Taps the tab background, then looks up the child fragment tagged "tab2" in the current
     * screen's child manager. It waits until that fragment's list has rows.
     */
    private fun MainActivity.roomStateTab(): RoomStateFragment {
        click(findViewById(R.id.vTabRoomStateBg))
        var tab: RoomStateFragment? = null
        settle("room-state tab") {
            // Returning false while the fragment isn't added yet keeps settle polling instead of
            // failing on a null.
            tab = screen().childFragmentManager.findFragmentByTag("tab2") as RoomStateFragment?
            items<RoomStateItemUiState>(tab ?: return@settle false, R.id.rvRoomState).isNotEmpty()
        }
        return tab!!
    }

    /** Picks the strip's [index]th day, once the screen's own start loads have answered, and waits for that day's rows. */
    private fun MainActivity.pickDay(f: Fragment, index: Int, plus: Int, rv: Int, id: (Any) -> String) {
        waitForAnswers()
        click(row(f, R.id.rv, index))
        // The list counts as switched only once it holds R103's row whose id carries the picked
        // date. The previous day's rows have other ids, so they can't satisfy the wait. The id
        // lambda exists because the state and price screens hold different row types.
        settle("day +$plus") { items<Any>(f, rv).any { id(it) == stateId("R103", plus) } }
    }

    @Test
    fun roomStateTabShowsTheDaysFromThePickedDate() {
        val main = start()
        val tab = main.roomStateTab()
        // The back icon stays hidden while this screen is shown as a tab.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.vIcBack).visibility)

        click(tab.requireView().findViewById(R.id.tvSelectDate))
        // The shadow hands back the dialog just opened. updateDate followed by the positive button
        // acts like a user picking the date.
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        day(1).let { picker.updateDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.settle("rows of tomorrow") { items<RoomStateItemUiState>(tab, R.id.rvRoomState).any { it.id == stateId("R101", 1) } }
        val rows = items<RoomStateItemUiState>(tab, R.id.rvRoomState)
        // Index of R101 in tomorrow's rows, where the server has that room closed.
        val closed = main.row(tab, R.id.rvRoomState, rows.indexOfFirst { it.roomId == "R101" })
        assertEquals("已关房", closed.findViewById<TextView>(R.id.textView3).text.toString())
        assertEquals("无限量", closed.findViewById<TextView>(R.id.tvRoomCount).text.toString())

        // After tomorrow was picked, the strip starts at tomorrow, so entry 1 is two days ahead.
        // The stateId("R103", 2) wait inside pickDay checks exactly that.
        main.pickDay(tab, 1, 2, R.id.rvRoomState) { (it as RoomStateItemUiState).id }
        val limited = items<RoomStateItemUiState>(tab, R.id.rvRoomState).indexOfFirst { it.roomId == "R102" }
        val view = main.row(tab, R.id.rvRoomState, limited)
        assertEquals("已开房", view.findViewById<TextView>(R.id.textView3).text.toString())
        assertEquals("预留房量：1 剩余房量：3", view.findViewById<TextView>(R.id.tvRoomCount).text.toString())
    }

    @Test
    fun changingADaysRoomStateShowsInTheCalendar() {
        val main = start()
        val tab = main.roomStateTab()
        // With no date picked, the strip starts today, so entry 4 is day +4, a day no other test
        // touches.
        main.pickDay(tab, 4, 4, R.id.rvRoomState) { (it as RoomStateItemUiState).id }
        val index = items<RoomStateItemUiState>(tab, R.id.rvRoomState).indexOfFirst { it.roomId == "R103" }
        click(main.row(tab, R.id.rvRoomState, index))
        // Tapping a row shows RoomStateDialogFragment under the tag "room" in the tab's parent
        // manager.
        val dialog = tab.parentFragmentManager.findFragmentByTag("room") as RoomStateDialogFragment
        val v = dialog.requireView()
        click(v.findViewById(R.id.rbLimit))
        // Surplus is read after switching to limited. Adding one reserve room takes one from the
        // surplus, so a surplus of 2 would give "剩余房量：1" after the save.
        val surplus = v.findViewById<TextView>(R.id.etRoomCountSurplus).text.toString().toInt()
        click(v.findViewById(R.id.vClickAddReserve))
        click(v.findViewById(R.id.btn_confirm))

        main.settle("saved") { ShadowToast.getTextOfLatestToast() == "修改房态成功" }
        val text = "预留房量：1 剩余房量：${surplus - 1}"
        main.settle("row updated") { items<RoomStateItemUiState>(tab, R.id.rvRoomState).any { it.roomId == "R103" && it.roomCountInfo == text } }
        // Reads the day's saved state back from the server so the assertions check what was
        // stored, not just what the UI shows.
        val info = call("merchant/hotel/rooms/state/list", """{"start_time":${day(4).timeInMillis / 1000},"hotel_id":"$hotel"}""")["data"]
            .asJsonArray.map { it.asJsonObject }.first { it["room_id"].asString == "R103" }["state_info"].asJsonObject
        // is_limited 2 is what the limited choice saves, and reserve_room holds the single reserve
        // added above.
        assertEquals(2, info["is_limited"].asInt)
        assertEquals(1, info["reserve_room"].asInt)
    }

    @Test
    fun surplusAndReserveMoveWithinTheTotal() {
        val main = start()
        var saved: List<Int>? = null
        // Shows the dialog directly with a StateInfo whose total is 3 and records the four values
        // its confirm callback receives. The tag "rule" lets each open() find the dialog it just
        // showed.
        fun open(surplus: Int, reserve: Int): View {
            RoomStateDialogFragment.newInstance(RoomState(hotel, "R103", "行政套房", "suite", "s", StateInfo(2, reserve, 1, surplus, 3))) { a, b, c, d ->
                saved = listOf(a, b, c, d)
            }.show(main.supportFragmentManager, "rule")
            main.settle("dialog") { main.supportFragmentManager.findFragmentByTag("rule")?.view != null }
            return (main.supportFragmentManager.findFragmentByTag("rule") as DialogFragment).requireView()
        }
        // Surplus 3 with reserve 0 already uses the whole total of 3.
        val v = open(3, 0)
        fun counts() = v.findViewById<TextView>(R.id.etRoomCountSurplus).text.toString() to v.findViewById<TextView>(R.id.etRoomCountReserve).text.toString()
        click(v.findViewById(R.id.rbLimit))
        // At the total, adding surplus does nothing, and reserve can't drop below 0, so the counts
        // stay 3/0.
        click(v.findViewById(R.id.vClickAddSurplus))
        click(v.findViewById(R.id.vClickReduceReserve))
        assertEquals("3" to "0", counts())
        // Each reserve added takes one from surplus. Three taps reach 0/3, and the fourth is
        // refused because surplus is already 0.
        repeat(4) { click(v.findViewById(R.id.vClickAddReserve)) }
        assertEquals("0" to "3", counts())
        // Surplus stays at 0 instead of going negative.
        click(v.findViewById(R.id.vClickReduceSurplus))
        assertEquals("0" to "3", counts())
        // Raising surplus takes one back from the reserve: 0/3 becomes 1/2.
        click(v.findViewById(R.id.vClickAddSurplus))
        assertEquals("1" to "2", counts())
        click(v.findViewById(R.id.btn_confirm))
        // The callback receives exactly these four values, in this order, on confirm.
        assertEquals(listOf(1, 2, 1, 2), saved)

        // no surplus recorded: what the reserve leaves of the total
        val w = open(0, 1)
        // With no surplus recorded, the dialog fills it in as total minus reserve: 3 − 1 = 2.
        assertEquals("2", w.findViewById<TextView>(R.id.etRoomCountSurplus).text.toString())
    }

    @Test
    fun dayPriceNeedsAPriceAndShowsInTheList() {
        val main = start()
        // The price manager is opened straight through the nav action, not through a home tap.
        main.nav().navigate(R.id.action_to_price_manager_fragment)
        main.settle("price list") { (main.screen() as? PriceManager)?.let { items<RoomPriceItemUiState>(it, R.id.rvRoomState).isNotEmpty() } == true }
        val page = main.screen()
        // Strip entry 5 is day +5, a day used only by this test.
        main.pickDay(page, 5, 5, R.id.rvRoomState) { (it as RoomPriceItemUiState).id }
        val index = items<RoomPriceItemUiState>(page, R.id.rvRoomState).indexOfFirst { it.roomId == "R103" }
        click(main.row(page, R.id.rvRoomState, index))
        val v = (page.parentFragmentManager.findFragmentByTag("room") as DialogFragment).requireView()
        click(v.findViewById(R.id.btn_confirm))
        // Confirming with an empty price gives a toast and leaves the dialog added, so the same
        // view v can be filled in and confirmed again.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())
        assertTrue(page.parentFragmentManager.findFragmentByTag("room")!!.isAdded)

        v.findViewById<EditText>(R.id.etRoomPrice).setText("666")
        click(v.findViewById(R.id.btn_confirm))
        main.settle("saved") { ShadowToast.getTextOfLatestToast() == "修改价格成功" }
        // The list shows the saved price with a "￥" prefix, and the server's now_price for that
        // day matches.
        main.settle("row updated") { items<RoomPriceItemUiState>(page, R.id.rvRoomState).any { it.roomId == "R103" && it.roomPrice == "￥666" } }
        assertEquals(666, serverPrice("R103", 5))
    }

    @Test
    fun batchPriceChangeCoversThePickedDates() {
        val main = start()
        main.nav().navigate(R.id.action_to_price_manager_fragment)
        main.settle("price list") { (main.screen() as? PriceManager)?.let { items<RoomPriceItemUiState>(it, R.id.rvRoomState).isNotEmpty() } == true }
        click(main.screen().requireView().findViewById(R.id.tvBatchModification))
        main.settle("batch page") { (main.screen() as? ModifyPriceFragment)?.let { items<ModifyPriceItemUIState>(it, R.id.rv).isNotEmpty() } == true }
        val page = main.screen()
        // Start date is day +6 and end date day +7. Each pick goes through the date picker the tap
        // opens.
        for ((id, plus) in listOf(R.id.vClickStartDate to 6, R.id.vClickEndDate to 7)) {
            click(page.requireView().findViewById(id))
            val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
            day(plus).let { picker.updateDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // R101's price is read before the commit so the test can show that a room left unselected
        // keeps its price.
        val other = serverPrice("R101", 6)
        val index = items<ModifyPriceItemUIState>(page, R.id.rv).indexOfFirst { it.roomId == "R103" }
        click(main.row(page, R.id.rv, index))
        // Tapping the row toggles isSelect in the adapter data, and the wait checks that state
        // rather than the view.
        main.settle("selected") { items<ModifyPriceItemUIState>(page, R.id.rv)[index].isSelect }
        // The row is looked up again so the price edits go into the view bound after the selection
        // re-rendered the list.
        val item = main.row(page, R.id.rv, index)
        item.findViewById<EditText>(R.id.etPrice).setText("555")
        item.findViewById<EditText>(R.id.etWeekPrice).setText("555")
        click(page.requireView().findViewById(R.id.btn_commit))

        // A successful commit returns to the price manager with a toast. Both conditions are
        // polled together because either may arrive first.
        main.settle("back on prices") { main.screen() is PriceManager && ShadowToast.getTextOfLatestToast() == "修改价格成功" }
        assertEquals(555, serverPrice("R103", 6))
        assertEquals(555, serverPrice("R103", 7))
        // R101 was not selected, so its price must not change.
        assertEquals(other, serverPrice("R101", 6)) // not selected
        val prices = main.screen()
        main.settle("price list") { items<RoomPriceItemUiState>(prices, R.id.rvRoomState).isNotEmpty() }
        // Back on the price manager the strip starts today again, so entry 6 is day +6.
        main.pickDay(prices, 6, 6, R.id.rvRoomState) { (it as RoomPriceItemUiState).id }
        assertEquals("￥555", items<RoomPriceItemUiState>(prices, R.id.rvRoomState).first { it.roomId == "R103" }.roomPrice)
    }

    @Test
    fun roomListExpandsPutsOffSaleAndDeletes() {
        val main = start()
        // The nanoTime suffix is kept below 100000 so each run creates a room name not used
        // before.
        val name = "待删房型" + System.nanoTime() % 100000
        // The room is created through the API before the list opens, so it appears on the list's
        // first load.
        call("merchant/hotel/room/create", """{"hotel_id":"$hotel","room_name":"$name","room_type":"single","floor":"9","area":"12","room_num":1,"prices":120}""")
        main.nav().navigate(R.id.action_to_room_list)
        fun rows() = (main.screen() as? RoomListFragment)?.let { items<RoomItem>(it, R.id.rv) } ?: emptyList()
        main.settle("room list") { rows().any { it.roomName == name } }
        val list = main.screen()
        // The row is found anew on every call because an update can move the room's index and
        // rebind its holder.
        fun item() = main.row(list, R.id.rv, rows().indexOfFirst { it.roomName == name })

        // Tapping the title expands the card, and the inner list of room details must then have
        // items.
        click(item().findViewById(R.id.cardTitle))
        main.settle("expanded") { item().findViewById<View>(R.id.cardRoomInfo).visibility == View.VISIBLE }
        assertTrue(item().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount > 0)

        assertEquals("下架", item().findViewById<TextView>(R.id.textRoomAction).text.toString())
        click(item().findViewById(R.id.vClickAction))
        // single() fails if there is no confirm dialog or more than one.
        val confirm = list.parentFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().single()
        assertEquals("是否将“$name”下架？", confirm.requireView().findViewById<TextView>(R.id.tv_msg).text.toString())
        click(confirm.requireView().findViewById(R.id.btn_confirm))
        // After confirming, the room's status becomes 2 and its action label flips to "上架". The
        // server's stored status is checked to match.
        main.settle("off sale") { rows().any { it.roomName == name && it.status == 2 } }
        assertEquals("上架", item().findViewById<TextView>(R.id.textRoomAction).text.toString())
        assertEquals(2, serverRooms().first { it["room_name"].asString == name }["status"].asInt)

        click(item().findViewById(R.id.vClickDelete))
        // isNotEmpty() stops a list that hasn't loaded yet from passing the none() check by
        // default.
        main.settle("deleted") { rows().isNotEmpty() && rows().none { it.roomName == name } }
        assertTrue(serverRooms().none { it["room_name"].asString == name })
    }

    /**
     * Opens the room list, waits for rows, then taps add. It returns once the form's own
     * RecyclerView has items, because the test taps that list's first row.
     */
    private fun MainActivity.roomForm(): RoomInfoFragment {
        nav().navigate(R.id.action_to_room_list)
        settle("room list") { (screen() as? RoomListFragment)?.let { items<RoomItem>(it, R.id.rv).isNotEmpty() } == true }
        click(screen().requireView().findViewById(R.id.tvAddRoom))
        settle("room form") { ((screen() as? RoomInfoFragment)?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        return screen() as RoomInfoFragment
    }

    @Test
    fun addedRoomTypeShowsInTheListAndCanBeEdited() {
        val main = start()
        val form = main.roomForm()
        val name = "测试房型" + System.nanoTime() % 100000
        fun set(id: Int, text: String) = form.requireView().findViewById<EditText>(id).setText(text)
        set(R.id.etRoomName, name); set(R.id.etRoomCount, "2"); set(R.id.etRoomArea, "20"); set(R.id.etRoomFloor, "6")
        set(R.id.etDesc, "朝南"); set(R.id.etPrice, "199")
        // Ticking the window box is saved as has_window 1.
        click(form.requireView().findViewById(R.id.cbHasWindow))
        // The first row of the form's list is saved into configuration_facilities as a JSON array
        // string.
        click(form.requireView().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView)
        click(form.requireView().findViewById(R.id.tvSaveRoom))
        // The save is confirmed by polling the server's room list, not by watching the UI.
        main.settle("saved") { serverRooms().any { it["room_name"].asString == name } }
        val saved = serverRooms().first { it["room_name"].asString == name }
        assertEquals(1, saved["has_window"].asInt)
        assertEquals("20", saved["area"].asString)
        assertEquals(2, saved["room_num"].asInt)
        assertEquals("[\"电视\"]", saved["configuration_facilities"].asString)

        // navigateUp goes back to the room list, which must then include the new room.
        main.nav().navigateUp()
        fun rows() = (main.screen() as? RoomListFragment)?.let { items<RoomItem>(it, R.id.rv) } ?: emptyList()
        main.settle("in the list") { rows().any { it.roomName == name } }
        click(main.row(main.screen(), R.id.rv, rows().indexOfFirst { it.roomName == name }).findViewById(R.id.vClickEdit))
        // The edit form counts as ready only once etRoomName holds the saved name, meaning the
        // room's data has been loaded into it.
        main.settle("edit form") {
            (main.screen() as? RoomInfoFragment)?.view?.findViewById<EditText>(R.id.etRoomName)?.text.toString() == name
        }
        val edit = main.screen().requireView()
        assertEquals("20", edit.findViewById<EditText>(R.id.etRoomArea).text.toString())
        edit.findViewById<EditText>(R.id.etRoomName).setText("$name-改")
        click(edit.findViewById(R.id.tvSaveRoom))
        main.settle("edited") { serverRooms().any { it["room_name"].asString == "$name-改" } }
        // After the rename, room_id is unchanged, so the edit updated the room instead of creating
        // a second one.
        assertEquals(saved["room_id"].asString, serverRooms().first { it["room_name"].asString == "$name-改" }["room_id"].asString)
    }

    @Test
    fun roomWithTheHourlyTimeClearedSavesAsNoHours() {
        val main = start()
        val form = main.roomForm()
        val name = "无钟点房型" + System.nanoTime() % 100000
        fun set(id: Int, text: String) = form.requireView().findViewById<EditText>(id).setText(text)
        set(R.id.etRoomName, name); set(R.id.etRoomCount, "1"); set(R.id.etRoomArea, "18"); set(R.id.etRoomFloor, "3")
        set(R.id.etDesc, "安静"); set(R.id.etPrice, "159"); set(R.id.etTime, "")
        click(form.requireView().findViewById(R.id.tvSaveRoom))
        main.settle("saved") { serverRooms().any { it["room_name"].asString == name } }
        assertEquals(0, serverRooms().first { it["room_name"].asString == name }["hour_room_check_in_time"].asInt)
    }

    @Test
    fun roomFormAsksForTheRoomName() {
        val main = start()
        val form = main.roomForm()
        // Counting the server's rooms first shows that the refused save created nothing.
        val before = serverRooms().size
        click(form.requireView().findViewById(R.id.tvSaveRoom))
        // Saving a blank form shows this toast, and the app stays on RoomInfoFragment.
        assertEquals("请填写酒店名字", ShadowToast.getTextOfLatestToast())
        assertEquals(before, serverRooms().size)
        assertTrue(main.screen() is RoomInfoFragment)
    }
}
