/*
 * Loads a hotel's roles page by page from the repository into LiveData and folds each result into
 * an immutable UI state flow. featList drives paging: page 1 replaces the list and raises
 * isListRefresh, later pages append and raise isLoadMore, and both result paths clear both flags.
 * The hotel id comes from DataStore.hotel, which must be set before either call.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.data.bean.RoleData
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HotelRoleListVM : BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    private val _uiState = MutableStateFlow(HotelRoleListUiState())

    val isListRefresh = MutableLiveData(false)

    val uiState: StateFlow<HotelRoleListUiState> = _uiState.asStateFlow()

    val list = MutableLiveData(mutableListOf<HotelRole>())

    fun upAnimationEnd() {
        _uiState.update {
            it.copy(isAnimationEnd = true)
        }
    }

    /**
     * Flips the room status: status 1 sends 2, any other value sends 1.
     */
    suspend fun setOpen(roleData: RoleData) = userRepository.setRoomStatus(
        DataStore.hotel!!.hotelId,
        roleData.roleId,
        if (roleData.status == 1) 2 else 1,
        roleData.phone
    )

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
            userRepository.getHotelRoleList(DataStore.hotel!!.hotelId, page, size)
                ?.let { data ->
                    /**
                     * 处理分页数据
                     * 如果为第一页就重新创建一个集合，如果为加载更多就在原有基础上添加
                     */
                    val list = if (page == 1) {
                        mutableListOf()
                    } else {
                        list.value!!.toMutableList()
                    }

                    data.list?.let {
                        list.addAll(it)
                        // A null page list keeps the previous LiveData value, but isError is still
                        // set below.
                        this@HotelRoleListVM.list.value = list
                    }

                    // isLast compares the accumulated count with data.total, e.g. pages of 10 and
                    // 10 against a total of 20 give 20 ≥ 20, so the list is last; needUpdate grows
                    // by one so each result emits a new state.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isLoadMore = false,
                            isEmpty = list.isEmpty(),
                            isLast = list.size >= data.total,
                            isError = data.list == null,
                            needUpdate = it.needUpdate + 1
                        )
                    }
                    isListRefresh.value = false
                }
                ?: run {
                    // A null response keeps the current list, isEmpty and isLast, and only flags
                    // an error.
                    _uiState.update {
                        it.copy(isLoading = false, isLoadMore = false, isError = true)
                    }
                    isListRefresh.value = false
                }
        }
    }
}
