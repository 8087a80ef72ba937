package com.lorrofen.hotel

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.lorrofen.common.base.BaseApplication
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.common.utils.Utils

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
    }
}
