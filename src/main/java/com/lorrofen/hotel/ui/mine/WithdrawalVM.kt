/*
 * Holds withdrawal screen state in a StateFlow. updateHotelMoneyInfo stores the money info and
 * shows its withdrawable balance. Typed amounts are parsed and checked against that info. A
 * withdrawal request goes through the repository. Until money info is set, input is stored
 * unchecked and requests return null.
 */
package com.lorrofen.hotel.ui.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrofen.hotel.data.bean.HotelMoneyInfo
import com.lorrofen.hotel.data.bean.WithdrawResult
import com.lorrofen.hotel.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawalVM : ViewModel() {
    private val _uiState = MutableStateFlow(WithdrawalUiState())
    val uiState: StateFlow<WithdrawalUiState> = _uiState.asStateFlow()

    private val userRepository = UserRepository()

    var hotelMoneyInfo: HotelMoneyInfo? = null

    fun updateHotelMoneyInfo(info: HotelMoneyInfo) {
        hotelMoneyInfo = info
        _uiState.update {
            it.copy(money = info.withdrawal.toString())
        }
    }

    fun getWithdrawResult(hotelId: String, block: (WithdrawResult?) -> Unit) {
        // Missing money info or an empty account list skips the request, and the callback gets
        // null at once.
        if (hotelMoneyInfo?.withdrawalAccount.isNullOrEmpty()) {
            block.invoke(null)
            return
        }
        hotelMoneyInfo?.let {
            viewModelScope.launch {
                // Sends the last amount stored by updateInputMoney, not the displayed balance,
                // with the first account's agreement number.
                val result = userRepository.getWithdrawResult(
                    hotelId, uiState.value.inputMoney, it.withdrawalAccount!![0].agreementNo
                )
                block.invoke(result)
            }
        }
    }

    fun updateInputMoney(money: String) {
        if (money.isEmpty()) {
            _uiState.update {
                it.copy(inputMoney = 0.0)
            }
            updateError(false)
            return
        }
        // Text that is not a number throws here.
        val double = money.toDouble()
        _uiState.update {
            it.copy(inputMoney = double)
        }
        // The minimum check runs second, so its error replaces the first result. With balance 5
        // and input 0.5, the over-limit error is cleared and then the 1-yuan minimum error is
        // shown. With balance 0.5 and input 0.8, only the over-limit error appears.
        hotelMoneyInfo?.let {
            //输入金额是否超过可提现金额
            updateError(double > it.withdrawal, "输入金额超过可提现金额")
            //是否小于最低提现金额 可提现不小于1元时才做此校验
            if (double < 1 && it.withdrawal >= 1) {
                updateError(double < 1, "最低提现1元")
            }
        }
    }

    /**
     * Sets the flag and message together, so hiding the error also clears the message by default.
     */
    fun updateError(isShow: Boolean, msg: String = "") {
        _uiState.update {
            it.copy(isShowError = isShow, errorMsg = msg)
        }
    }
}
