/*
 * Application that is also a ViewModelStoreOwner; its single store is created on first access and
 * kept for the life of the process.
 */
package com.lorrofen.common.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 应用基类：作为 ViewModelStoreOwner 持有应用级 ViewModel（页面通过 getApplicationScopeViewModel 共享）
 */
open class BaseApplication : Application(), ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore by lazy { ViewModelStore() }
}
