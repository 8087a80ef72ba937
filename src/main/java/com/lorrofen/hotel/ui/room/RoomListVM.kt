/*
 * Loads a hotel's rooms page by page into LiveData, with loading, paging and error flags in a
 * StateFlow. featList replaces the list on page 1 and appends otherwise. setOpen toggles one
 * room's expansion and records it in openStateMap, which featList reapplies so expansion survives
 * reloads. The suspend calls forward status changes and deletions to the repository.
 */
package com.lorrofen.hotel.ui.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.RoomItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.RoomRepository
import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoomListVM : BaseViewModel() {

    /**
     * Built on first use by RoomListRepositoryFactory.
     */
    private val roomRepository: RoomRepository by lazy(RoomListRepositoryFactory)

    private val _uiState = MutableStateFlow(RoomListUiState())
    val uiState: StateFlow<RoomListUiState> = _uiState.asStateFlow()

    val list = MutableLiveData<List<RoomItem>>(arrayListOf())

    val isListRefresh = MutableLiveData(false)

    // Remembers each room's expanded state across list reloads
    val openStateMap: MutableMap<String, Boolean> = mutableMapOf()

    fun upAnimationEnd() {
        _uiState.update {
            it.copy(isAnimationEnd = true)
        }
    }

    /**
     * Index must lie within the current list, otherwise indexing throws.
     */
    fun setOpen(index: Int) {
        val newList = list.value!!.toMutableList()
        val gson = Gson()
        // Deep copy through Gson so the LiveData receives new item instances
        val data = gson.fromJson<MutableList<RoomItem>>(
            gson.toJson(newList),
            RoomListOpenListType().type
        )
        data[index].apply {
            isOpen = !isOpen
            openStateMap[roomId] = isOpen
        }
        list.value = data
    }

    /**
     * Requires DataStore.hotel to be set and returns the repository's result as is.
     */
    suspend fun setHotelRoomState(roomId: String, roomStatus: Int): Boolean {
        return roomRepository.setHotelRoomStatus(DataStore.hotel!!.hotelId, roomId, roomStatus)
    }

    suspend fun deleteRoom(roomId: String): Boolean {
        return roomRepository.deleteRoom(roomId)
    }

    /**
     * Page 1 counts as a refresh that replaces the list; later pages set isLoadMore and append.
     */
    fun featList(page: Int, size: Int = 10) {
        if (page > 1) {
            _uiState.update {
                it.copy(isLoadMore = true)
            }
        }
        if (page == 1) {
            isListRefresh.value = true
        }
        viewModelScope.launch {
            val data = roomRepository.featRoomList(DataStore.hotel!!.hotelId, page, size)
            if (data != null) {
                val toList = (if (page == 1) {
                    arrayListOf<RoomItem>()
                } else {
                    // Appends to a copy, not to the list LiveData already holds.
                    list.value!!.toMutableList()
                }).apply {
                    data.list?.let {
                        addAll(it)
                        // Reapplies saved expansion to every item in the combined list, not only
                        // the new page.
                        forEach { item ->
                            if (openStateMap.keys.contains(item.roomId)) {
                                item.isOpen = openStateMap[item.roomId] == true
                            }
                        }
                        // When data.list is null the old items stay and isError is set below.
                        list.value = this
                    }
                }
                // For example, 10 items with total 25 leaves isLast false; 25 with total 25 sets
                // it.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadMore = false,
                        isEmpty = toList.isEmpty(),
                        isLast = toList.size >= data.total,
                        isError = data.list == null,
                        needUpdate = it.needUpdate + 1
                    )
                }
                isListRefresh.value = false
            } else {
                _uiState.update {
                    it.copy(isLoading = false, isLoadMore = false, isError = true)
                }
                isListRefresh.value = false
            }
        }
    }

}
