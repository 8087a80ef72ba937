/*
 * Immerses the status bar on each creation, scales all resources to a design width of 390, and
 * lazily serves view models held in the application's store.
 */
package com.lorrofen.common.base

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrofen.common.utils.AdaptScreenUtils
import com.lorrofen.common.utils.BarUtils

open class BaseActivity : AppCompatActivity() {
    private var mApplicationProvider: ViewModelProvider?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.immerseStatusBar(this)
    }

    /**
     * Builds the provider once and reuses it; the cast throws ClassCastException unless the
     * application object is a BaseApplication.
     */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            mApplicationProvider = ViewModelProvider(
                this.applicationContext as BaseApplication
            )
        }
        return mApplicationProvider!!.get(modelClass)
    }

    override fun getResources(): Resources {
        // Wrapped on every call, so each lookup through this activity gets the 390-width scaling.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 390)
    }
}
