/*
 * Immutable withdrawal screen state, starting at zero input and no error.
 */
package com.lorrofen.hotel.ui.mine

data class WithdrawalUiState(
    val inputMoney: Double = 0.0,
    val isShowError: Boolean = false,
    val errorMsg: String = "",
    val money: String = "0.00"
)
