/*
 * Holds the date-range picker state: which end is being chosen, and both date strings.
 */
package com.lorrofen.hotel.ui.financial

data class SelectDateUIState(
    val isStartSelect: Boolean = true,
    val isEndSelect: Boolean = false,
    val startDateStr: String = "",
    val endDateStr: String = ""
)
