/*
 * Window helpers for an activity: a transparent status bar with content laid out beneath it, title
 * views padded by the status-bar height, and bar icon tones and navigation bar colour set on the
 * window.
 */
package com.lorrofen.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * 状态栏/导航栏工具
 */
object BarUtils {
    /** 沉浸式状态栏：透明，内容延伸到状态栏下 */
    fun immerseStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // The assignment replaces any system UI flags already set; LAYOUT_STABLE keeps the insets
        // steady when the bars show or hide.
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** 给标题栏加上状态栏高度的顶部内边距（固定高度时同时加高） */
    fun setPaddingSmart(activity: Activity, view: View) {
        val statusBarHeight = getStatusBarHeight(activity)
        view.layoutParams?.let {
            // Only a fixed height grows, because MATCH_PARENT and WRAP_CONTENT are negative and
            // are left as they are; calling this twice adds the height twice.
            if (it.height > 0) it.height += statusBarHeight
        }
        view.setPadding(
            view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom
        )
    }

    /** 状态栏文字/图标是否为深色 */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLightMode
    }

    fun setNavBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    /** 导航栏按钮是否为深色 */
    fun setNavigationBarLightMode(activity: Activity, isLightMode: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightNavigationBars = isLightMode
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getStatusBarHeight(activity: Activity): Int {
        // If the framework dimen is missing, the height is 0 and nothing is added.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
