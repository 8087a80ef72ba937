/*
 * Sets up the process at start: it stores the context in the companion field and in Utils, then
 * sets up toasts, the process-wide AppEventVM and CrashHandler. PushHelper and TIMManager login
 * start only when DataStore already holds a login.
 */
package com.lorrofen.hotel

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.lorrofen.common.base.BaseApplication
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.common.utils.Utils
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.utils.CrashHandler
import com.lorrofen.hotel.utils.PushHelper
import com.lorrofen.hotel.utils.TIMManager

open class App : BaseApplication() {

    companion object {
        lateinit var mAppContext: Context
        lateinit var mAppEvent: AppEventVM
    }

    override fun onCreate() {
        super.onCreate()
        mAppContext = this
        Utils.app = this
        ToastUtils.init(this)
        mAppEvent = ViewModelProvider(this)[AppEventVM::class.java]
        CrashHandler.init(this)
        // 推送设备号、聊天账号属于登录的商家：登录后才注册/登录
        if (DataStore.isLogin()) {
            PushHelper.init(this)
            TIMManager.login {}
        }
    }
}
