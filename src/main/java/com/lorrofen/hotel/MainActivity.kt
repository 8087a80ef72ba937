/*
 * Hosts the navigation graph. It sends the user to the login screen when no login is saved at
 * start, and whenever AppEventVM sends a login event while the activity is at least started.
 */
package com.lorrofen.hotel

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorrofen.common.base.BaseActivity
import com.lorrofen.hotel.data.local.DataStore
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    private val appEventVM by lazy { getApplicationScopeViewModel(AppEventVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment).navController
        if (!DataStore.isLogin()) toLogin(navController)
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes afterwards; a conflated signal sent in
            // between waits in the channel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appEventVM.loginEvent.collect { toLogin(navController) }
            }
        }
    }

    private fun toLogin(navController: NavController) {
        // Skips navigation while login is already shown, so repeated signals do not stack login
        // screens.
        if (navController.currentDestination?.id != R.id.loginFragment) {
            navController.navigate(R.id.action_to_loginFragment)
        }
    }
}
