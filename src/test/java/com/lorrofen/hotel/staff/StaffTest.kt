/*
 * Tests the role and staff screens of hotel H1001 under Robolectric and checks each change against
 * the server through api(). The @Before method logs in, saves the hotel, opens the role list and
 * waits until it has as many rows as the server has roles. Every tap goes through tap(), which
 * waits out the app's click guard and runs 450 ms of looper time. rows() forces a tall layout so
 * every adapter position has a bound view. host() and screen() reach the current destination and
 * any dialogs through the nav host's child fragment manager. Phones and role names carry
 * time-based suffixes so repeated runs don't collide.
 */
package com.lorrofen.hotel.staff

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrofen.hotel.App
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.loginAs
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.lorrofen.hotel.ui.hotel.HotelMemberListFragment
import com.lorrofen.hotel.ui.hotel.ModifyMemberDialogFragment
import com.lorrofen.hotel.ui.hotel.RoleAuthDialogFragment
import com.lorrofen.hotel.waitFor
import com.lorrofen.hotel.waitForAnswers
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.lorrofen.hotel.nav

/** Roles and staff of hotel H1001, from the home shortcut `action_to_role_list`, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    /**
     * Used for the saved hotel, the request bodies and the role-list path.
     */
    private val hotel = "H1001"
    private lateinit var main: MainActivity

    @Before
    fun start() {
        loginAs()
        App.mAppEvent.saveHotel(HotelItemUiState(hotel, "青禾酒店（滨江店）", "", "", true))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav().navigate(R.id.action_to_role_list)
        // The server's role list ends with the 添加角色 entry itself, so the adapter count equals the
        // server's role count row for row.
        waitFor("role list") { rv().adapter?.itemCount == serverRoles().size() }
    }

    // ---- role list ------------------------------------------------------------------------------------------

    @Test
    fun roleListShowsTheHotelsRolesEndingWithTheAddCard() {
        val roles = serverRoles()
        val rows = rows(rv())
        // Row names must match the server's role names in the same order, including the final add
        // card.
        assertEquals(roles.map { it.asJsonObject["name"].asString }, rows.map { it.text(R.id.tvName) })
        assertEquals(View.VISIBLE, row(rv(), "前台").findViewById<View>(R.id.tvSet).visibility)
        assertEquals(View.GONE, rows.last().findViewById<View>(R.id.tvSet).visibility) // 添加角色: no permissions
    }

    // ---- a role's permissions -------------------------------------------------------------------------------

    @Test
    fun permissionTipShowsTheRolesPermissions() {
        // vShowTip opens a RoleAuthDialogFragment for that role.
        tap(row(rv(), "前台").findViewById(R.id.vShowTip))
        val dialog = waitForDialog<RoleAuthDialogFragment>().requireView()
        assertEquals("前台", dialog.text(R.id.tvTitle))
        val groups = serverRoles().map { it.asJsonObject }.first { it["name"].asString == "前台" }["auth_desc"].asJsonArray
        val rvAuth = dialog.findViewById<RecyclerView>(R.id.rvAuth)
        // There is one row per group in the role's auth_desc.
        waitFor("permissions") { rvAuth.adapter?.itemCount == groups.size() }
        assertEquals(groups.map { it.asJsonObject["name"].asString }, rows(rvAuth).map { it.text(R.id.tvName) })

        // A group's description stays hidden until its row is tapped, and it then shows the
        // server's desc text.
        assertEquals(View.GONE, rows(rvAuth)[0].findViewById<View>(R.id.tvDesc).visibility)
        tap(rows(rvAuth)[0])
        waitFor("description shown") { rows(rvAuth)[0].findViewById<View>(R.id.tvDesc).visibility == View.VISIBLE }
        assertEquals(groups[0].asJsonObject["desc"].asString, rows(rvAuth)[0].text(R.id.tvDesc))
    }

    // ---- adding and deleting roles --------------------------------------------------------------------------

    @Test
    fun addingARoleThenDeletingItFromItsSettings() {
        val name = "夜班${System.nanoTime() % 100000}"
        openAddRole()
        val page = screen().requireView()
        page.findViewById<EditText>(R.id.etHotelName).setText(name)
        val perms = page.findViewById<RecyclerView>(R.id.rvPermission)
        tap(rows(perms)[0]) // 订单管理: expand
        val children = { rows(perms)[0].findViewById<RecyclerView>(R.id.rv) }
        // The first group expands into a nested list of three permissions.
        waitFor("children shown") { children().visibility == View.VISIBLE && children().adapter?.itemCount == 3 }
        tap(rows(children())[0]) // 查看订单
        tap(rows(children())[2]) // 自动接单
        val chosen = page.findViewById<RecyclerView>(R.id.rvAuth)
        // Only the two children tapped, the first and the third, show up in the chosen list.
        waitFor("chosen permissions") { chosen.adapter?.itemCount == 2 }
        assertEquals(listOf("查看订单", "自动接单"), rows(chosen).map { it.text(R.id.tvName) })

        tap(page.findViewById(R.id.tvFinish))
        waitFor("back on the role list") { nav().currentDestination?.id == R.id.roleListFragment }
        val saved = serverRoles().map { it.asJsonObject }.first { it["name"].asString == name }
        // The auth array saved for the new role must be exactly this list, in this order.
        assertEquals(listOf(1, 11, 13), saved["auth"].asJsonArray.map { it.asInt })

        waitFor("new role listed") { rows(rv()).any { it.text(R.id.tvName) == name } }
        tap(row(rv(), name).findViewById(R.id.tvSet))
        waitFor("role settings") { nav().currentDestination?.id == R.id.addRoleFragment }
        val edit = screen().requireView()
        // The edit screen counts as loaded once it shows the saved name and both chosen
        // permissions.
        waitFor("role loaded") { edit.text(R.id.etHotelName) == name && edit.findViewById<RecyclerView>(R.id.rvAuth).adapter?.itemCount == 2 }
        // When an existing role is edited, its name can't be changed, and the delete action is
        // shown.
        assertFalse(edit.findViewById<View>(R.id.etHotelName).isEnabled)
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.tvDel).visibility)

        // Deleting goes straight back to the role list, and the role is then gone from the server.
        tap(edit.findViewById(R.id.tvDel))
        waitFor("back on the role list") { nav().currentDestination?.id == R.id.roleListFragment }
        assertTrue(serverRoles().none { it.asJsonObject["name"].asString == name })
    }

    @Test
    fun aRoleWithoutPermissionsIsRefusedAndTheScreenStays() {
        val name = "空角色${System.nanoTime() % 100000}"
        openAddRole()
        val page = screen().requireView()
        page.findViewById<EditText>(R.id.etHotelName).setText(name)
        tap(page.findViewById(R.id.tvFinish))
        // With no permission chosen, the server refuses, the app shows its message, and the screen
        // stays.
        waitFor("server's message") { ShadowToast.getTextOfLatestToast() == "请选择权限" }
        assertEquals(R.id.addRoleFragment, nav().currentDestination?.id)
        assertTrue(serverRoles().none { it.asJsonObject["name"].asString == name })
    }

    // ---- staff list -----------------------------------------------------------------------------------------

    @Test
    fun staffOfARoleCanBeGivenOtherRolesAndDeleted() {
        val roles = serverRoles().map { it.asJsonObject }
        // Maps a role name to the server id used in request bodies and in the expected role
        // arrays.
        val roleId = { n: String -> roles.first { it["name"].asString == n }["id"].asInt }
        val phone = newPhone()
        // The member is created through the API with only the 财务 role, so it should show up under
        // that role's manage list.
        api("POST", "merchant/hotel/account", """{"hotel_id":"$hotel","phone":"$phone","employee_name":"周测","role":[${roleId("财务")}]}""")

        tap(row(rv(), "财务").findViewById(R.id.tvManage))
        waitFor("member list") { nav().currentDestination?.id == R.id.fragment_hotel_member_list }
        waitFor("new member listed") { rows(rv()).any { it.text(R.id.tvPhone) == phone } }
        // Every member listed from this row carries 财务 among its roles.
        assertTrue(rows(rv()).all { "财务" in it.text(R.id.tvRoleName) })
        // The edit dialog builds its role choices from the view model's roleList, so the test
        // waits until that list is complete.
        waitFor("roles for the edit dialog") { (screen() as HotelMemberListFragment).mVM.roleList.size == roles.size }

        tap(row(rv(), phone, R.id.tvPhone).findViewById(R.id.vClickEdit))
        val dialog = waitForDialog<ModifyMemberDialogFragment>().requireView()
        assertEquals("周测", dialog.text(R.id.tvName))
        val rvRole = dialog.findViewById<RecyclerView>(R.id.rvRole)
        waitFor("roles") { rvRole.adapter?.itemCount == roles.size }
        // After these taps and confirm, the list shows both roles joined with "、", and the server
        // stores their ids in the same order.
        tap(row(rvRole, "前台", R.id.textView6))
        tap(row(rvRole, "财务", R.id.textView6))
        tap(dialog.findViewById(R.id.btn_confirm))
        waitFor("roles changed in the list") { rows(rv()).any { it.text(R.id.tvPhone) == phone && it.text(R.id.tvRoleName) == "前台、财务" } }
        assertEquals(listOf(roleId("前台"), roleId("财务")), member(phone)!!["role"].asJsonArray.map { it.asInt })

        tap(row(rv(), phone, R.id.tvPhone).findViewById(R.id.vClickDelete))
        val confirm = waitForDialog<MessageDialogFragment>().requireView()
        assertEquals("是否删除该员工", confirm.text(R.id.tv_msg))
        tap(confirm.findViewById(R.id.btn_confirm))
        waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // member() gives null once the server's list no longer has the phone.
        assertEquals(null, member(phone))
        waitFor("row gone") { rows(rv()).none { it.text(R.id.tvPhone) == phone } }
    }

    // ---- adding staff ---------------------------------------------------------------------------------------

    @Test
    fun addingAStaffMemberFromARoleRowStartsWithThatRole() {
        val roles = serverRoles().map { it.asJsonObject }
        val finance = roles.first { it["name"].asString == "财务" }
        val phone = newPhone()
        // tvAdd opens the add-member screen with the row's role already chosen.
        tap(row(rv(), "财务").findViewById(R.id.tvAdd))
        waitFor("add member") { nav().currentDestination?.id == R.id.fragment_hotel_add_role }
        val page = screen().requireView()
        val rvRole = page.findViewById<RecyclerView>(R.id.rvRole)
        // The role choice leaves out the 添加角色 entry, so it has one row fewer than the server's
        // list.
        waitFor("roles") { rvRole.adapter?.itemCount == roles.size - 1 } // without the 添加角色 card
        val rvAuth = page.findViewById<RecyclerView>(R.id.rvAuth)
        // The expected permission rows are all children of the role's groups, flattened in server
        // order.
        val financeChildren = finance["auth_desc"].asJsonArray.flatMap { it.asJsonObject["children"].asJsonArray }
        waitFor("the role's permissions") { rvAuth.adapter?.itemCount == financeChildren.size }
        assertEquals(financeChildren.map { it.asJsonObject["name"].asString }, rows(rvAuth).map { it.text(R.id.tvName) })

        // On this screen etHotelName takes the new member's phone.
        page.findViewById<EditText>(R.id.etHotelName).setText(phone)
        page.findViewById<EditText>(R.id.etPost).setText("吴新")
        tap(page.findViewById(R.id.vAddRole))
        waitFor("back on the role list") { nav().currentDestination?.id == R.id.roleListFragment }
        val added = member(phone)!!
        assertEquals("吴新", added["employee_name"].asString)
        // The new member is saved with just the role that was preset from the row.
        assertEquals(listOf(finance["id"].asInt), added["role"].asJsonArray.map { it.asInt })
    }

    @Test
    fun addingAStaffMemberInAHotelWithoutRolesOpensAnEmptyRoleChoice() {
        // Switches the saved hotel to H1002, whose role list has only the add card.
        App.mAppEvent.saveHotel(HotelItemUiState("H1002", "青禾酒店（西湖店）", "", "", true)) // only the 添加角色 card
        nav().navigate(R.id.action_to_add_member)
        waitFor("add member") { screen().view?.findViewById<RecyclerView>(R.id.rvRole) != null }
        // waitForAnswers lets the screen's role request complete before the count is read.
        waitForAnswers()
        assertEquals(0, screen().requireView().findViewById<RecyclerView>(R.id.rvRole).adapter?.itemCount ?: 0)
        // Nothing is started after the empty answer, so the app has shown no crash screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // no crash screen
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    private fun nav(): NavController = main.nav()

    /**
     * The nav host's child manager holds the current destination and the dialogs it shows.
     */
    private fun host() = main.supportFragmentManager.findFragmentById(R.id.main_fragment_host)!!.childFragmentManager

    /**
     * primaryNavigationFragment is the fragment for the current nav destination.
     */
    private fun screen(): Fragment = host().primaryNavigationFragment!!

    private fun rv(): RecyclerView = screen().requireView().findViewById(R.id.rv)

    /**
     * Polls until a fragment of type T in the host has a view, then returns the first fragment of
     * that type.
     */
    private inline fun <reified T : Fragment> waitForDialog(): T {
        waitFor(T::class.java.simpleName) { host().fragments.any { it is T && it.view != null } }
        return host().fragments.filterIsInstance<T>().first()
    }

    private fun openAddRole() {
        tap(rows(rv()).last()) // the 添加角色 card
        waitFor("add role") { nav().currentDestination?.id == R.id.addRoleFragment }
        // The add-role screen is ready once all 5 permission groups have loaded.
        waitFor("permission groups") { screen().view?.findViewById<RecyclerView>(R.id.rvPermission)?.adapter?.itemCount == 5 }
    }

    /** Lays the list out tall enough for every row and returns the rows in order. */
    private fun rows(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(8000, exactly))
        list.layout(0, 0, 1000, 8000)
        // !! fails if a position gets no holder, which would happen if the rows no longer fit in
        // 8000 px.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * first throws NoSuchElementException when no row's text view, tvName by default, matches.
     */
    private fun row(list: RecyclerView, text: String, id: Int = R.id.tvName): View = rows(list).first { it.text(id) == text }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A click after the app's double-tap guard (200 ms) has passed, then the time the screens wait (400 ms). */
    private fun tap(v: View) {
        Thread.sleep(220)
        assertTrue(v.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
    }

    /**
     * A fixed prefix plus four digits from microsecond time, zero-padded. For example, a time
     * ending in …0042 gives "13700000042".
     */
    private fun newPhone() = "1370000" + (System.nanoTime() / 1000 % 10000).toString().padStart(4, '0')

    /**
     * GETs the hotel's roles and returns data.list.
     */
    private fun serverRoles() = api("GET", "merchant/hotel/role/list/$hotel/1/100").asJsonObject["list"].asJsonArray

    /**
     * Returns the member whose phone matches, or null if the listed page has none.
     */
    private fun member(phone: String): JsonObject? =
        api("POST", "merchant/hotel/getHotelChildrenAccount", """{"hotel_id":"$hotel","page":1,"pageSize":100,"role_id":0}""")
            .asJsonObject["list"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }

    /**
     * Sends the body only when one is given, so GET requests stay without output. It asserts that
     * the JSON code is 200, with the whole answer as the failure message, and returns data.
     */
    private fun api(method: String, path: String, body: String? = null): JsonElement {
        val conn = URL(Backend.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", "Bearer " + DataStore.getToken())
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        val answer = JsonParser.parseString(conn.inputStream.use { it.readBytes().decodeToString() }).asJsonObject
        assertEquals(answer.toString(), 200, answer["code"].asInt)
        return answer["data"]
    }
}
