/*
 * Shows a splash screen for one second, then opens FirstActivity when DataStore.isFirst() is true
 * and MainActivity otherwise. Each path finishes this activity, so Back never returns to the
 * splash.
 */
package com.lorrofen.hotel

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.ui.acitivity.FirstActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor= Color.TRANSPARENT
        // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed within
        // the second, and then no screen is started.
        lifecycleScope.launch {
            delay(1000)
            if (DataStore.isFirst()) {
                startFirst()
            } else {
                startMain()
            }
        }
    }

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun startFirst() {
        startActivity(Intent(this, FirstActivity::class.java))
        finish()
    }

}
