/*
 * Drives the room-state screen. setDate builds date tabs from DateUtils.getDaysDate(date, 7) and
 * selects the first; selectDateItem marks one tab, stores its day in dateNow and loads that day's
 * rooms through getRoomStateList. The two save methods send changes for dateNow and reload the
 * list when the repository reports success. Screen state goes out through one StateFlow, replaced
 * by copy, and timestamps are sent in seconds.
 */
package com.lorrofen.hotel.ui.room

import androidx.lifecycle.viewModelScope

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.data.bean.RoomState
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.RoomRepository

import java.util.Date

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RoomStateVM : BaseViewModel() {
    private val roomRepository = RoomRepository()

    //设置房态的日期
    var dateNow = Date()
        set(value) {
            field = value
        }

    /**
     * Starts with isLoading true, so the screen shows loading until a list load ends.
     */
    private val _uiState = MutableStateFlow(RoomStateUiState())
    val uiState: StateFlow<RoomStateUiState> = _uiState.asStateFlow()

    fun setDate(date: Date) {
        dateNow = date

        _uiState.update {
            //处理返回日期
            val dateList = DateUtils.getDaysDate(date, 7).map {
                val week = DateUtils.getDateWeek(it)
                val day = DateUtils.getDateDay(it)
                val monthF = DateUtils.formatDate(it, "yyyy-MM")
                DateItemUiState(
                    "$week\n$day",
                    monthF,
                    time = it.time / 1000
                )
            }
            it.copy(listDate = dateList)
        }
        // Selecting index 0 also loads its rooms; the date list must not be empty here.
        selectDateItem(0)
    }

    /**
     * 初始化日期并获取房态列表
     */
    fun initDate() {
        setDate(Date())
        //界面展示今日房态
        selectDateItem(0)
    }

    /**
     * 选中日期
     */
    fun selectDateItem(position: Int) {
        //查找选中的dateItem
        val listDate = uiState.value.listDate.toMutableList()
        // position must be a valid index into listDate, else this throws
        // IndexOutOfBoundsException.
        listDate[position] = listDate[position].copy(isSelect = true)
        //处理未选中
        for (i in listDate.indices) {
            // Clears every other selected tab, leaving exactly one selected.
            if (i != position && listDate[i].isSelect) {
                listDate[i] = listDate[i].copy(isSelect = false)
            }
        }
        _uiState.update {
            it.copy(listDate = listDate)
        }
        //选择当前日期
        dateNow = Date(listDate[position].time * 1000)
        getRoomStateList(listDate[position].time)//选中日期后要获取房态数据
    }


    /**
     * 修改如：每日房价房量
     * 入参：
     * roomState房态实体类
     * roomStatus修改类型
     */
    fun setRoomStatus(roomState: RoomState, roomStatus: Int) {
        viewModelScope.launch {
            val success = roomRepository.setRoomStateStatus(
                roomState.hotelId,
                roomState.roomId,
                roomStatus,
                dateNow.time / 1000
            )
            // On failure nothing is shown or reloaded.
            if (success) {
                //修改房态后进行刷新
                showMsg("修改成功")
                // Reloads with isLoading false, so the list refreshes without entering the loading
                // state, unlike the default used after saveRoomState.
                getRoomStateList(dateNow.time / 1000, isLoading = false)
            }
        }
    }

    /**
     * 修改房态
     * roomState房态实体类
     * roomStatus房态
     * surplusRoomNum剩余房量
     * reserveRoomNum预留房量
     * isLimited是否不限制1是0否
     */
    fun saveRoomState(
        roomState: RoomState, roomStatus: Int, isLimited: Int,
        surplusRoomNum: Int, reserveRoomNum: Int
    ) {
        viewModelScope.launch {
            // Unlike setRoomStatus, this also sends the existing stateId and the room counts.
            val success = roomRepository.saveRoomState(
                roomState.hotelId,
                roomState.roomId,
                roomState.stateId,
                dateNow.time / 1000,
                roomStatus,
                isLimited,
                surplusRoomNum,
                reserveRoomNum
            )
            //修改房态后进行刷新
            if (success) {
                showMsg("修改房态成功")
                getRoomStateList(dateNow.time / 1000)
            }
        }
    }

    /**
     * 从网络获取房间状态列表
     * startTime当前日期时间戳
     */
    fun getRoomStateList(startTime: Long, isLoading: Boolean = true) {
        // Without a hotel no request is made; isEmpty follows the current list and isLoading is
        // left unchanged.
        if (DataStore.hotel == null) {
            _uiState.update {
                it.copy(isEmpty = uiState.value.list.isEmpty())
            }
            return
        }

        _uiState.update {
            it.copy(isLoading = isLoading)
        }
        viewModelScope.launch {
            // A null result from the repository leaves the previous rows in place.
            val list = roomRepository.featRoomStateList(
                startTime, DataStore.hotel!!.hotelId
            )?.map {
                // isLimited 1 shows the unlimited text; any other value shows reserved and
                // remaining counts.
                val c = if (it.stateInfo.isLimited == 1)
                    "无限量"
                else
                //显示为预留房量：9999 剩余房量：9999
                    "预留房量：${it.stateInfo.reserveRoom} 剩余房量：${it.stateInfo.surplusRoomNum}"
                RoomStateItemUiState(
                    it.stateId, it.roomId,
                    it.roomName, c, it
                )
            }
            list?.let { itt ->
                _uiState.update {
                    it.copy(list = itt, isLoading = false)
                }
            }

            // Runs after any result, clearing loading and setting isEmpty from whatever list is
            // now held.
            _uiState.update {
                it.copy(isEmpty = uiState.value.list.isEmpty(), isLoading = false)
            }
        }
    }
}
