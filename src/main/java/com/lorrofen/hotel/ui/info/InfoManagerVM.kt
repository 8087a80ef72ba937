/*
 * Backs the hotel info screen. getHotelInfo and getHotelTypeData fetch from UserRepository inside
 * viewModelScope and publish the results into LiveData. A separate StateFlow carries the loading
 * and animation-end flags. saveHotelInfo sends back whatever HotelInfo info holds, so a load must
 * have succeeded first.
 */
package com.lorrofen.hotel.ui.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.data.bean.HotelInfo
import com.lorrofen.hotel.data.bean.HotelTypeData
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InfoManagerVM : BaseViewModel() {

    private val userRepository by lazy { UserRepository() }

    private val _uiState = MutableStateFlow(FinancialState())

    val uiState: StateFlow<FinancialState> = _uiState.asStateFlow()

    /**
     * Parsed from the fetched info's openingDate and decorateDate strings with the yyyy-MM-dd
     * pattern, and left at creation time until a load succeeds.
     */
    var openingDate: Date = Date()
    var renovateDate: Date = Date()

    @JvmField
    val info = MutableLiveData<HotelInfo>()

    @JvmField
    val typeData = MutableLiveData<HotelTypeData>()

    fun upAnimationEnd() {
        _uiState.update {
            it.copy(isAnimationEnd = true)
        }
    }

    fun getHotelInfo() {
        viewModelScope.launch {
            // A null result leaves info and both dates unchanged.
            userRepository.getHotelInfo(DataStore.hotel!!.hotelId)?.let {
                info.value = it
                openingDate = DateUtils.formatDate("yyyy-MM-dd", it.openingDate)
                renovateDate = DateUtils.formatDate("yyyy-MM-dd", it.decorateDate)
            }
        }
        // This runs as soon as the coroutine is launched, not after the fetch finishes.
        _uiState.update {
            it.copy(isLoading = false)
        }
    }

    fun getHotelTypeData() {
        viewModelScope.launch {
            userRepository.getHotelTypeData()?.let {
                typeData.value = it
            }
        }
    }

    /**
     * Throws through !! if info has never been set.
     */
    suspend fun saveHotelInfo(): Boolean {
        return userRepository.saveHotelInfo(info.value!!)
    }
}
