/*
 * Loads hotel pages from UserRepository into one StateFlow of HotelUiState that the screen
 * observes. featHotelList first sets isLoading, then in viewModelScope maps each returned hotel to
 * a HotelItemUiState, replaces the list on page 1 or appends on later pages, and finally clears
 * the loading flags. updateAnimationEnd only sets isAnimationEnd.
 */
package com.lorrofen.hotel.ui.hotel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HotelVM  : BaseViewModel() {
    private val userRepository = UserRepository()

    private val _uiState = MutableStateFlow(HotelUiState())
    val uiState: StateFlow<HotelUiState> = _uiState.asStateFlow()


    /**
     * Any page other than 1 is appended to the list already in uiState, so requesting the same
     * later page twice shows its items twice.
     */
    fun featHotelList(page:Int) {
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            var rcyList : MutableList<HotelItemUiState> = mutableListOf()
            val res = userRepository.featHotelList(page)

            res?.list?.map {
                HotelItemUiState(
                    hotelId = it.hotelId,
                    hotelName = it.hotelName,
                    imId = it.imId,
                    imSign = it.imSign,
                    isAvailable = it.isAudit == 2,
                    statusStr = when(it.isAudit)   {
                        1 -> "未审核"
                        3 -> "编辑中"
                        else -> ""
                    }
                )
            }?.let {
                // later pages are appended to what is already shown
                rcyList = if(page != 1)   {
                    uiState.value.list.toMutableList().apply {
                        addAll(it)
                    }
                }   else    {
                    it.toMutableList()
                }
                _uiState.update { state ->
                    state.copy(
                        list = rcyList,
                        false,
                        isLoading = false,
                        isLast = rcyList.size >= res.total!!
                    )
                }
                Log.e("featOrderList: ","isLast"+uiState.value.isLast)
            }

            // Also runs when res or its list is null, so the loading flags are cleared on that
            // path too; the list then stays as it was, and isEmpty reflects it.
            _uiState.update {
                it.copy(
                    isPageLoading = false,
                    isLoading = false,
                    isEmpty = uiState.value.list.isEmpty()
                )
            }
        }
    }

    fun updateAnimationEnd() = _uiState.update { state -> state.copy(isAnimationEnd = true) }

}
