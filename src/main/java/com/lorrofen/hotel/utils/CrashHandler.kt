/*
 * Installs a process-wide uncaught-exception handler that logs each crash and opens CrashActivity
 * with the throwable, using the context saved by init.
 */
package com.lorrofen.hotel.utils

import android.content.Context
import android.util.Log
import com.lorrofen.hotel.CrashActivity

object CrashHandler : Thread.UncaughtExceptionHandler {
    private var defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private var mContext: Context? = null
    fun init(context: Context) {
        mContext = context
        defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(
        thread: Thread,
        ex: Throwable
    ) {
        ex.printStackTrace()
        Log.e("APP", "CrashHandler: ", ex)
        // init must run first; otherwise mContext is null and the !! throws inside the handler.
        CrashActivity.start(mContext!!, ex)
    }
}
