/*
 * Base ViewModel that lets subclasses show toast messages through ToastUtils.
 */
package com.lorrofen.common.base

import androidx.lifecycle.ViewModel
import com.lorrofen.common.utils.ToastUtils

open class BaseViewModel : ViewModel() {
    protected fun showMsg(msg: String) {
        ToastUtils.showToast(msg)
    }
}
