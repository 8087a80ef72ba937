/*
 * Holds the two income figures shown on the screen, as strings.
 */
package com.lorrofen.hotel.ui.mine

data class MineUiState(
    val totalMoney: String = "0",
    val cashMoney: String = "0",

)
