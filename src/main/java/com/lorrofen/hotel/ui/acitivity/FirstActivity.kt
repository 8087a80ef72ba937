/*
 * First-launch consent screen: the layout calls ClickProxy handlers, and FirstModel's isCheck
 * holds the checkbox state that check flips and confirm reads. Agreement and privacy open
 * WebActivity with a page URL, and accepting records it through DataStore before replacing this
 * screen with MainActivity.
 */
package com.lorrofen.hotel.ui.acitivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorrofen.common.base.BaseActivity
import com.lorrofen.common.utils.BarUtils
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.hotel.MainActivity
import com.lorrofen.hotel.R
import com.lorrofen.hotel.WebActivity
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.databinding.ActivityFirstBinding
import kotlin.system.exitProcess

class FirstActivity : BaseActivity() {

    private val uiBinding: ActivityFirstBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_first) }
    private val mState: FirstModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)
        BarUtils.setStatusBarLightMode(this, true)

        uiBinding.click = ClickProxy()
        uiBinding.vm = mState
        // The lifecycle owner lets the binding observe isCheck, so the checkbox view refreshes
        // each time check toggles it.
        uiBinding.lifecycleOwner = this
        window.navigationBarColor = Color.TRANSPARENT
    }

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so back from MainActivity does not
        // return to it.
        finish()
    }

    inner class ClickProxy {
        fun confirm() {
            // Nothing happens while the check state is still unset
            mState.isCheck.value?.let { checked ->
                if (checked) {
                    DataStore.finishFist()
                    startMain()
                } else {
                    ToastUtils.showToast("请先阅读并同意相关协议")
                }
            }
        }

        fun exit() {
            // Ends the whole process with status 0, not just this activity.
            exitProcess(0)
        }

        fun check() {
            // The !! depends on isCheck holding a value; FirstModel starts it at false, so the
            // first tap makes it true.
            mState.isCheck.value = !mState.isCheck.value!!
        }

        fun agreement() {
            val intent = Intent(this@FirstActivity, WebActivity::class.java)
            intent.putExtra("url", "https://www.lodging.example/protocol.html")
            startActivity(intent)
        }

        fun privacy() {
            val intent = Intent(this@FirstActivity, WebActivity::class.java)
            intent.putExtra("url", "https://www.lodging.example/agreement/merchant_privacy.html")
            startActivity(intent)
        }
    }
}
