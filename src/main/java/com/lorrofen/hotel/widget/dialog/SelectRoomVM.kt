/*
 * Loads an order's free room numbers and room count, then tracks which room number each room slot
 * is given. getRoomNum fills uiState with one slot per room when the total is above one. It also
 * puts the free numbers, behind a placeholder at index 0, into roomAllList. choiceRoom sets
 * choiceIndex and marks that slot. selectRoom and clearRoom then move numbers between the chosen
 * slot and roomAllList, so a number assigned to a slot leaves the pool and returns when replaced
 * or cleared. checkIn hands the repository's result to a callback.
 */
package com.lorrofen.hotel.widget.dialog

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.repository.OrderRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectRoomVM : BaseViewModel() {

    private val orderRepository = OrderRepository()

    private val _uiState = MutableStateFlow(SelectRoomUiState())
    val uiState: StateFlow<SelectRoomUiState> = _uiState.asStateFlow()

    //所有未选择的房间号
    val roomAllList = MutableStateFlow(listOf<String>())

    //当前选择房间列表的索引
    var choiceIndex = 0

    fun getRoomNum(orderId: String) {
        viewModelScope.launch {
            // On a null result nothing is updated, so isLoading stays true.
            orderRepository.getRoomNum(orderId)?.let { roomVo ->
                val jsonList = Gson().fromJson<List<Int>>(
                    roomVo.roomNumber, object : TypeToken<List<Int>>() {}.type,
                )
                // roomNumber is a JSON int array, for example "[101,102]" becomes "101","102".
                val roomList = jsonList.map { it.toString() }.toMutableList()
                // With the placeholder at index 0, a size of 1 or less means no real room numbers
                // came back.
                roomList.add(0, "请选择房间号")
                if (roomList.size <= 1) {
                    showMsg("暂时没有可选房间")
                }
                //展示的房间列表
                val selectRoomList = arrayListOf<SelectRoomItemUiState>()
                // A total of 3 gives slots "房间1" to "房间3"; a total of 1 leaves the slot list
                // empty.
                if (roomVo.total > 1) {  //当总房间数大于1，手动展示房间名称
                    for (i in 0 until roomVo.total) {
                        selectRoomList.add(SelectRoomItemUiState(roomName = "房间${i + 1}"))
                    }
                }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        roomNum = roomVo.total,
                        selectRoomList = selectRoomList,
                    )
                }
                roomAllList.value = roomList
                // This runs after the update so that slot 0 already exists when choiceRoom indexes
                // it.
                if (roomVo.total > 1) {  //数量大于1默认选中第一个
                    choiceRoom(0)
                }
            }
        }
    }

    fun checkIn(orderId: String, roomNo: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            callback(orderRepository.checkIn(orderId, roomNo))
        }
    }

    fun selectRoom(roomNo: String) {
        Log.e("selectRoom: ", roomNo)
        val selectRoomList = uiState.value.selectRoomList.toMutableList()
        val allList = roomAllList.value.toMutableList()
        // The slot's previous number, if it had one, goes back into the pool below.
        val currentRoomName = selectRoomList[choiceIndex].selectRoomName
        selectRoomList[choiceIndex] = selectRoomList[choiceIndex].copy(
            selectRoomName = roomNo,
            isSelectRoom = true
        )
        // An empty name means the slot had no number yet.
        if (currentRoomName.isNotEmpty()) {
            if (!allList.contains(currentRoomName)) {
                allList.add(currentRoomName)
            }
        }
        // List.remove drops only the first match of roomNo.
        allList.remove(roomNo)
        roomAllList.value = allList
        _uiState.update { it.copy(selectRoomList = selectRoomList) }
    }

    //清除当前房间号
    fun clearRoom(index: Int, roomNo: String) {
        val selectRoomList = uiState.value.selectRoomList.toMutableList()
        val allList = roomAllList.value.toMutableList()
        if (roomNo.isNotEmpty() && !allList.contains(roomNo)) {
            allList.add(roomNo)
        }
        selectRoomList[index] = selectRoomList[index].copy(
            selectRoomName = "",
            isSelectRoom = false
        )
        roomAllList.value = allList
        _uiState.update { it.copy(selectRoomList = selectRoomList) }

    }

    //选中第index个item
    fun choiceRoom(index: Int) {
        choiceIndex = index
        val selectRoomList = uiState.value.selectRoomList.toMutableList()
        selectRoomList[index] = selectRoomList[index].copy(
            isChoice = true
        )
        // Clears the flag on every other slot, so at most one slot has isChoice set.
        selectRoomList.forEachIndexed { i, item ->
            if (i != index && item.isChoice) {
                selectRoomList[i] = selectRoomList[i].copy(
                    isChoice = false
                )
            }
        }
        _uiState.update { it.copy(selectRoomList = selectRoomList) }
    }

}
