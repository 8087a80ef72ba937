/*
 * Drives the hotel member list screen and forwards member actions to UserRepository, keying
 * requests by the current hotel in DataStore, which must be set first. featList pages members into
 * the list LiveData, filtered by roleId, and publishes loading, empty, end and error flags through
 * uiState. isListRefresh is true while a first-page load runs. getRoleList fills roleList in the
 * background.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.HotelMember
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.data.bean.RoleData
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HotelMemberListVM : BaseViewModel() {

    private val userRepository: UserRepository by lazy {
        UserRepository()
    }

    private val _uiState = MutableStateFlow(HotelRoleListUiState())
    val uiState = _uiState.asStateFlow()

    val isListRefresh = MutableLiveData(false)


    val list = MutableLiveData<List<HotelMember>>(arrayListOf())
    var roleList: List<HotelRole> = listOf()
    var roleId = 0

    suspend fun delMember(id: String): Boolean {
        return userRepository.delMember(id)
    }

    /**
     * Sends the opposite status: a current status of 1 sends 2, and any other value sends 1.
     */
    suspend fun setOpen(it: RoleData): Boolean {
        return userRepository.setRoomStatus(
            hotelId = DataStore.hotel!!.hotelId,
            it.roleId,
            if (it.status==1) 2 else 1,
            it.phone
        )
    }

    fun upAnimationEnd() {
        _uiState.update { it.copy(isAnimationEnd = true) }
    }

    fun getRoleList() {
        viewModelScope.launch {
            val rsp =
                userRepository.getHotelRoleList(DataStore.hotel!!.hotelId, 1, 30)
            // roleList keeps its previous value when the response or its list is null.
            rsp?.list?.let { it ->
                roleList = it
            }
        }
    }

    fun featList(
        page: Int,
        size: Int = 10
    ) {
        if (page > 1) {
            _uiState.update { it.copy(isLoadMore = true) }
        }

        if (page == 1) {
            isListRefresh.value = true
        }

        viewModelScope.launch {
            val rsp =
                userRepository.featHotelMember(
                    DataStore.hotel!!.hotelId,
                    page, size,roleId)
            rsp?.let {
                // Page 1 starts a fresh list. Later pages append to a copy of the current list, so
                // list always receives a new object.
                val dat = if (page == 1) arrayListOf() else list.value!!.toMutableList()
                rsp.list?.let { rspList ->  dat.addAll(rspList) ; list.value = dat}
                // isLast compares the accumulated count with the server total, so 20 loaded of a
                // total of 20 means there are no more pages. needUpdate grows on every non-null
                // response.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadMore = false,
                        isEmpty = dat.isEmpty(),
                        isLast = dat.size>=rsp.total,

                        isError = rsp.list == null,

                        needUpdate = it.needUpdate + 1
                    )
                }
                isListRefresh.value = false
            }

            // A null response clears both loading flags, sets isError and ends the refresh
            // indicator.
            rsp ?: _uiState.update { it.copy(isLoading = false, isLoadMore = false, isError = true) }
                .also {  isListRefresh.value = false }
        }
    }
}
