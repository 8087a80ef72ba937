/*
 * Exercises the home tab of MainActivity after a login with no hotel chosen: the app picks a
 * hotel, then shows its business figures, order tabs, a shortcut grid and a to-do list. Expected
 * values come from the same backend the app calls, read over HttpURLConnection with the token in
 * DataStore, so the screen is compared with the server's answers and not with fixed numbers.
 * settle() moves the main looper's clock on by 20 ms on each poll so that frames and delayed work
 * run. home() finds the dashboard as the child tagged "tab0", and page(i) finds a pager page by
 * the "f" plus index tag that FragmentStateAdapter gives its fragments.
 */
package com.lorrofen.hotel.dashboard

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.BusinessData
import com.lorrofen.hotel.data.bean.BusinessDataItem
import com.lorrofen.hotel.data.bean.NavDataItem
import com.lorrofen.hotel.data.bean.TodoItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.dashboard.DashboardFragment
import com.lorrofen.hotel.ui.dashboard.DashboardVM
import com.lorrofen.hotel.ui.dashboard.ToDoFragment
import com.lorrofen.hotel.ui.order.OrderItemUiState
import com.lorrofen.hotel.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.lorrofen.hotel.click
import com.lorrofen.hotel.nav
import com.lorrofen.hotel.screen

