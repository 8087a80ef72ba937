/*
 * Immutable screen state of flags and an integer; defaults start in loading with every other flag
 * false.
 */
package com.lorrofen.hotel.ui.info

data class FinancialState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isAnimationEnd: Boolean = false,
    val needUpdate: Int = 0,
    val isShowSelectType:Boolean=false
)
