/*
 * Loads dashboard data for a hotel through UserRepository into LiveData fields that the UI
 * observes. initHotel fetches the hotel list and picks one hotel, which then triggers
 * getBusinessData for it; getNavData is called on its own. A null repository result leaves the
 * current value untouched.
 */
package com.lorrofen.hotel.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.BusinessData
import com.lorrofen.hotel.data.bean.NavDataItem
import com.lorrofen.hotel.data.repository.UserRepository
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import kotlinx.coroutines.launch

class DashboardVM : BaseViewModel() {
    private val userRepository = UserRepository()
    val hotelItemUiState = MutableLiveData<HotelItemUiState?>()
    @JvmField
    val businessData = MutableLiveData<BusinessData?>()
    @JvmField
    val navDataList = MutableLiveData<List<NavDataItem>?>()

    fun getBusinessData(hotelId: String) {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            userRepository.getBusinessData(hotelId)?.let {
                businessData.value = it
            }
        }
    }

    fun getNavData(hotelId: String) {
        viewModelScope.launch {
            userRepository.getHomeNavData(hotelId)?.let {
                navDataList.value = it.data
            }
        }
    }

    fun initHotel() {
        viewModelScope.launch {
            userRepository.featHotelList(0)?.list?.map {
                HotelItemUiState(it.hotelId, it.hotelName, it.imId, it.imSign).apply {
                    // 仅在尚未选定酒店时，选用第一个审核状态为 2 的酒店
                    if (hotelItemUiState.value?.hotelId.isNullOrEmpty() && it.isAudit == 2) {
                        hotelItemUiState.value = this
                        // Inside apply, hotelId is the new HotelItemUiState's field, so business
                        // data loads for the hotel just selected; later items are skipped because
                        // hotelItemUiState is no longer empty.
                        getBusinessData(hotelId)
                    }
                }
            }
        }
    }
}
