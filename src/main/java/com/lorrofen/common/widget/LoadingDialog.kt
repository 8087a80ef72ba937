/*
 * Loading dialog whose iv_image spins once per second for as long as the dialog is shown. Touches
 * outside never cancel it, and showDialog can change whether Back does.
 */
package com.lorrofen.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.lorrofen.common.R

/**
 * 加载中对话框：转动的加载图标
 */
class LoadingDialog(context: Context, cancelable: Boolean) : Dialog(context, R.style.LoadingDialog) {

    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }

    fun showDialog(context: Context, cancelable: Boolean) {
        // The check uses the passed context, not the dialog's own; a finishing or destroyed
        // activity is skipped because its window cannot host the dialog.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        setCancelable(cancelable)
        show()
        // Each call starts a fresh endless animation, which replaces any animation already
        // running.
        findViewById<ImageView>(R.id.iv_image).startAnimation(
            RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            })
    }

    fun dismissDialog() {
        if (isShowing) {
            findViewById<ImageView>(R.id.iv_image).clearAnimation()
            dismiss()
        }
    }
}
