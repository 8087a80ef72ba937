/*
 * Backs the room-price editing screen. initList turns RoomPrice records into selectable rows in
 * the list LiveData. switchCheck and allCheck change which rows are selected and keep isAllCheck
 * in uiState in step. savePrice sends the selected rows and the startDate/endDate range through
 * RoomRepository. initList must run first, because the other list methods read list.value with !!.
 */
package com.lorrofen.hotel.ui.price

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.data.bean.RoomPrice
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.RoomRepository
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ModifyPriceVM : BaseViewModel() {
    private val _uiState: MutableStateFlow<ModifyPriceUIState> =
        MutableStateFlow(ModifyPriceUIState())
    val uiState: StateFlow<ModifyPriceUIState> = _uiState.asStateFlow()
    var startDate: Date = Date()
    var endDate: Date = Date()
    val list = MutableLiveData<List<ModifyPriceItemUIState>>()
    private val roomRepository: RoomRepository by lazy { RoomRepository() }
    /**
     * Every row starts unselected, and prices become strings so they can be edited; isWeek is true
     * only when isWeekendUnifiedNormal is 2.
     */
    fun initList(roomPriceList: List<RoomPrice>){
        list.value = roomPriceList.map {
                ModifyPriceItemUIState(
                    roomId = it.roomId,
                    roomName = it.roomName,
                    isSelect = false,
                    isWeek = it.isWeekendUnifiedNormal == 2,
                    normalPrice = "${it.nowPrice}",
                    weekPrice = "${it.weekendPrice}",
                    rawData = it
                )
        }
    }
    /**
     * Builds one map per selected row. toInt throws on empty or non-numeric price text, and a
     * selected row with no rawData also throws.
     */
    suspend fun savePrice() = run {
        Log.e("savePrice: ", list.value.toString())
        val updateRequest = mutableListOf<Map<String, Any>>().apply {
            list.value!!.filter { it.isSelect }.forEach {
                this.add(
                    mapOf(
                        "room_id" to it.roomId,
                        "is_weekend_unified_normal" to it.rawData!!.isWeekendUnifiedNormal,
                        "normal_price" to it.normalPrice.toInt(),
                        "weekend_price" to it.weekPrice.toInt()
                    )
                )
            }
        }
        // Times are sent in seconds: Date.time is in milliseconds, so 1_700_000_000_500 becomes
        // 1_700_000_000.
        val params = mapOf(
            "hotel_id" to DataStore.hotel!!.hotelId,
            "start_price_time" to startDate.time / 1000,
            "end_price_time" to endDate.time / 1000,
            "update_request" to updateRequest
        )
        val requestBody = params
        val result = roomRepository.saveRoomPrice(requestBody)
        result
    }

    /**
     * Only the label changes here; savePrice reads the startDate property, so callers must set
     * that themselves.
     */
    fun updateStartDate(startDate: Date) = _uiState.update {
        it.copy(
            startDateStr = DateUtils.formatDate(startDate, "yyyy年MM月dd日")
        )
    }

    fun updateEndDate(endDate: Date) = _uiState.update {
        it.copy(
            endDateStr = DateUtils.formatDate(endDate, "yyyy年MM月dd日")
        )
    }

    fun switchAllCheck(isAllCheck: Boolean) = _uiState.update {
        it.copy(
            isAllCheck = isAllCheck
        )
    }

    /**
     * If this toggle leaves every row selected, allCheck(true) also sets the flag; any unselected
     * row clears it.
     */
    fun switchCheck(position: Int) {
        list.value = list.value!!.toMutableList().deepCopy().apply {
            this[position].isSelect = !this[position].isSelect

        }
        if (list.value!!.all { it.isSelect }) allCheck(true) else switchAllCheck(false)
    }

    /**
     * Sets every row to the same value, then copies that value into uiState's isAllCheck.
     */
    fun allCheck(isAllCheck: Boolean) {
        list.value = list.value!!.toMutableList().deepCopy().apply {
            this.forEach { it.isSelect = isAllCheck }
        }
        switchAllCheck(isAllCheck)
    }
}