/** The home tab (figures, shortcuts, order tabs) and its to-do list. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** Logged in with no hotel chosen yet, the app started on its home tab. */
    private fun start(): MainActivity {
        loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dashboard is a child fragment created after the activity's setup, so its view only
        // exists after some looper work.
        main.settle("home tab") { main.home()?.view != null }
        return main
    }

    /**
     * Null until the main screen has added its first tab.
     */
    private fun MainActivity.home(): DashboardFragment? =
        screen().childFragmentManager.findFragmentByTag("tab0") as DashboardFragment?

    private fun MainActivity.page(i: Int): Fragment? = home()?.childFragmentManager?.findFragmentByTag("f$i")

    /** Runs the main looper and its clock (so frames are drawn) until [done] holds. */
    private fun MainActivity.settle(what: String, done: () -> Boolean) = waitFor(what) {
        // idleFor advances the clock rather than only running what is already due, so posted
        // delays and frame callbacks also get run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** Asks the page to scroll this view into sight, as a user would; whether it is on screen. */
    private fun View.scrolledTo(): Boolean {
        // With immediate set to true a scrolling parent moves at once; getGlobalVisibleRect is
        // false while no part of the view is visible, so settle keeps retrying the scroll.
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        return getGlobalVisibleRect(Rect())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> items(rv: RecyclerView): List<T> = (rv.adapter as ListAdapter<T, *>).currentList

    /** The stand-in server's own answer (its `data`), asked with the stored login. */
    private fun api(path: String, body: String? = null): JsonObject {
        val conn = java.net.URL(Backend.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + DataStore.getToken())
        // With a body the request becomes a JSON POST; without one it stays a GET.
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        val answer = conn.inputStream.use { it.readBytes().decodeToString() }
        // Returns only the answer's "data" object; an answer whose data is not an object throws
        // here and fails the test.
        return JsonParser.parseString(answer).asJsonObject["data"].asJsonObject
    }

    @Test
    fun homeTakesTheFirstAuditedHotelShowsItsFiguresAndLeadsByItsShortcuts() {
        val main = start()
        // hotelId stays empty until the app has picked the first audited hotel.
        main.settle("hotel chosen") { App.mAppEvent.appState.value.hotelId.isNotEmpty() }
        assertEquals("H1001", App.mAppEvent.appState.value.hotelId)
        assertEquals("H1001", DataStore.hotel!!.hotelId)
        val view = main.home()!!.requireView()
        assertEquals("青禾酒店（滨江店）", view.findViewById<TextView>(R.id.tvHotelName).text.toString())

        // The server's figures in order, paired by index with the six label and value views below,
        // so the first figure goes to the app-visit pair and so on.
        val figures = api("merchant/hotel/business/data/H1001")["list"].asJsonArray.map { it.asJsonObject }
        val shown = listOf(R.id.tvAppVisLabel to R.id.tvAppVis, R.id.tvSalesLabel to R.id.tvSales, R.id.tvCommentLabel to R.id.tvComment,
            R.id.tvInHomeLabel to R.id.tvInHome, R.id.tvOrderLabel to R.id.tvOrder, R.id.tvIndexLabel to R.id.tvIndex)
        main.settle("figures") { view.findViewById<TextView>(R.id.tvAppVisLabel).text.isNotEmpty() }
        shown.forEachIndexed { i, (label, data) ->
            assertEquals(figures[i]["name"].asString, view.findViewById<TextView>(label).text.toString())
            assertEquals(figures[i]["data"].asString, view.findViewById<TextView>(data).text.toString())
        }
        // an answer with fewer figures shows those it has and leaves the others empty
        ViewModelProvider(main.home()!!)[DashboardVM::class.java].businessData.value = BusinessData(listOf(BusinessDataItem("今日订单", "3")), "")
        main.settle("fewer figures") { view.findViewById<TextView>(R.id.tvSales).text.isEmpty() }
        assertEquals("3", view.findViewById<TextView>(R.id.tvAppVis).text.toString())

        // at the default screen size the page scrolls to a tile, which shows its word, and to the to-do list
        val tile = view.findViewById<TextView>(R.id.vOrderManager)
        assertEquals("订单管理", tile.text.toString())
        main.settle("tile on screen") { tile.scrolledTo() }
        // The to-do list is page 0 of the order pager, filled by its own request.
        main.settle("to-do list") { (main.page(0)?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 0 }
        val todo = main.page(0)!!.requireView().findViewById<RecyclerView>(R.id.rv)
        main.settle("to-do row on screen") { todo.findViewHolderForAdapterPosition(0)?.itemView?.scrolledTo() == true }

        // order tabs: the dashboard's "已入住" page lists the hotel's checked-in orders, without the search box
        val tabs = view.findViewById<TabLayout>(R.id.tabOrder)
        assertEquals(listOf("待办", "待确认", "待入住", "已入住"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(3)!!.select()
        // Status 4 asks the server for the checked-in orders; page 3 must list the same order
        // numbers in the same order.
        val staying = api("merchant/hotel/order/list", """{"page":1,"pageSize":10,"hotel_id":"H1001","content":"","status":4}""")["list"]
            .asJsonArray.map { it.asJsonObject["order_no"].asString }
        main.settle("checked-in orders") {
            main.page(3)?.view?.let { items<OrderItemUiState>(it.findViewById(R.id.rv)).map { o -> o.orderNo } } == staying
        }
        // The search box of this order page is hidden.
        assertEquals(View.GONE, main.page(3)!!.requireView().findViewById<View>(R.id.et).visibility)

        // shortcut grid: the server's entries, each leading by its route
        val grid = view.findViewById<RecyclerView>(R.id.rv)
        // The shortcut names as the server sends them; the grid must hold the same count and
        // order.
        val nav = api("merchant/index/navigation?hotel_id=H1001")["data"].asJsonArray.map { it.asJsonObject["name"].asString }
        main.settle("shortcuts") { grid.adapter?.itemCount == nav.size }
        assertEquals(nav, items<NavDataItem>(grid).map { it.name })
        // Finds the shortcut whose route is "action_to_info" and taps its row, which must lead to
        // the hotel information screen.
        click(grid.findViewHolderForAdapterPosition(items<NavDataItem>(grid).indexOfFirst { it.route == "action_to_info" })!!.itemView)
        main.settle("hotel information") { main.nav().currentDestination?.id == R.id.infoFragment }

        // Back to home, where the fixed order tile must lead to order management.
        main.nav().popBackStack()
        main.settle("home again") { main.home()?.view != null }
        click(main.home()!!.requireView().findViewById(R.id.vOrderManager))
        main.settle("order management") { main.nav().currentDestination?.id == R.id.orderFragment }
    }

    @Test
    fun bellShowsTheToDoListWhoseItemsLeadToTheirWork() {
        val main = start()
        // Page 0 exists only once a hotel has been chosen and the order pager built.
        main.settle("hotel chosen") { main.page(0) != null }
        val view = main.home()!!.requireView()
        view.findViewById<TabLayout>(R.id.tabOrder).getTabAt(2)!!.select()
        main.settle("other tab") { view.findViewById<ViewPager2>(R.id.vp).currentItem == 2 }

        // The bell switches the pager back to the to-do page at once, without any looper work in
        // between.
        click(view.findViewById(R.id.vNotify))
        assertEquals(0, view.findViewById<ViewPager2>(R.id.vp).currentItem)
        val todos = api("merchant/hotel/todo/list", """{"hotel_id":"H1001","page":1,"size":10}""")["list"].asJsonArray
            .map { it.asJsonObject["title"].asString }
        val rv = (main.page(0) as ToDoFragment).requireView().findViewById<RecyclerView>(R.id.rv)
        main.settle("to-do list") { rv.adapter?.itemCount == todos.size }
        assertEquals(todos, items<TodoItem>(rv).map { it.title })

        // The row titled as a rebooking to-do; its button must open the orders screen.
        val rebooking = items<TodoItem>(rv).indexOfFirst { it.title == "改签订单待处理" }
        click(rv.findViewHolderForAdapterPosition(rebooking)!!.itemView.findViewById(R.id.btnTodo))
        main.settle("orders screen") { main.nav().currentDestination?.id == R.id.orderFragment }
    }
}
