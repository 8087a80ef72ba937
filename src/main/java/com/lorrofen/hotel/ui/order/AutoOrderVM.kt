/*
 * Holds the hotel's auto-accept order settings: it loads AutoOrderData from OrderRepository, marks
 * each option slice from the saved content lists, and publishes the result through autoOrderData.
 * Switch-style flags (whole day, no notification, all rooms, all week, protocol) live in the
 * uiState StateFlow. Most toggle methods copy the current data, rebuild the affected slice through
 * a Gson round trip, flip isSelect, and assign the new object so observers are notified.
 * saveAutoOrderData reads both holders to build the request, so data must be loaded first; if
 * nothing is loaded it returns false.
 */
package com.lorrofen.hotel.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.data.bean.AutoOrderData
import com.lorrofen.hotel.data.bean.LabelIntValueData
import com.lorrofen.hotel.data.bean.LabelStringValueData
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.OrderRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutoOrderVM : BaseViewModel() {
    /**
     * Flags kept outside AutoOrderData; saveAutoOrderData reads whole-day, notify and whole-room
     * from here rather than from the data object.
     */
    private val _uiState = MutableStateFlow(AutoOrderUIState())
    val uiState: StateFlow<AutoOrderUIState> = _uiState.asStateFlow()

    @JvmField
    val autoOrderData: MutableLiveData<AutoOrderData> = MutableLiveData()

    private val orderRepository by lazy { OrderRepository() }

    fun getAutoOrderData() {
        viewModelScope.launch {
            // Throws if DataStore has no hotel; a null result publishes nothing.
            val data = orderRepository.getAutoOrderData(DataStore.hotel!!.hotelId)
            // initData marks the selections before the value is set, so the first emission already
            // shows them.
            data?.let { initData(data); autoOrderData.value = it }

        }

    }

    //添加自动接单
    suspend fun saveAutoOrderData(): Boolean {
        // When autoOrderData holds nothing, the let block is skipped and false is returned without
        // calling the repository.
        val req = mutableMapOf<String, Any>()
        autoOrderData.value?.let { data ->

            req["hotel_id"] = DataStore.hotel!!.hotelId
            req["status"] = 1
            req["match_date_content"] = data.weekSlice.filter { it.isSelect }.map { it.value }
            // Whole-day is taken from uiState, not from data.isWholeDay.
            req["is_whole_day"] = if (uiState.value.isTimeAllDays) 1 else 0
            req["match_time_start"] = data.matchTimeStart
            req["match_time_end"] = data.matchTimeEnd
            // Inverted mapping: isNotNotify true sends 0.
            req["is_accept_notification"] = if (uiState.value.isNotNotify) 0 else 1
            req["is_whole_room"] = if (uiState.value.isRoomAllCheck) 1 else 0
            req["notification_content"] =
                data.notificationSlice.filter { it.isSelect }.map { it.value }
            req["room_content"] = data.roomSlice.filter { it.isSelect }.map { it.value }
            // The "none" entry added by initData is filtered out, so selecting only "无" sends an
            // empty list.
            req["no_match_order_type"] =
                data.orderTypeSlice.filter { it.isSelect && it.value != "none" }
                    .map { it.value }

            return orderRepository.saveAutoOrderData(req)
        } ?: let {
            return false
        }
    }

    suspend fun submitAutoOrder(fragment: BaseFragment<*>) {
        // Only success shows a message; a false result is silent.
        if (saveAutoOrderData()) {
            fragment.showMsg("保存成功")
        }
    }

    fun updateStartTimeRange(time: Pair<Int, Int>) {
        autoOrderData.value?.let {
            // The existing object is changed in place and set again so LiveData observers still
            // fire.
            it.matchTimeStart = DateUtils.pairToTimestamp(time.first, time.second).toInt()
            autoOrderData.value = it
        }
    }

    fun updateEndTimeRange(time: Pair<Int, Int>) {
        autoOrderData.value?.let {
            it.matchTimeEnd = DateUtils.pairToTimestamp(time.first, time.second).toInt()
            autoOrderData.value = it
        }
    }

    fun initData(data: AutoOrderData) {

        // All seven days saved turns on isWeekAllCheck. weekAllCheck rewrites the slice of
        // whatever autoOrderData holds at this moment, which is null on the first load, so the
        // loop below does the marking.
        if (data.matchDateContent.size == 7) weekAllCheck(true)

        data.weekSlice.forEach {
            if (data.matchDateContent.contains(it.value)) {
                it.isSelect = true
            }
        }
        // Puts a "无"/"none" entry at index 0, selected when nothing is stored. switchNotMatchCheck
        // relies on this index.
        data.orderTypeSlice.add(0, LabelStringValueData("无", "none", data.noMatchOrderType.isEmpty()))
        data.orderTypeSlice.forEach {
            if (data.noMatchOrderType.contains(it.value)) {
                it.isSelect = true
            }
        }

        data.notificationSlice.forEach {

            if (data.notificationContent.contains(it.value)) {
                it.isSelect = true
            }
        }

        data.roomSlice.forEach {
            // Whole room selects every room, whatever roomContent contains.
            if (data.isWholeRoom == 1) {
                it.isSelect = true

            }
            if (data.roomContent.contains(it.value)) {
                it.isSelect = true
            }

        }

        _uiState.update {
            it.copy(
                isRoomAllCheck = data.isWholeRoom == 1,
                isTimeAllDays = data.isWholeDay == 1,
                isNotNotify = data.isAcceptNotification == 0
            )
        }

    }

    fun updateIsProtocolCheck(isTrue: Boolean) {
        _uiState.update {
            it.copy(isProtocolCheck = isTrue)
        }
    }

    fun updateIsTimeAllDays(isTrue: Boolean) {
        // Also written into the data object; throws if nothing is loaded yet.
        autoOrderData.value!!.isWholeDay = if (isTrue) 1 else 0
        _uiState.update {
            it.copy(isTimeAllDays = isTrue)
        }
    }

    fun switchWeekCheck(position: Int) {

        val data = autoOrderData.value!!.copy()
        val week = data.weekSlice.toMutableList()
        // The JSON round trip builds new element objects, so flipping isSelect leaves the
        // previously published list untouched.
        val convert = Gson().run {
            this.fromJson<MutableList<LabelIntValueData>>(this.toJson(week), object : TypeToken<MutableList<LabelIntValueData>>() {}.type)
        }

        convert[position].isSelect = !convert[position].isSelect
        data.weekSlice = convert

        autoOrderData.value = data

        // Example: if all 7 days are selected after the toggle, weekAllCheck(true) sets the flag
        // and republishes an all-selected slice; otherwise only the flag is cleared.
        var isCheckAll = true
        convert.forEach {
            isCheckAll = isCheckAll and it.isSelect
        }

        if (isCheckAll) {
            weekAllCheck(isCheckAll)
        } else {
            _uiState.update {
                it.copy(isWeekAllCheck = false)
            }
        }


    }

    /**
     * Sets the flag even when no data is loaded. In that case the slice is left as it is.
     */
    fun weekAllCheck(isAllCheck: Boolean) {
        _uiState.update {
            it.copy(isWeekAllCheck = isAllCheck)
        }

        autoOrderData.value?.copy()?.let { data ->
            val week = data.weekSlice.toMutableList()
            val convert = Gson().run {
                this.fromJson<MutableList<LabelIntValueData>>(this.toJson(week), object : TypeToken<MutableList<LabelIntValueData>>() {}.type)
            }
            convert.forEach { it.isSelect = isAllCheck }
            data.weekSlice = convert
            autoOrderData.value = data
        }

    }

    fun switchNotMatchCheck(position: Int) {
        val data = autoOrderData.value!!.copy()
        val week = data.orderTypeSlice.toMutableList()
        val convert = Gson().run {
            this.fromJson<MutableList<LabelStringValueData>>(this.toJson(week), object : TypeToken<MutableList<LabelStringValueData>>() {}.type)
        }
        convert[position].isSelect = !convert[position].isSelect

        // Turning "none" on clears every other option. Any other toggle clears index 0. Turning
        // "none" off lands in the else branch, which keeps it off.
        if (convert[position].value == "none" && convert[position].isSelect) {
            convert.forEach {
                if (it.value != "none") it.isSelect = false
            }

        } else {
            convert[0].isSelect = false

        }

        data.orderTypeSlice = convert
        autoOrderData.value = data

    }

    fun switchNotifyCheck(position: Int) {
        val data = autoOrderData.value!!.copy()
        val notify = data.notificationSlice.toMutableList()
        val convert = Gson().run {
            this.fromJson<MutableList<LabelIntValueData>>(this.toJson(notify), object : TypeToken<MutableList<LabelIntValueData>>() {}.type)
        }
        convert[position].isSelect = !convert[position].isSelect
        _uiState.update {
            // The flag is true only when no option remains selected. return@forEach only ends that
            // iteration, and the result is the same.
            var isCheck = false
            convert.forEach {
                if (it.isSelect) {
                    isCheck = true
                    return@forEach
                }

            }
            it.copy(isNotNotify = !isCheck)

        }
        data.notificationSlice = convert
        autoOrderData.value = data
    }

    /**
     * Clears every notification option and sets the no-notify flag together, keeping both holders
     * consistent.
     */
    fun notifyNoCheck() {
        val data = autoOrderData.value!!.copy()
        val notify = data.notificationSlice.toMutableList()
        val convert = Gson().run {
            this.fromJson<MutableList<LabelIntValueData>>(this.toJson(notify), object : TypeToken<MutableList<LabelIntValueData>>() {}.type)
        }
        convert.forEach {
            it.isSelect = false
        }
        data.notificationSlice = convert
        autoOrderData.value = data

        _uiState.update {
            it.copy(isNotNotify = true)
        }
    }

    /**
     * Changes only the flag; roomAllCheck also rewrites the slice.
     */
    fun switchRoomAllCheck(isAllCheck: Boolean) {
        _uiState.update {
            it.copy(isRoomAllCheck = isAllCheck)
        }
    }

    fun switchRoomCheck(position: Int) {

        val data = autoOrderData.value!!.copy()
        Gson().run {
            val rooms = this.fromJson<MutableList<LabelStringValueData>>(
                this.toJson(data.roomSlice),
                object : TypeToken<MutableList<LabelStringValueData>>() {}.type
            )
            rooms[position].isSelect = !rooms[position].isSelect
            data.roomSlice = rooms
        }
        autoOrderData.value = data

        // Example: if every room is now selected, roomAllCheck(true) republishes and sets the
        // flag; otherwise only the flag is cleared.
        var isSelectAll = true
        data.roomSlice.forEach {
            isSelectAll = isSelectAll and it.isSelect
        }

        if (isSelectAll) {
            roomAllCheck(true)
        } else {
            switchRoomAllCheck(false)
        }

    }

    fun roomAllCheck(isAllCheck: Boolean) {
        // Publishes a copy whose rooms all match isAllCheck, then syncs isRoomAllCheck.
        autoOrderData.value!!.copy().apply {
            Gson().run {
                val rooms = this.fromJson<MutableList<LabelStringValueData>>(
                    this.toJson(this@apply.roomSlice),
                    object : TypeToken<MutableList<LabelStringValueData>>() {}.type
                )
                rooms.forEach {
                    it.isSelect = isAllCheck
                }
                this@apply.roomSlice = rooms
            }
        }.run {
            autoOrderData.value = this
        }
        switchRoomAllCheck(isAllCheck)
    }


}
