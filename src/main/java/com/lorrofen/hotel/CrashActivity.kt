/*
 * Shows a crash's stack trace and restarts the app from its launcher entry. start puts the trace
 * into the intent as text, opens this screen in a cleared task, then kills the current process, so
 * the screen runs in a new process.
 */
package com.lorrofen.hotel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.lorrofen.common.base.BaseActivity
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.databinding.ActivityCrashBinding

/**
 * 崩溃页：显示错误信息，重启回到应用启动页
 */
class CrashActivity : BaseActivity() {

    companion object {
        fun start(context: Context, ex: Throwable) {
            context.startActivity(Intent(context, CrashActivity::class.java)
                .putExtra("error", Log.getStackTraceString(ex))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // 崩溃的进程结束，崩溃页在新进程中打开
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * Lazy, so setContentView runs at first access, which is in onCreate.
     */
    private val uiBinding: ActivityCrashBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_crash) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiBinding.tvError.text = intent.getStringExtra("error")
        uiBinding.btnRestart.setOnSingleClickListener {
            // The !! throws if the package has no launch intent.
            startActivity(packageManager.getLaunchIntentForPackage(packageName)!!
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
