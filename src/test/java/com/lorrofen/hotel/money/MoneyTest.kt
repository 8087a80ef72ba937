/*
 * Exercises the money screens end to end against the local backend, reached through
 * Backend.server. Each test first calls start, which logs in, saves a hotel as current and waits
 * for the main tabs. The test then asks the server directly through api for the figures the UI
 * should show, and compares them with the views. Server numbers are compared as Kotlin Double
 * strings, so 1200 from the server is expected on screen as "1200.0". Every wait either polls with
 * waitFor or idles the main looper, because loads and animations land asynchronously.
 */
package com.lorrofen.hotel.money

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.FinancialItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.financial.FinancialFragment
import com.lorrofen.hotel.ui.financial.SelectDateRangeDialogFragment
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.ui.info.SelectTimeRangeDialogFragment
import com.lorrofen.hotel.ui.mine.MineFragment
import com.lorrofen.hotel.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar
import com.lorrofen.hotel.click
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen

/** The time picker's answer, the finance page and its filters, the "mine" tab, withdrawing and the withdrawal check. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    /** Logged in, [hotelId] current, the app started on its main tabs. */
    private fun start(hotelId: String): MainActivity {
        // The hotel is saved before the activity is built, so the main screen starts with it
        // current; the name is derived from the id, e.g. H1004 becomes 酒店H1004.
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState(hotelId, "酒店$hotelId", "", ""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("main tabs") { main.nav().currentDestination?.id == R.id.mainFragment }
        return main
    }

    /**
     * Clicks the mine tab background and returns the same activity, so a call can be chained as
     * start(id).mine().
     */
    private fun MainActivity.mine(): MainActivity {
        findViewById<View>(R.id.vTabMineBg).performClick()
        waitFor("mine tab") { mineView() != null }
        return this
    }

    /**
     * Looks the tab up by type among the main screen's children and returns null until it is
     * created or after it is destroyed, which is what the waits below test for.
     */
    private fun MainActivity.mineView(): View? = screen().childFragmentManager.fragments
        .firstOrNull { it is MineFragment }?.view

    /**
     * Collects every TextView's text under v, depth first, so a wait can check that a figure
     * appears anywhere on the tab without knowing its view id; other views contribute nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The stand-in server's own answer (its `data`), asked with the stored login. */
    private fun api(path: String, body: String? = null): JsonObject {
        // A plain HttpURLConnection is used, so the check does not depend on the app's own network
        // stack; the bearer token is whatever the login stored.
        val conn = java.net.URL(Backend.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + DataStore.getToken())
        // A body turns the request into a JSON POST; without one, the default GET is sent.
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        val answer = conn.inputStream.use { it.readBytes().decodeToString() }
        // Only the data object of the envelope is returned; an answer whose data is not an object
        // throws here and fails the test.
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonObject
    }

    private fun moneyInfo(hotelId: String) = api("merchant/hotel/order/withdrawalInfo/$hotelId")

    /**
     * range is spliced in raw after trade_type, so it must start with a comma: passing
     * ,"start_time":1,"end_time":2 yields
     * {"hotel_id":"H1001","page":1,"size":10,"trade_type":2,"start_time":1,"end_time":2}. Only the
     * first page of 10 order numbers is returned.
     */
    private fun financialList(hotelId: String, type: Int, range: String = "") =
        api("merchant/hotel/order/confirm/split/list", """{"hotel_id":"$hotelId","page":1,"size":10,"trade_type":$type$range}""")["list"]
            .asJsonArray.map { it.asJsonObject["order_num"].asString }

    @Test
    fun mineTabShowsTheEarningsAndClassroomAndOpensWithdrawal() {
        val main = start("H1004").mine()
        val info = moneyInfo("H1004")
        // Formatted the same way as the tab shows it, e.g. 350.5 becomes "350.5" and 200 becomes
        // "200.0".
        val withdrawal = info["withdrawal"].asDouble.toString()
        waitFor("figures") { texts(main.mineView()!!).containsAll(listOf(info["total_income"].asDouble.toString(), withdrawal)) }
        val view = main.mineView()!!
        val earnings = info["earnings"].asJsonArray.map { it.asJsonObject }
        val tabs = view.findViewById<TabLayout>(R.id.tabOrder)
        // The tab titles must equal the server's earnings names, in the same order.
        assertEquals(earnings.map { it["name"].asString }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor("today's figures") {
            // findViewById returns the first tvOrder in the pager, taken here as the first
            // earnings page, whose count must match earnings[0].
            view.findViewById<ViewPager2>(R.id.vp).findViewById<TextView>(R.id.tvOrder)?.text == earnings[0]["num"].asString
        }
        val classroom = api("merchant/hotel/merchant/classroom")["list"].asJsonArray
        waitFor("classroom") { view.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == classroom.size() }

        // This button opens the withdrawal screen, whose tip embeds the same withdrawal string.
        click(view.findViewById(R.id.btnCash))
        waitFor("withdrawal screen") { main.nav().currentDestination?.id == R.id.withdrawalFragment && main.screen().view != null }
        assertEquals("当前可提现金额为${withdrawal}元，", main.screen().requireView().findViewById<TextView>(R.id.tvTip).text.toString())

        // Popping back recreates the tab, so it is looked up again instead of reusing the earlier
        // view.
        main.nav().popBackStack()
        waitFor("mine tab again") { main.mineView() != null }
        click(main.mineView()!!.findViewById(R.id.vSetting))
        assertEquals(R.id.settingFragment, main.nav().currentDestination?.id)
    }

    @Test
    fun withdrawingFromTheMineTabLowersTheBalanceAndOpensTheCheck() {
        val main = start("H1001").mine()
        val before = moneyInfo("H1001")["withdrawal"].asDouble
        waitFor("figures") { texts(main.mineView()!!).contains(before.toString()) }
        click(main.mineView()!!.findViewById(R.id.btnCash))
        waitFor("withdrawal screen") { main.screen().view?.findViewById<EditText>(R.id.etMoney) != null }
        val page = main.screen().requireView()
        val et = page.findViewById<EditText>(R.id.etMoney)
        val confirm = page.findViewById<View>(R.id.btnConfirm)
        val error = page.findViewById<TextView>(R.id.tvError)

        "12.345".forEach { et.text.append(it.toString()) }  // typed: a third decimal is refused
        // Appending one character at a time goes through the field as typing would; the final 5
        // must be dropped.
        assertEquals("12.34", et.text.toString())
        // One unit above the balance, with two decimals, e.g. a balance of 100.0 gives "101.00".
        et.setText(String.format("%.2f", before + 1))
        // Anything the text change posted to the main looper runs before the error and button
        // state are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("输入金额超过可提现金额", error.text.toString())
        assertFalse(confirm.isEnabled)

        // tvAll fills in the full balance in the same Double format, e.g. "100.0", which clears
        // the error and enables confirm.
        click(page.findViewById(R.id.tvAll))
        assertEquals(before.toString(), et.text.toString())
        assertEquals(View.GONE, error.visibility)
        assertTrue(confirm.isEnabled)

        et.setText("1")
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming with 1 sends the withdrawal; a success navigates to the security check page.
        click(confirm)
        waitFor("security check") { main.nav().currentDestination?.id == R.id.paidPassFragment }
        val args = main.screen().requireArguments()
        // The check page's url must end with the id passed as did, tying the page to this
        // withdrawal.
        assertTrue(args.getString("url")!!.endsWith("/withdraw/" + args.getString("did")))
        assertEquals("H1001", args.getString("id"))
        // The server-side balance must have dropped by exactly the 1 withdrawn, within 0.001.
        assertEquals(before - 1, moneyInfo("H1001")["withdrawal"].asDouble, 0.001)
    }

    @Test
    fun aRefusedWithdrawalLeavesTheFormUsable() {
        val main = start("H1004").mine()
        val info = moneyInfo("H1004")
        // The first withdrawal account's agreement number is reused for the direct API calls.
        val account = info["withdrawal_account"].asJsonArray[0].asJsonObject["agreement_no"].asString
        // runCatching lets a failing call pass silently, so the loop only needs to push the day's
        // count up to max_withdrawal_times, however many were already used.
        repeat(info["max_withdrawal_times"].asInt) {  // today's withdrawals used up elsewhere
            runCatching { api("merchant/hotel/order/withdrawal", """{"hotel_id":"H1004","amount":1.0,"agreement_no":"$account"}""") }
        }
        waitFor("figures") { texts(main.mineView()!!).contains(info["total_income"].asDouble.toString()) }
        click(main.mineView()!!.findViewById(R.id.btnCash))
        waitFor("withdrawal screen") { main.screen().view?.findViewById<EditText>(R.id.etMoney) != null }
        val page = main.screen().requireView()
        page.findViewById<EditText>(R.id.etMoney).setText("1")
        shadowOf(Looper.getMainLooper()).idle()
        click(page.findViewById(R.id.btnConfirm))
        // The toast text is the server's refusal message; the screen must stay on withdrawal
        // afterwards.
        waitFor("server's refusal") { ShadowToast.getTextOfLatestToast() == "今日提现次数已达上限" }
        assertEquals(R.id.withdrawalFragment, main.nav().currentDestination?.id)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)  // the loading spinner is gone
    }

    @Test
    fun theCheckPageReturnsHomeOnlyOnceTheServerConfirmsTheWithdrawal() {
        val main = start("H1001")
        val account = moneyInfo("H1001")["withdrawal_account"].asJsonArray[0].asJsonObject["agreement_no"].asString
        // The withdrawal is made straight through the API, so this test covers only the check page
        // and its handling of withdrawal_id and withdraw_url.
        val made = api("merchant/hotel/order/withdrawal", """{"hotel_id":"H1001","amount":1.0,"agreement_no":"$account"}""")
        val url = made["withdraw_url"].asString

        // Opens the check page for did and fires onPageFinished by hand, because Robolectric's
        // WebView loads no content and never calls its client on its own.
        fun check(did: String): WebView {
            main.nav().navigate(R.id.action_to_paid_pass_fragment, bundleOf("url" to url, "id" to "H1001", "did" to did))
            waitFor("check page") { main.screen().view?.findViewById<WebView>(R.id.webView) != null }
            val web = main.screen().requireView().findViewById<WebView>(R.id.webView)
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.onPageFinished(web, url)
            return web
        }

        // W0 names no withdrawal, so the page must stay where it is.
        check("W0")  // no such withdrawal: the check stays
        val end = System.currentTimeMillis() + 1500
        // The looper clock is advanced in 50 ms steps for 1.5 s of wall time, giving any delayed
        // check on the page the chance to run and navigate.
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(R.id.paidPassFragment, main.nav().currentDestination?.id)

        // The first check page is popped so that the real withdrawal's page opens fresh.
        main.nav().popBackStack()
        check(made["withdrawal_id"].asString)
        waitFor("home") { main.nav().currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun aPickedEndTimeReachesTheOpenerThroughTheAppEvents() {
        val main = start("H1001")
        // The dialog is opened for the end time (start false), preset to 9:00.
        main.nav().navigate(R.id.action_to_select_time_range_dialog_fragment, bundleOf("h" to 9, "m" to 0, "start" to false))
        val time = { main.supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!.childFragmentManager.fragments
            .firstOrNull { it is SelectTimeRangeDialogFragment }?.view }
        waitFor("time dialog") { time() != null }
        val wheel = time()!!.findViewById<TimeWheelLayout>(R.id.wheel_view)
        // Child 0 is the hour wheel and child 1 the minute wheel; NumberPicker.setValue does not
        // notify its listener, so the listener is called by hand as a user scroll would.
        listOf(18, 45).forEachIndexed { i, v ->
            val picker = wheel.getChildAt(i) as NumberPicker
            val old = picker.value
            picker.value = v
            shadowOf(picker).onValueChangeListener.onValueChange(picker, old, v)
        }
        click(time()!!.findViewById(R.id.tvConfirm))
        // The confirmed end time is published as Pair(18, 45), while the start range keeps Pair(0,
        // 0).
        assertEquals(Pair(18, 45), App.mAppEvent.infoEndTimeRange.value)
        assertEquals(Pair(0, 0), App.mAppEvent.infoStartTimeRange.value)
        waitFor("closed") { time() == null }
    }

    @Test
    fun financePageShowsTotalsAndFiltersTheListByTypeAndDateRange() {
        val main = start("H1001")
        // The home tab fragment is tagged tab0 in the main screen's child manager.
        waitFor("home tab") { main.screen().childFragmentManager.findFragmentByTag("tab0")?.view != null }
        click(main.screen().childFragmentManager.findFragmentByTag("tab0")!!.requireView().findViewById(R.id.vFinanceManager))
        val info = moneyInfo("H1001")
        waitFor("finance page") { (main.screen() as? FinancialFragment)?.view?.findViewById<TextView>(R.id.tvWithdraw)?.text == info["withdrawal"].asDouble.toString() }
        val page = main.screen() as FinancialFragment
        val view = page.requireView()
        // The commission rate shows as an integer percent, e.g. a rate of 5 gives "5%".
        assertEquals("${info["rate"].asInt}%", view.findViewById<TextView>(R.id.tvCommissionRate).text.toString())
        assertEquals(info["on_pass_amount"].asDouble.toString(), view.findViewById<TextView>(R.id.tvOnTheWay).text.toString())
        assertEquals("全部时间", view.findViewById<TextView>(R.id.tvRange).text.toString())
        val vp = view.findViewById<ViewPager2>(R.id.vp)
        // One pager page per transaction type: four in all.
        waitFor("type pages") { vp.adapter?.itemCount == 4 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))  // the page shows after its opening animation

        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position here; null means that page is not loaded yet.
        fun shownList(): List<String>? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))  // the pages show after their opening animation
            val list = page.childFragmentManager.findFragmentByTag("f${vp.currentItem}")?.view?.findViewById<RecyclerView>(R.id.rvOrder)
            @Suppress("UNCHECKED_CAST")
            return (list?.adapter as? ListAdapter<FinancialItem, *>)?.currentList?.map { it.orderNum }
        }

        // the type dropdown: 订单收入 (label 2) is the second option
        click(view.findViewById(R.id.vClickType))
        // The type dropdown list appears on click and hides again after a pick.
        val types = view.findViewById<RecyclerView>(R.id.rv)
        assertEquals(View.VISIBLE, types.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Position 1 is the second option; picking it moves the pager to page 1.
        click(types.findViewHolderForAdapterPosition(1)!!.itemView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(1, vp.currentItem)
        assertEquals("订单收入", view.findViewById<TextView>(R.id.tvType).text.toString())
        assertEquals(View.GONE, types.visibility)
        // The server's income list, trade type 2, over all time.
        val allTime = financialList("H1001", 2)
        waitFor("income list") { shownList() == allTime }

        // the date range: from 20 to 15 days ago
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -20) }
        val to = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -15) }
        click(view.findViewById(R.id.vClickSelectDateRange))
        waitFor("date dialog") { main.dateDialog()?.view != null }
        val dialog = main.dateDialog()!!.requireView()
        // The wheel first sets the start date; clicking vClickEndDate switches it to the end date.
        dialog.findViewById<DateWheelLayout>(R.id.wheel_view).turnTo(from)
        click(dialog.findViewById(R.id.vClickEndDate))
        dialog.findViewById<DateWheelLayout>(R.id.wheel_view).turnTo(to)
        click(dialog.findViewById(R.id.tvConfirm))
        // The server range is built with the same DateUtils call that the expected request uses,
        // so both sides use the same bounds.
        val range = DateUtils.updateStartEndDate(from.time, to.time)
        // The range label reads start date, 至, end date, each formatted by DateUtils.formatDate.
        assertEquals(DateUtils.formatDate(from.time) + "至" + DateUtils.formatDate(to.time), view.findViewById<TextView>(R.id.tvRange).text.toString())
        val inRange = financialList("H1001", 2, ""","start_time":${range.first.time},"end_time":${range.second.time}""")
        // The two lists must differ; otherwise the wait below would pass without the filter doing
        // anything.
        assertNotEquals(allTime, inRange)
        waitFor("income list in the range") { shownList() == inRange }
    }

    /**
     * The date dialog is a child of the nav host, not of the current screen, so it is found there
     * by type.
     */
    private fun MainActivity.dateDialog() = supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!
        .childFragmentManager.fragments.filterIsInstance<SelectDateRangeDialogFragment>().firstOrNull()

    /** Turns the year, month and day wheels as a user would. */
    private fun DateWheelLayout.turnTo(date: Calendar) {
        // Calendar months are zero based, so March (2) becomes 3 on the wheel; children 0, 1 and 2
        // are year, month and day.
        listOf(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)).forEachIndexed { i, v ->
            val wheel = getChildAt(i) as NumberPicker
            val old = wheel.value
            wheel.value = v
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, v)
        }
    }
}
