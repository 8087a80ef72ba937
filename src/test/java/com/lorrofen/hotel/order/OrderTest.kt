/*
 * Drives the orders tab of hotel H1001 through the real UI and checks every change against the
 * server's own answers. start logs in, builds the main activity and opens the orders tab. search
 * selects a status page, types a search term and waits until the list equals what the server
 * returns for the same term and status. Guest names pick each test's seeded order, and order looks
 * that order up again after each action to read its status. All waits go through settle, which
 * advances the main looper clock 20 ms per poll so that frames and animations complete.
 */
package com.lorrofen.hotel.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.OrderDetailItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.ui.info.SelectTimeRangeDialogFragment
import com.lorrofen.hotel.ui.order.OrderFragment
import com.lorrofen.hotel.ui.order.OrderItemUiState
import com.lorrofen.hotel.ui.order.OrderManageFragment
import com.lorrofen.hotel.waitFor
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment
import com.lorrofen.hotel.widget.dialog.OrderDetailDialogFragment
import com.lorrofen.hotel.widget.dialog.SelectRoomDialogFragment
import com.lorrofen.hotel.widget.dialog.SelectRoomItemUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.lorrofen.hotel.click
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen

/**
 * The orders tab (list, tabs, search), calling the guest, accepting/refusing, check-in with room numbers,
 * cancelling a check-in, the order detail and the automatic acceptance settings; plus the order status rules.
 * Each test acts on its own seeded orders of the stand-in server (looked up by the guest's name).
 */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    /**
     * Every server call and the saved current hotel use this one id.
     */
    private val hotel = "H1001"

    /** Logged in, H1001 current, the app started on its orders tab. */
    private fun start(): MainActivity {
        // The hotel is saved before the activity is built, so the orders tab loads H1001 from the
        // start.
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState(hotel, "青禾酒店（滨江店）", "", ""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.settle("main tabs") { main.nav().currentDestination?.id == R.id.mainFragment }
        click(main.findViewById(R.id.vTabOrderBg))
        main.settle("orders tab") { main.page(0)?.view != null }
        return main
    }

    /**
     * The order management screen is the main screen's child tagged tab1; its pages are tagged f0
     * to f3, and its dialogs are tagged order or orderDetail.
     */
    private fun MainActivity.manage(): OrderManageFragment? =
        screen().childFragmentManager.findFragmentByTag("tab1") as OrderManageFragment?

    private fun MainActivity.page(i: Int): OrderFragment? = manage()?.childFragmentManager?.findFragmentByTag("f$i") as OrderFragment?

    private fun MainActivity.dialog(tag: String): DialogFragment? =
        manage()?.childFragmentManager?.findFragmentByTag(tag) as DialogFragment?

    /** Runs the main looper and its clock (so frames are drawn) until [done] holds. */
    private fun MainActivity.settle(what: String, done: () -> Boolean) = waitFor(what) {
        // Without advancing the clock, posted delayed work and frames would never run between
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    private fun rv(f: Fragment): RecyclerView = f.requireView().findViewById(R.id.rv)

    @Suppress("UNCHECKED_CAST")
    private fun <T> items(rv: RecyclerView): List<T> = (rv.adapter as ListAdapter<T, *>).currentList

    private fun rows(f: Fragment): List<OrderItemUiState> = items(rv(f))

    /** The orders tab on page [tab], searched for [text]; the list as the server answers it. */
    private fun MainActivity.search(tab: Int, text: String): OrderFragment {
        // Selecting the tab, then waiting for the page to resume, ensures the page's fragment and
        // view exist before they are read.
        manage()!!.requireView().findViewById<TabLayout>(R.id.tabOrder).getTabAt(tab)!!.select()
        settle("tab $tab") { page(tab)?.isResumed == true }
        val page = page(tab)!!
        val et = page.requireView().findViewById<EditText>(R.id.et)
        // Tab index maps to server status: 1 to 2, 2 to 3, 3 to 4; tab 0 sends no status, so the
        // -1 entry is never used.
        val status = if (tab == 0) null else arrayOf(-1, 2, 3, 4)[tab]
        // The page first shows the list for whatever text is already in the field, so that list is
        // awaited before a new search is typed.
        val shown = orders(et.text.toString(), status).map { it["order_no"].asString }
        settle("tab loaded") { rows(page).map { it.orderNo } == shown }  // answers aren't ordered: let the first one land
        et.setText(text)
        // The search runs on the keyboard's search action, not on each keystroke.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val expected = orders(text, status).map { it["order_no"].asString }
        settle("search result") { rows(page).map { it.orderNo } == expected }
        return page
    }

    private fun row(page: OrderFragment, person: String): View {
        // If no row has this guest, the index is -1, the view holder lookup returns null and the
        // !! fails the test; the row must also be laid out.
        val i = rows(page).indexOfFirst { it.linkMan == person }
        return rv(page).findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The stand-in server's answer, asked with the stored login: (code, msg, data). */
    private fun call(path: String, body: String? = null): JsonObject {
        // Unlike the money tests, the whole envelope is returned, so callers pick code, msg or
        // data themselves.
        val conn = java.net.URL(Backend.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + DataStore.getToken())
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(conn.inputStream.use { it.readBytes().decodeToString() }).asJsonObject
    }

    /**
     * The term goes into the JSON unescaped; e.g. orders("x", 3) sends
     * {"page":1,"pageSize":10,"hotel_id":"H1001","content":"x","status":3}, and only the first 10
     * orders are returned.
     */
    private fun orders(text: String = "", status: Int? = null): List<JsonObject> =
        call("merchant/hotel/order/list", """{"page":1,"pageSize":10,"hotel_id":"$hotel","content":"$text"""" +
                (status?.let { ""","status":$it""" } ?: "") + "}")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }

    /**
     * single throws unless the search matches exactly one order, so guest names must be unique
     * among the seeded orders.
     */
    private fun order(person: String): JsonObject = orders(person).single()

    @Test
    fun ordersTabListsTheHotelsOrdersNewestFirst() {
        val main = start()
        val all = main.page(0)!!
        val expected = orders()
        main.settle("all orders") { rows(all).size == expected.size }
        // The rows must match the server's order list one for one, in the same order.
        assertEquals(expected.map { it["order_no"].asString }, rows(all).map { it.orderNo })
        val first = rv(all).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(expected[0]["hotel_room_name"].asString, first.findViewById<TextView>(R.id.tvRoomType).text.toString())
        // The price shows as an integer after ￥, e.g. 288 gives "￥288".
        assertEquals("￥" + expected[0]["price"].asInt, first.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(expected[0]["mask_phone"].asString, first.findViewById<TextView>(R.id.tvPhone).text.toString())
        val tabs = main.manage()!!.requireView().findViewById<TabLayout>(R.id.tabOrder)
        assertEquals(listOf("全部", "待确认", "待入住", "已入住"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun tabsFilterByStatusAndSearchNarrowsTheList() {
        val main = start()
        val waiting = main.search(2, "")
        assertTrue(rows(waiting).isNotEmpty())
        // Every row on the check-in tab has status 3 and the matching status label.
        assertTrue(rows(waiting).all { it.status == 3 && it.statusInfo == "待入住" })

        val found = main.search(0, "赵敏")
        assertEquals(listOf("赵敏"), rows(found).map { it.linkMan })
        assertEquals("已评价", rows(found).single().statusInfo)
        main.search(2, "赵敏")  // not waiting for check-in: nothing on that tab
        assertTrue(rows(main.page(2)!!).isEmpty())
    }

    @Test
    fun callLinkDialsTheGuest() {
        val main = start()
        val page = main.search(0, "杨帆")
        click(row(page, "杨帆").findViewById(R.id.tvCallLink))
        // The click must start a dial intent rather than place the call; shadowOf(main) records it
        // as the next started activity.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + order("杨帆")["link_telephone"].asString, dial.dataString)
    }

    @Test
    fun newOrdersAreAcceptedOrRefusedAfterAConfirm() {
        val main = start()
        var page = main.search(1, "张伟")
        val accept = row(page, "张伟").findViewById<TextView>(R.id.btnYes)
        assertEquals("接受", accept.text.toString())
        // Accepting needs no confirmation: one click sends it, and the order moves to status 3.
        click(accept)
        main.settle("accepted") { ShadowToast.getTextOfLatestToast() == "接受成功" }
        assertEquals(3, order("张伟")["status"].asInt)

        page = main.search(1, "李娜")
        val refuse = row(page, "李娜").findViewById<TextView>(R.id.btnNo)
        assertEquals("拒绝", refuse.text.toString())
        click(refuse)
        main.settle("confirm dialog") { main.dialog("order")?.view != null }
        // Before the dialog is confirmed, the order is still status 2; only the confirm button
        // moves it to 9.
        assertEquals(2, order("李娜")["status"].asInt)
        click(main.dialog("order")!!.requireView().findViewById(R.id.btn_confirm))
        main.settle("refused") { ShadowToast.getTextOfLatestToast() == "拒绝成功" }
        assertEquals(9, order("李娜")["status"].asInt)
    }

    @Test
    fun checkInAssignsAFreeRoomNumberToEachRoom() {
        val main = start()
        val page = main.search(2, "周杰")  // two rooms
        click(row(page, "周杰").findViewById(R.id.btnYes))
        // The Elvis operator binds tighter than >, so this reads (count ?: 0) > 1, which holds
        // once at least one free room follows entry 0.
        main.settle("room dialog") { main.dialog("order")?.view?.findViewById<Spinner>(R.id.spinnerRoom)?.adapter?.count ?: 0 > 1 }
        val dialog = main.dialog("order") as SelectRoomDialogFragment
        val spinner = dialog.requireView().findViewById<Spinner>(R.id.spinnerRoom)
        // Entry 0 is skipped, so only the offered room numbers are collected.
        val free = (1 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
        val roomRv = dialog.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("房间1", "房间2"), items<SelectRoomItemUiState>(roomRv).map { it.roomName })

        // Calls the spinner's listener directly, as a user pick would, then waits until the picked
        // number leaves the free entries.
        fun pick(room: String) {
            val i = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == room }
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, i, i.toLong())
            main.settle("picked $room") { (1 until spinner.adapter.count).none { spinner.adapter.getItem(it) == room } }
        }
        pick(free[0])  // to the first room, chosen at the start
        // Clicking the second room makes it the target of the next pick.
        click(roomRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.vClick))
        pick(free[1])
        // Each room gets its own picked number, in room order.
        assertEquals(listOf(free[0], free[1]), items<SelectRoomItemUiState>(roomRv).map { it.selectRoomName })

        click(dialog.requireView().findViewById(R.id.btn_confirm))
        // Success means both status 4 on the server and the dialog dismissed.
        main.settle("checked in") { order("周杰")["status"].asInt == 4 && main.dialog("order") == null }
        val no = order("周杰")["order_no"].asString
        val detail = call("merchant/hotel/order/detail/$no")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        // The detail row with that title lists the assigned numbers joined by a comma, e.g.
        // 101,102.
        assertEquals("${free[0]},${free[1]}", detail.single { it["title"].asString == "房间号" }["desc"].asString)
    }

    @Test
    fun aRefusedOrderCannotBeCheckedIn() {
        val main = start()
        val page = main.search(0, "吴昊")
        assertEquals("已取消", rows(page).single().statusInfo)
        assertEquals(View.GONE, row(page, "吴昊").findViewById<View>(R.id.btnYes).visibility)

        // even with the check-in dialog opened on it, the server turns it down and the dialog stays
        SelectRoomDialogFragment.newInstance(order("吴昊")["order_no"].asString).show(main.manage()!!.childFragmentManager, "order")
        main.settle("room dialog") { main.dialog("order")?.view?.findViewById<Spinner>(R.id.spinnerRoom)?.adapter?.count ?: 0 > 1 }
        val dialog = main.dialog("order")!!.requireView()
        // Position 1 is the first free number; position 0 is not a room.
        dialog.findViewById<Spinner>(R.id.spinnerRoom).setSelection(1)
        click(dialog.findViewById(R.id.btn_confirm))
        main.settle("server's answer") { ShadowToast.getTextOfLatestToast() == "订单已取消，不能办理入住" }
        // The server keeps status 9, and the dialog stays added so the user can see the refusal.
        assertEquals(9, order("吴昊")["status"].asInt)
        assertTrue(main.dialog("order")!!.isAdded)
    }

    @Test
    fun checkInIsCancelledAfterAConfirm() {
        val main = start()
        val page = main.search(2, "王芳")
        val cancel = row(page, "王芳").findViewById<TextView>(R.id.btnNo)
        // On the check-in tab, the refuse button is relabelled as cancelling a check-in.
        assertEquals("取消入住", cancel.text.toString())
        click(cancel)
        main.settle("confirm dialog") { main.dialog("order")?.view != null }
        assertTrue(main.dialog("order") is MessageDialogFragment)
        click(main.dialog("order")!!.requireView().findViewById(R.id.btn_confirm))
        main.settle("cancelled") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        // A confirmed cancel moves the order to status 8, which removes it from this status 3 tab
        // once the list reloads.
        assertEquals(8, order("王芳")["status"].asInt)
        main.settle("list reloaded") { rows(page).none { it.linkMan == "王芳" } }
    }

    @Test
    fun detailShowsTheServersRowsForTheOrder() {
        val main = start()
        val page = main.search(0, "郑爽")
        click(row(page, "郑爽").findViewById(R.id.tvDetail))
        // The check runs only once the dialog's list has items, because its rows load after the
        // dialog opens.
        main.settle("detail") { main.dialog("orderDetail")?.view?.let { rv(main.dialog("orderDetail")!!).adapter!!.itemCount > 0 } == true }
        val no = order("郑爽")["order_no"].asString
        val expected = call("merchant/hotel/order/detail/$no")["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject.let { r -> r["title"].asString to r["desc"].asString } }
        assertEquals(expected, items<OrderDetailItem>(rv(main.dialog("orderDetail")!!)).map { it.title to it.desc })
        // The server's first detail row carries the order number.
        assertEquals(no, expected.first().second)

        click(main.dialog("orderDetail")!!.requireView().findViewById(R.id.btn_confirm))
        main.settle("closed") { main.dialog("orderDetail") == null }
    }

    @Test
    fun autoAcceptSettingsSaveThePickedTimeOnlyOnceTheProtocolIsTicked() {
        val main = start()
        click(main.manage()!!.requireView().findViewById(R.id.tvAutoOrder))
        // A filled-in start time shows the saved configuration has loaded, so later picks are not
        // overwritten by it.
        main.settle("auto-accept screen") {
            main.nav().currentDestination?.id == R.id.autoOrderFragment &&
                main.screen().view?.findViewById<TextView>(R.id.tvStartTime)?.text?.isNotEmpty() == true
        }
        val screen = main.screen().requireView()

        click(screen.findViewById(R.id.vStartTimeBg))
        val time = { main.supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!.childFragmentManager.fragments
            .firstOrNull { it is SelectTimeRangeDialogFragment }?.view }
        main.settle("time dialog") { time() != null }
        val wheel = time()!!.findViewById<TimeWheelLayout>(R.id.wheel_view)
        // Each pair is a (wheel index, value): hour 9 on wheel 0 and minute 30 on wheel 1, with
        // the listener called by hand as before.
        listOf(0 to 9, 1 to 30).forEach { (i, value) ->
            val picker = wheel.getChildAt(i) as NumberPicker
            val old = picker.value
            picker.value = value
            shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        }
        click(time()!!.findViewById(R.id.tvConfirm))
        main.settle("picked") { screen.findViewById<TextView>(R.id.tvStartTime).text.toString() == "09:30" }

        click(screen.findViewById(R.id.btn_commit))
        // Without the protocol ticked, commit only shows this toast and saves nothing, so the
        // server's start time must still differ from 09:30.
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        val saved = { call("merchant/hotel/auto/process/config/request", """{"hotel_id":"$hotel"}""")["data"].asJsonObject }
        assertNotEquals("09:30", DateUtils.timestampToDate(saved()["match_time_start"].asInt, "HH:mm"))

        click(screen.findViewById(R.id.vClickProtocol))
        click(screen.findViewById(R.id.btn_commit))
        main.settle("saved") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // match_time_start is a timestamp that DateUtils turns back into HH:mm, so a stored 9:30
        // reads "09:30".
        assertEquals("09:30", DateUtils.timestampToDate(saved()["match_time_start"].asInt, "HH:mm"))
    }
}
