/*
 * Reports account cancellation as successful, clears login state and returns to the main screen.
 */
package com.lorrofen.hotel.ui.set

import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.databinding.FragmentSettingCancelAccountBinding

class SettingCancelAccountFragment : BaseFragment<FragmentSettingCancelAccountBinding>(R.layout.fragment_setting_cancel_account) {

    override fun initPage() {
        mBinding.btnCancel.setOnSingleClickListener {
            logoutSuccess()
        }
    }

    /**
     * Clears login in the app event holder and local storage before navigating; popBackStack with
     * inclusive false keeps mainFragment on top instead of removing it.
     */
    fun logoutSuccess(){
        showMsg("注销成功")
        App.mAppEvent.exitLogin()
        DataStore.exitLogin()
        nav().popBackStack(R.id.mainFragment, false)
    }

}
