/*
 * Login screen state held as vals and replaced through copy in LoginVM.
 */
package com.lorrofen.hotel.ui.login

data class LoginUiState(
    val phone: String = "",
    val code: String = "",
    /**
     * 验证码倒计时（秒），>= 60 时显示获取验证码
     */
    val countDownTime: Int = 60,
    val isCheckAgreement: Boolean = false,
    /**
     * 登录成功
     */
    val isLogin: Boolean = false
)
