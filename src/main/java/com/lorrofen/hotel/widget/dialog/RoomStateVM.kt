/*
 * Keeps the room-state dialog's values in a single MutableStateFlow, exposed read-only as uiState,
 * which the fragment reads synchronously through uiState.value. Each update method replaces
 * exactly one field with update and copy, so the other fields keep their values.
 */
package com.lorrofen.hotel.widget.dialog

import android.util.Log
import com.lorrofen.common.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RoomStateVM: BaseViewModel() {

    private val _uiState = MutableStateFlow(RoomStateUiState())
    val uiState: StateFlow<RoomStateUiState> = _uiState.asStateFlow()
    fun updateIsOpen(isOpen: Boolean) {
        Log.e("updateIsOpen: ", "isOpen:" + isOpen)
        _uiState.update { oldState ->
            oldState.copy(isOpen = isOpen)
        }
    }
    fun updateIsLimit(isLimit: Boolean) {
        Log.e("updateIsOpen: ", "isLimit:" + isLimit)
        _uiState.update { oldState ->
            oldState.copy(isLimit = isLimit)
        }
    }
    /**
     * The string is stored as given; the fragment always passes decimal text, because it later
     * parses this value with toInt.
     */
    fun updateSurplusCount(surplusCount: String) {
        _uiState.update { oldState ->
            oldState.copy(surplusCount = surplusCount)
        }
    }
    fun updateReserveCount(reserveCount: String) {
        _uiState.update { oldState ->
            oldState.copy(reserveCount = reserveCount)
        }
    }

}
