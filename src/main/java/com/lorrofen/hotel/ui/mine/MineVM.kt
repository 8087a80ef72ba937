/*
 * Loads income and group data from UserRepository and exposes them to the UI. Income goes out
 * through both a LiveData and a StateFlow of MineUiState, and groups go out through classList. Set
 * hotelId before calling getHotelMoneyInfo, since the coroutine reads it when it runs.
 */
package com.lorrofen.hotel.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrofen.hotel.data.bean.ClassroomData
import com.lorrofen.hotel.data.bean.HotelMoneyInfo
import com.lorrofen.hotel.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MineVM : ViewModel() {
    /**
     * Holds the last income result; it stays null until a load finishes, or when the repository
     * yields null.
     */
    var hotelMoneyInfo: HotelMoneyInfo? = null

    //收益数据
    private val _uiState = MutableStateFlow(MineUiState())
    val uiState: StateFlow<MineUiState> = _uiState.asStateFlow()
    private val userRepository = UserRepository()
    var hotelId: String = ""
    var hotelMoneyInfoLiveData: MutableLiveData<HotelMoneyInfo> = MutableLiveData()

    //获取收益信息
    fun getHotelMoneyInfo() {
        viewModelScope.launch {
            hotelMoneyInfo = userRepository.getHotelMoneyInfo(hotelId)
            // Null is posted here too, so observers must allow it, while uiState below keeps its
            // old values.
            hotelMoneyInfoLiveData.value = hotelMoneyInfo
            hotelMoneyInfo?.let { hotelMoneyInfo ->
                _uiState.update { currentState ->
                    currentState.copy(
                        totalMoney = hotelMoneyInfo.totalIncome.toString(),
                        cashMoney = hotelMoneyInfo.withdrawal.toString()
                    )
                }
            }

        }
    }

    //群列表数据
    @JvmField
    val classList: MutableLiveData<List<ClassroomData>> = MutableLiveData()

    //群列表数据
    fun getClassroomData() {
        viewModelScope.launch {
            val classroomBaseResponse = userRepository.getClassroom()
            // A null response or list leaves the previous value in classList.
            classroomBaseResponse?.list?.let { data -> classList.value = data }
        }
    }
}
