/*
 * Login screen. It pushes the phone and code inputs into LoginVM, opens the agreement and privacy
 * pages in WebActivity through the "url" extra, and navigates to the main screen once uiState
 * reports isLogin. State is collected only while the fragment is at least STARTED; collection
 * restarts each time it returns to that state.
 */
package com.lorrofen.hotel.ui.login

import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.WebActivity
import com.lorrofen.hotel.databinding.FragmentLoginBinding
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    private val mVM by viewModels<LoginVM>()

    override fun initPage() {
        mBinding.vm = mVM
        // Every text change updates uiState, so login() and getCode() read the latest phone and
        // code.
        mBinding.etPhone.doAfterTextChanged { mVM.updatePhone(it.toString()) }
        mBinding.etCode.doAfterTextChanged { mVM.updateCode(it.toString()) }
        mBinding.tvAgreement.setOnSingleClickListener { openWeb("https://www.lodging.example/protocol.html") }
        mBinding.tvPrivacy.setOnSingleClickListener { openWeb("https://www.lodging.example/agreement/merchant_privacy.html") }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    if (it.isLogin) nav().navigate(R.id.action_loginFragment_to_mainFragment)
                }
            }
        }
    }

    private fun openWeb(url: String) {
        startActivity(Intent(mContext, WebActivity::class.java).putExtra("url", url))
    }
}
