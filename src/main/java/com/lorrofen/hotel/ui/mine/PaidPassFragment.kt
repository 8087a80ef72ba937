/*
 * Loads a withdrawal verification page from the url argument with JavaScript enabled. After each
 * page finishes loading, it asks UserRepository whether withdrawal id and did succeeded. On
 * success it pops back to mainFragment, keeping that destination. Missing arguments become empty
 * strings.
 */
package com.lorrofen.hotel.ui.mine

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.repository.UserRepository
import com.lorrofen.hotel.databinding.FragmentPaidPassBinding
import kotlinx.coroutines.launch

/**
 * 提现安全验证：网页完成验证，每页加载完后查询提现状态，成功则回到首页
 */
class PaidPassFragment : BaseFragment<FragmentPaidPassBinding>(R.layout.fragment_paid_pass) {
    private val userRepository = UserRepository()

    @SuppressLint("SetJavaScriptEnabled")
    override fun initPage() {
        val url = arguments?.getString("url") ?: ""
        val id = arguments?.getString("id") ?: ""
        val did = arguments?.getString("did") ?: ""
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Each finished page launches its own check, so a page with redirects can send
                // several queries.
                lifecycleScope.launch {
                    if (userRepository.isWithdrawSuccess(id, did)) {
                        nav().popBackStack(R.id.mainFragment, false)
                    }
                }
            }
        }
        mBinding.webView.loadUrl(url)
    }
}
