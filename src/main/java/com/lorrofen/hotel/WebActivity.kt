/*
 * Shows the page whose address comes in the url extra. A plain WebViewClient keeps link navigation
 * inside this WebView rather than handing it to another app.
 */
package com.lorrofen.hotel

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.lorrofen.common.base.BaseActivity
import com.lorrofen.hotel.databinding.ActivityWebBinding

class WebActivity : BaseActivity() {

    private val uiBinding: ActivityWebBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_web) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiBinding.webView.webViewClient = WebViewClient()
        uiBinding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
