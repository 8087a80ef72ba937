/*
 * Forwards messages to android.util.Log at five levels, using the tag LORROFEN unless a tag is
 * given. Each method logs only when isDebug returns true, and isDebug returns false, so no call
 * reaches Log.
 */
package com.lorrofen.common.utils

import android.util.Log

/**
 * 日志输出类
 */
object XLog {
    private const val DEFAULT_TAG = "LORROFEN"

    private val tag = "LORROFEN"

    fun v(msg: String, tag: String = DEFAULT_TAG) {
        if (isDebug()) {
            Log.v(tag, msg)
        }
    }

    fun d(msg: String, tag: String = DEFAULT_TAG) {
        if (isDebug()) {
            Log.d(tag, msg)
        }
    }

    fun i(msg: String, tag: String = DEFAULT_TAG) {
        if (isDebug()) {
            Log.i(tag, msg)
        }
    }

    fun w(msg: String, tag: String = DEFAULT_TAG) {
        if (isDebug()) {
            Log.w(tag, msg)
        }
    }

    fun e(msg: String, tag: String = DEFAULT_TAG) {
        if (isDebug()) {
            Log.e(tag, msg)
        }
    }

    /**
     * Both leading parameters have defaults, so a caller must use named arguments to pass only msg
     * and throwable.
     */
    fun e(tag: String = DEFAULT_TAG, msg: String = "", throwable: Throwable) {
        if (isDebug()) {
            Log.e(tag, msg, throwable)
        }
    }

    private fun isDebug(): Boolean {
        return false
    }
}
