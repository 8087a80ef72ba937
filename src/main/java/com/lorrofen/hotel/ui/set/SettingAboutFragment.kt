/*
 * Shows a fixed version label and, on tap, opens this app's store listing through a market intent,
 * falling back to a toast when nothing can handle it.
 */
package com.lorrofen.hotel.ui.set

import android.content.Intent
import android.net.Uri
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentSettingAboutBinding

class SettingAboutFragment : BaseFragment<FragmentSettingAboutBinding>(R.layout.fragment_setting_about) {

    override fun initPage() {
        mBinding.tvAppVersion.text = "版本号 v1.04"
        mBinding.tvToMarket.setOnSingleClickListener {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = Uri.parse("market://details?id=com.example.hotel.business")
            // resolveActivity is null when no installed app handles the market scheme; checking
            // first keeps startActivity from throwing ActivityNotFoundException.
            if (marketIntent.resolveActivity(mActivity.packageManager) != null)
                startActivity(marketIntent)
            else
                showMsg("您未安装应用市场")
        }
    }

}
