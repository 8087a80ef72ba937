/*
 * Rewrites xdpi so that 1 pt equals screen width divided by design width in px; for example, 1080
 * px and a design width of 375 give xdpi 207.36, and pt2Px(10) then returns 29.
 */
package com.lorrofen.common.utils

import android.content.res.Resources

/**
 * 屏幕适配：按设计稿宽度（pt）改写 xdpi，使 1pt = 屏幕宽度 / 设计稿宽度
 */
object AdaptScreenUtils {
    private var xdpi = Resources.getSystem().displayMetrics.xdpi

    fun adaptWidth(resources: Resources, designWidth: Int): Resources {
        xdpi = resources.displayMetrics.widthPixels * 72f / designWidth
        resources.displayMetrics.xdpi = xdpi
        return resources
    }

    fun pt2Px(ptValue: Float): Int = (ptValue * xdpi / 72f + 0.5f).toInt()
}
