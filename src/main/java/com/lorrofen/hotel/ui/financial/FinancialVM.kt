/*
 * Drives the financial screen. It loads the trade-type tabs and the withdrawal info for the
 * current hotel, and tracks the chosen tab in a StateFlow. getFinancialTabData marks the option
 * whose label matches the state's chosen type before it publishes tabList. Setting selectType then
 * rebuilds the list with only that index selected and copies the chosen option into the state.
 * tabList must be loaded before selectType is set.
 */
package com.lorrofen.hotel.ui.financial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.TradeTypeOption
import com.lorrofen.hotel.data.bean.WithdrawInfo
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FinancialVM : BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    private val _uiState = MutableStateFlow(FinancialState())
    val uiState = _uiState.asStateFlow()

    val tabList = MutableLiveData<List<TradeTypeOption>>()
    @JvmField
    val info = MutableLiveData<WithdrawInfo>()

    var isInit = false


    fun upAnimationEnd() {
        _uiState.update { currentState ->
            currentState.copy(
                isAnimationEnd = true,
            )
        }
    }

    /**
     * Flips whether the type selector is shown. Each call inverts the current flag.
     */
    fun switchShowType() {
        _uiState.update {
            it.copy(isShowSelectType = !it.isShowSelectType)
        }
    }

    /**
     * The setter needs a loaded tabList, or the !! throws, and an index in range. For example,
     * index 2 in a 4-item list leaves only item 2 selected.
     */
    var selectType = 0
        set(index) {
        field = index

        val gson = Gson()

        // Deep copy through JSON so the emitted list holds new option objects
        val temp = gson.toJson(tabList.value!!.toMutableList())
        val newData = gson.fromJson<MutableList<TradeTypeOption>>(
            temp, object : TypeToken<List<TradeTypeOption>>() {}.type
        )

        newData.forEach {
            it.isSelect = false
        }
        newData[index].isSelect = true

        // The state gets the new option before tabList emits the rebuilt list.
        _uiState.update {
            it.copy(
                selectType = newData[index],
            )
        }

        tabList.value = newData
    }

    fun getWithdrawalInfo() {
        viewModelScope.launch {
            // A null response leaves info as it was.
            userRepository.getWithdrawalInfo(DataStore.hotel!!.hotelId)?.let {
                info.value = it
            }
        }

        // isLoading is cleared right away. It does not wait for the launched request to finish.
        _uiState.update {
            it.copy(
                isLoading = false
            )
        }
    }

    fun getFinancialTabData() {
        viewModelScope.launch {
            val data = userRepository.getFinancialTabData()
            data?.let {
                // Matching is by label, so a reload keeps the current choice. Every option with
                // that label gets marked, and the initial state's label covers the first load.
                it.tradeTypeOptions.forEach { option ->
                    if (option.label == uiState.value.selectType.label) option.isSelect = true
                }
                tabList.value = it.tradeTypeOptions
            }
        }
    }

}
