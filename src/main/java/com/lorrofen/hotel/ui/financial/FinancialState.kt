/*
 * Holds the financial screen's flags and the chosen trade type, which defaults to option 1,
 * labelled 全部 and selected.
 */
package com.lorrofen.hotel.ui.financial

import com.lorrofen.hotel.data.bean.TradeTypeOption

data class FinancialState(
    val isLoading: Boolean = true, val isError: Boolean = false,
    val isAnimationEnd: Boolean = false, val needUpdate: Int = 0,
    var selectType: TradeTypeOption = TradeTypeOption(1, "全部", true),
    val isShowSelectType: Boolean = false,
)
