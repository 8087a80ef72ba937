/*
 * Keeps the date-range dialog's UI state in a StateFlow: which end is being edited and both dates
 * as display strings. The fragment calls these setters and reads isStartSelect from uiState. Each
 * change goes through update with copy, so fields that are not set carry over.
 */
package com.lorrofen.hotel.ui.financial

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.common.utils.DateUtils
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SelectDateRangeVM : BaseViewModel() {

    private val _uiState = MutableStateFlow(SelectDateUIState())
    val uiState: StateFlow<SelectDateUIState> = _uiState.asStateFlow()

    /**
     * The two flags are always set as opposites, so after either call exactly one end is marked
     * active.
     */
    fun updateSelectStart() {
        _uiState.update {
            it.copy(
                isStartSelect = true,
                isEndSelect = false
            )
        }
    }

    fun updateSelectEnd() {
        _uiState.update {
            it.copy(
                isStartSelect = false,
                isEndSelect = true
            )
        }
    }

    /**
     * Only the formatted label is stored; the Date itself stays in the fragment.
     */
    fun updateStartDate(startDate: Date) {
        _uiState.update {
            it.copy(
                startDateStr = DateUtils.formatDate(
                    startDate,
                    "yyyy\u5e74MM\u6708dd\u65e5"
                )
            )
        }
    }

    fun updateEndDate(endDate: Date) {
        _uiState.update {
            it.copy(
                endDateStr = DateUtils.formatDate(
                    endDate,
                    "yyyy\u5e74MM\u6708dd\u65e5"
                )
            )
        }
    }
}
