/*
 * Robolectric tests that drive the login, order, hotel and withdrawal view models and check their
 * uiState against Backend.server. The view models work asynchronously, so each call is followed by
 * waitFor with the uiState condition that marks it done. Tests that need a session first run
 * login(), which sends a code, reads back the code the server issued, ticks the agreement and logs
 * in.
 */
package com.lorrofen.hotel.ui

import com.lorrofen.hotel.App
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.Backend
import com.lorrofen.hotel.data.bean.HotelMoneyInfo
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.lorrofen.hotel.ui.hotel.HotelVM
import com.lorrofen.hotel.ui.login.LoginVM
import com.lorrofen.hotel.ui.mine.WithdrawalVM
import com.lorrofen.hotel.ui.order.OrderVM
import com.lorrofen.hotel.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The view-model rules that the login, order list, hotel switch and withdrawal screens rest on, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private val phone = "13800138000"

    @Before
    fun setUp() {
        // Only reads Backend.server, so whatever its first access sets up is in place before each
        // test.
        Backend.server
    }

    /** Sends the code through the view model and returns it as the SMS gateway would deliver it. */
    private fun sendCode(vm: LoginVM): String {
        vm.updatePhone(phone)
        vm.getCode()
        // A countdown below 60 is taken as proof that the send went through; only then is the
        // issued code read from the server.
        waitFor("code sent") { vm.uiState.value.countDownTime < 60 }
        return Backend.server.issuedCode(phone)
    }

    private fun login() {
        val vm = LoginVM()
        vm.updateCode(sendCode(vm))
        // Without this tick, login() is refused, as loginNeedsTheAgreementTicked checks.
        vm.onCheckAgreementClick()
        vm.login()
        waitFor("login") { vm.uiState.value.isLogin }
    }

    @Test
    fun loginNeedsTheAgreementTicked() {
        // Clears any session an earlier test stored, so the isLogin check below reflects only this
        // attempt.
        DataStore.exitLogin()
        val vm = LoginVM()
        vm.updateCode(sendCode(vm))
        vm.login()
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        assertFalse(DataStore.isLogin())
    }

    @Test
    fun orderListPagesUntilTheLastAndFlagsAnEmptyList() {
        login()
        val vm = OrderVM()
        vm.featOrderList(1, "H1001", -1)
        waitFor("page 1") { !vm.uiState.value.isPageLoading }
        vm.uiState.value.run {
            assertEquals(10, orderList.size)
            assertFalse(isLast)
            assertFalse(isLoading)
            assertFalse(isEmpty)
        }
        vm.featOrderList(2, "H1001", -1)
        waitFor("page 2") { !vm.uiState.value.isPageLoading }
        vm.uiState.value.run {
            // The list holds 13 after page 2, against 10 after page 1, so page 2 is appended to
            // the list; with it, isLast turns true.
            assertEquals(13, orderList.size)
            assertTrue(isLast)
        }

        val none = OrderVM()
        none.featOrderList(1, "H1001", 16)
        // This query yields no orders, and the wait is on isEmpty, so the flag itself must be set
        // rather than the list only being left empty.
        waitFor("empty list") { none.uiState.value.isEmpty }
        assertTrue(none.uiState.value.orderList.isEmpty())
    }

    @Test
    fun onlyAuditedHotelsCanBeChosen() {
        login()
        val vm = HotelVM()
        vm.featHotelList(1)
        waitFor("hotel list") { vm.uiState.value.list.isNotEmpty() }
        val hotels = vm.uiState.value.list.associateBy { it.hotelId }
        assertTrue(hotels.getValue("H1001").isAvailable)
        // An available hotel carries an empty statusStr; the unavailable ones below carry their
        // status text instead.
        assertEquals("", hotels.getValue("H1001").statusStr)
        assertFalse(hotels.getValue("H1002").isAvailable)
        assertEquals("未审核", hotels.getValue("H1002").statusStr)
        assertFalse(hotels.getValue("H1003").isAvailable)
        assertEquals("编辑中", hotels.getValue("H1003").statusStr)
    }

    @Test
    fun anExpiredSessionAsksForLogin() {
        val appEvent = AppEventVM()
        // Assigned before the request, since the event is awaited on this instance.
        App.mAppEvent = appEvent
        DataStore.loginSuccess("expired")
        var asked = false
        // The collector is started before the request so that a login event emitted during the
        // request is not missed; first() ends it after one event.
        MainScope().launch { appEvent.loginEvent.first(); asked = true }
        MainScope().launch { UserRepository().featHotelList(1) }
        waitFor("login asked") { asked }
        assertFalse(DataStore.isLogin())
    }

    @Test
    fun withdrawalAmountChecks() {
        val vm = WithdrawalVM()
        // The fourth value, 100.0, is shown as money and is the cap that inputs are checked
        // against.
        vm.updateHotelMoneyInfo(HotelMoneyInfo("青禾酒店（滨江店）", 6, 500.0, 100.0, emptyList(), 1, 1, emptyList()))
        assertEquals("100.0", vm.uiState.value.money)

        vm.updateInputMoney("100.5")
        assertTrue(vm.uiState.value.isShowError)
        assertEquals("输入金额超过可提现金额", vm.uiState.value.errorMsg)

        vm.updateInputMoney("0.5")
        assertTrue(vm.uiState.value.isShowError)
        assertEquals("最低提现1元", vm.uiState.value.errorMsg)

        vm.updateInputMoney("50")
        assertFalse(vm.uiState.value.isShowError)

        vm.updateHotelMoneyInfo(HotelMoneyInfo("青禾酒店（滨江店）", 6, 500.0, 0.8, emptyList(), 1, 1, emptyList()))
        // With only 0.8 available, 0.5 passes, even though the 1 minimum rejected it above when
        // 100.0 was available.
        vm.updateInputMoney("0.5")
        assertFalse(vm.uiState.value.isShowError)
    }
}
