/*
 * Screen state: date labels, which range end is active, select-all flag.
 */
package com.lorrofen.hotel.ui.price

data class ModifyPriceUIState(
    val isStartSelect: Boolean = true,
    val isEndSelect: Boolean = false,
    val startDateStr: String = "",
    val endDateStr: String = "",
    val isAllCheck: Boolean = false,
)
