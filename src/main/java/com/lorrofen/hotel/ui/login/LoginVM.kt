/*
 * Holds login state in a single StateFlow and changes it only through copy. getCode sends a
 * verification code and, if sending succeeds, counts down once per second before resetting. login
 * requires the agreement box to be checked. On a non-null result it stores the token, initializes
 * push, and sets isLogin so the fragment navigates away.
 */
package com.lorrofen.hotel.ui.login

import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.App
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.lorrofen.hotel.utils.PushHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginVM : BaseViewModel() {
    private val userRepository = UserRepository()

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    fun updatePhone(phone: String) {
        _uiState.update { it.copy(phone = phone) }
    }

    fun updateCode(code: String) {
        _uiState.update { it.copy(code = code) }
    }

    fun onCheckAgreementClick() {
        _uiState.update { it.copy(isCheckAgreement = !it.isCheckAgreement) }
    }

    /**
     * 发送验证码，成功后倒计时 60 秒
     */
    fun getCode() {
        viewModelScope.launch {
            if (userRepository.sendCode(uiState.value.phone)) {
                // Example: countDownTime goes 59, 58, … 1 over about 59 seconds and then returns
                // to 60. The state's own comment ties 60 to showing the get-code label.
                for (time in 59 downTo 1) {
                    _uiState.update { it.copy(countDownTime = time) }
                    delay(1000)
                }
                _uiState.update { it.copy(countDownTime = 60) }
            }
        }
    }

    fun login() {
        if (!uiState.value.isCheckAgreement) {
            showMsg("请先阅读并同意相关协议")
            return
        }
        viewModelScope.launch {
            // A null login result leaves the state unchanged, so the user stays on this screen.
            userRepository.login(uiState.value.phone, uiState.value.code)?.let {
                DataStore.loginSuccess(it.token)
                PushHelper.init(App.mAppContext) // 如启动时：登录后注册推送设备号
                _uiState.update { state -> state.copy(isLogin = true) }
            }
        }
    }
}
