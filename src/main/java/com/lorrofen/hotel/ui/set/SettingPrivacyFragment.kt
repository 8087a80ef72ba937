/*
 * Links to three web pages. Each row builds an explicit intent for WebActivity, puts the page
 * address in a String extra under the key "url", and starts it from the host activity, so this
 * fragment stays on the back stack beneath it.
 */
package com.lorrofen.hotel.ui.set

import android.content.Intent
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.WebActivity
import com.lorrofen.hotel.databinding.FragmentSettingPrivacyBinding

class SettingPrivacyFragment : BaseFragment<FragmentSettingPrivacyBinding>(R.layout.fragment_setting_privacy) {
    override fun initPage() {
        mBinding.tvToPrivacy.setOnSingleClickListener {
            // The extra key "url" is shared by all three rows; any reader of these intents must
            // use that same key.
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("url","https://www.hotel-app.example/agreement/merchant_privacy.html")
            // Started on mActivity, so no result comes back to this fragment.
            mActivity.startActivity(intent)
        }
        mBinding.tvToShare.setOnSingleClickListener {
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("url","https://www.hotel-app.example/person_list.html")
            mActivity.startActivity(intent)
        }
        mBinding.tvToSdk.setOnSingleClickListener {
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("url","https://www.hotel-app.example/app_sdk.html ")
            mActivity.startActivity(intent)
        }
    }
}
