/*
 * Process-wide view model. It publishes the selected hotel as a StateFlow, signals through a
 * conflated channel when login is needed, and holds time and date ranges that screens read and
 * write directly. Logging out clears storage and state before it sends the signal.
 */
package com.lorrofen.hotel

import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 应用级事件：当前酒店、登录失效/退出登录、各页面共享的时间选择
 */
class AppEventVM : BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    /**
     * Seeded from the saved hotel, so a restart keeps the selection; with no saved hotel, id and
     * name take the AppState defaults.
     */
    private val _appState = MutableStateFlow(
        DataStore.hotel.let { AppState(it?.hotelId ?: "", it?.hotelName ?: "") }
    )
    val appState: StateFlow<AppState> = _appState.asStateFlow()

    //需要登录（401 或退出登录），由 MainActivity 跳转登录页
    private val _loginEvent = Channel<Unit>(Channel.CONFLATED)
    /**
     * receiveAsFlow gives each signal to one collector only. CONFLATED keeps just the latest
     * unsent signal, so several 401s while nobody collects lead to a single navigation.
     */
    val loginEvent: Flow<Unit> = _loginEvent.receiveAsFlow()

    //时间选择（时, 分）
    val infoStartTimeRange = MutableStateFlow(Pair(0, 0))
    val infoEndTimeRange = MutableStateFlow(Pair(0, 0))

    //财务日期范围，first.time == 0 表示全部时间
    val financialDataRange = MutableStateFlow(Pair(Date(0), Date()))

    /**
     * 选择酒店：保存并通知各页面
     */
    fun saveHotel(hotel: HotelItemUiState) {
        DataStore.saveHotel(hotel)
        _appState.update { it.copy(hotelId = hotel.hotelId, hotelName = hotel.hotelName) }
        // Runs after the update above because it reads the hotel id from appState.
        getHotelImInfo()
    }

    //所选酒店随登录一并忘记，由首页选用下次登录账号的酒店
    fun exitLogin() {
        DataStore.exitLogin()
        _appState.value = AppState()
        _loginEvent.trySend(Unit)
    }

    fun to401Login() {
        exitLogin()
    }

    fun updateDeviceToken(token: String) {
        viewModelScope.launch {
            userRepository.updateDeviceToken(token)
        }
    }

    fun getHotelImInfo() {
        viewModelScope.launch {
            userRepository.getHotelImInfo(appState.value.hotelId)?.let {
                DataStore.saveImInfo(it)
            }
        }
    }
}
