/*
 * Wraps the toast library's single global style. Each show call first switches that shared style
 * to black or white as needed, so the style stays in effect for later calls until another method
 * switches it.
 */
package com.lorrofen.common.utils

import android.app.Application
import com.hjq.toast.style.BlackToastStyle
import com.hjq.toast.style.WhiteToastStyle

object ToastUtils {
    fun init(application: Application) {
        com.hjq.toast.ToastUtils.init(application)
    }

    fun showToast(msg: String) {
        if (com.hjq.toast.ToastUtils.getStyle() is WhiteToastStyle) {
            com.hjq.toast.ToastUtils.setStyle(BlackToastStyle())
        }
        com.hjq.toast.ToastUtils.show(msg as CharSequence)
    }

    fun showToastWhite(msg: String) {
        if (com.hjq.toast.ToastUtils.getStyle() !is WhiteToastStyle) {
            com.hjq.toast.ToastUtils.setStyle(WhiteToastStyle())
        }
        com.hjq.toast.ToastUtils.show(msg as CharSequence)
    }

    /**
     * Shows the message without touching the style, so it uses whichever style was set last.
     */
    fun showToastDebug(msg: String) {
        com.hjq.toast.ToastUtils.debugShow(msg as CharSequence)
    }
}
