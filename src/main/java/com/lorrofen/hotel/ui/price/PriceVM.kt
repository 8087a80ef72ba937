/*
 * Drives a room-price screen: a date strip, the selected day's room prices for the stored hotel,
 * and price edits for one room. Selecting a date marks it in listDate, stores it in dateNow and
 * loads that day's prices. setRoomPrice then writes to that same day and reloads. selectDateItem
 * indexes listDate, so setDate or initDate must fill it first.
 */
package com.lorrofen.hotel.ui.price

import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.data.bean.RoomPrice
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.RoomRepository
import com.lorrofen.hotel.ui.room.DateItemUiState
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PriceVM : BaseViewModel() {

    // 房价列表
    var roomPriceList: List<RoomPrice> = emptyList()

    // 当前时间
    var dateNow = Date()

    private val _uiState = MutableStateFlow(RoomPriceUiState())
    val uiState: StateFlow<RoomPriceUiState> = _uiState.asStateFlow()

    private val roomRepository = RoomRepository()

    // 设置日历
    fun setDate(date: Date) {
        dateNow = date
        // Each date gets a two-line weekday and day label, a yyyy-MM month string and a time in
        // seconds.
        val list = DateUtils.getDaysDate(date, 7).map {
            DateItemUiState(
                "${DateUtils.getDateWeek(it)}\n${DateUtils.getDateDay(it)}",
                DateUtils.formatDate(it, "yyyy-MM"), time = it.time / 1000
            )
        }
        _uiState.update { it.copy(listDate = list) }

        // Selecting the first entry also loads prices for the start of the new range.
        selectDateItem(0)
    }

    // 初始化日历
    fun initDate() {
        setDate(Date())
        selectDateItem(0)
    }

    // 选择日历项
    fun selectDateItem(position: Int) {
        val list =
            _uiState.value.listDate.toMutableList().apply {
                // Throws if position is outside listDate, including while the strip is still
                // empty.
                this[position] = this[position].copy(isSelect = true)
                repeat(this.size) {
                    if (it != position && this[it].isSelect) {
                        this[it] = this[it].copy(isSelect = false)
                    }
                }
            }
        _uiState.update { it.copy(listDate = list) }
        // Multiplying seconds by 1000 restores milliseconds, e.g. 1700000000 becomes
        // 1700000000000.
        dateNow = Date(list[position].time * 1000)
        getRoomPriceList(list[position].time)
    }

    // 修改房价
    fun setRoomPrice(roomPrice: RoomPrice, price: Int) {
        viewModelScope.launch {
            // The same second value is sent as both start and end, so the change covers only the
            // selected day.
            val resp = roomRepository.setRoomPrice(
                roomPrice.hotelId,
                roomPrice.roomId,
                roomPrice.stateId,
                dateNow.time / 1000,
                dateNow.time / 1000,
                price
            )
            if (resp) {
                showMsg("修改价格成功")
                getRoomPriceList(dateNow.time / 1000)
            }
        }
    }

    // 获取房型房价列表
    fun getRoomPriceList(startTime: Long) {
        // With no hotel stored, only isEmpty is refreshed from the current list, and isLoading
        // keeps its value.
        if (DataStore.hotel == null) {
            _uiState.update {
                it.copy(
                    isEmpty = uiState.value.list.isEmpty()
                )
            }
            return
        }
        _uiState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // A null result only clears isLoading and leaves the previous list on screen.
            roomRepository.featRoomPriceList(
                startTime,
                DataStore.hotel!!.hotelId,
            )?.let {
                roomPriceList = it
                // A nowPrice of 288 shows as ￥288, and isWeek is true only when
                // isWeekendUnifiedNormal is 2.
                val list = roomPriceList.map {
                    RoomPriceItemUiState(
                        it.stateId,
                        it.roomId,
                        it.roomName,
                        "￥${it.nowPrice}",
                        "￥${it.weekendPrice}",
                        it.isWeekendUnifiedNormal == 2,
                        it
                    )
                }
                _uiState.update {
                    it.copy(isLoading = false, list = list)
                }
                // Runs after the list update so isEmpty reads the new list.
                _uiState.update { it.copy(isEmpty = uiState.value.list.isEmpty()) }
            } ?: _uiState.update { it.copy(isLoading = false) }
        }
    }

}
