/*
 * Wraps a click listener so that a click arriving within 200 ms of the last handled click is
 * dropped.
 */
package com.lorrofen.common.ktx

import android.view.View

/**
 * OnSingleClickListener 是一个防抖点击事件监听器类，旨在防止用户在短时间内重复点击触发多次点击事件的问题。
 * 它实现了 View.OnClickListener 接口，并提供了对点击事件的防抖功能。
 */
class OnSingleClickListener(private val onClickListener: View.OnClickListener) : View.OnClickListener {

    constructor(listener: (v: View) -> Unit) : this(View.OnClickListener { listener.invoke(it) })

    override fun onClick(v: View) {
        val currentClickTimeMillis = System.currentTimeMillis()
        // Dropped clicks leave the timestamp unchanged; e.g. a click at t passes, t+150 is
        // dropped, t+200 passes.
        if (currentClickTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentClickTimeMillis
            onClickListener.onClick(v)
        }
    }

    /**
     * The timestamp lives in the companion, so one window is shared by every instance and view.
     */
    companion object {
        /**
         * 两次被处理的点击事件之间的最小间隔时间，单位为毫秒。
         */
        private const val DELAY_MILLIS = 200L

        /**
         * 记录上一次被处理的点击事件的时间戳。该时间戳用于判断点击事件是否在允许的时间间隔内触发，确保点击事件不会过于频繁地被触发。
         */
        private var previousClickTimeMillis: Long = 0L
    }
}
