/*
 * Loads a paged list of financial records for the current hotel and exposes it as LiveData, with
 * loading flags in a StateFlow. featList saves the time range, raises the refresh or load-more
 * flag, and then fetches one page in a coroutine through the repository. Page 1 replaces the
 * gathered list and later pages append to it. The saved range and state are sent with every
 * request.
 */
package com.lorrofen.hotel.ui.financial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.FinancialItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FinancialListVM : BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    private val _uiState = MutableStateFlow(IncomeListUiState())
    val isListRefresh = MutableLiveData(false)
    val uiState = _uiState.asStateFlow()

    val list = MutableLiveData<List<FinancialItem>>(mutableListOf())

    var mStartTime = 0L
    var mEndTime = 0L

    var state = 1

    fun upAnimationEnd() {
        _uiState.update { currentState ->
            currentState.copy(
                isAnimationEnd = true,
            )
        }
    }


    /**
     * The defaults mean a call that gives only a page reuses the last range, so load-more keeps
     * the filter from the previous refresh.
     */
    fun featList(page: Int, size: Int = 10, startTime: Long = mStartTime, endTime: Long = mEndTime) {
        mStartTime = startTime
        mEndTime = endTime

        if (page > 1) {
            _uiState.update { currentState ->
                currentState.copy(isLoadMore = true)
            }
        }

        // Page 1 raises isListRefresh and pages above 1 raise isLoadMore, so a page of 0 or less
        // raises neither.
        if (page == 1) isListRefresh.value = true

        viewModelScope.launch {
            // DataStore.hotel is force-unwrapped, so this throws if no hotel is stored.
            val data = userRepository.featFinancialList(
                DataStore.hotel!!.hotelId, page, size, state, startTime, endTime
            )

            data?.let {
                // Example: 20 items are held and the total is 25. Page 3 returns 5 items, so tList
                // reaches 25 and isLast becomes true.
                val tList = if (page == 1) {
                    mutableListOf()
                } else {
                    list.value!!.toMutableList()
                }
                // If the page has no list, the LiveData keeps its old value, but the flags below
                // are still computed from tList.
                it.list?.let { items ->
                    tList.addAll(items)
                    list.value = tList
                }

                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isLoadMore = false,
                        isError = false,
                        isLast = tList.size >= it.total,
                        isEmpty = tList.isEmpty()
                    )
                }
                isListRefresh.value = false
            }
            // A null response marks the list empty but leaves the list and isError unchanged.
            if (data == null) {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isLoadMore = false,
                        isEmpty = true
                    )
                }
                isListRefresh.value = false
            }
        }
    }
}
