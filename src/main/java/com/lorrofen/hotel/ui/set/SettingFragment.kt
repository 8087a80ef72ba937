/*
 * Settings menu whose rows each get a single-click listener in initPage. Three rows navigate to
 * sub-pages through nav actions, and the logout row first shows a confirmation dialog whose
 * confirm callback calls exitLogin on an AppEventVM from getApplicationScopeViewModel.
 */
package com.lorrofen.hotel.ui.set

import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentSettingBinding
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment

class SettingFragment : BaseFragment<FragmentSettingBinding>(R.layout.fragment_setting) {

    /**
     * Lazy, so the view model is looked up on first use, which here is only inside the confirm
     * callback.
     */
    private val appEventVM by lazy {
        getApplicationScopeViewModel(AppEventVM::class.java)
    }

    override fun initPage() {
        mBinding.tvExitLogin.setOnSingleClickListener {
            // 提示退出登录
            MessageDialogFragment.newInstance("提示", "是否要退出登录")
                .setConfirmListener(object : MessageDialogFragment.OnConfirmListener {
                    // Logout runs from the dialog's confirm listener, never from the row tap
                    // itself.
                    override fun confirm() {
                        appEventVM.exitLogin()
                    }
                }).show(parentFragmentManager, "exitLogin")

        }
        mBinding.tvPrivacySet.setOnSingleClickListener {
            nav().navigate(R.id.action_to_setting_privacy_fragment)
        }
        mBinding.tvAccountSet4.setOnSingleClickListener {
            nav().navigate(R.id.action_to_account_cancel)
        }
        mBinding.tvAbout.setOnSingleClickListener {
            nav().navigate(R.id.action_to_setting_about_fragment)
        }
    }


}
