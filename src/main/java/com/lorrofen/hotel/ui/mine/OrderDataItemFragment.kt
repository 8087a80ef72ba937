/*
 * Shows one Earnings item through data binding: newInstance stores it in the arguments under
 * "item", and initPage reads it back and binds it.
 */
package com.lorrofen.hotel.ui.mine

import androidx.core.os.bundleOf
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.Earnings
import com.lorrofen.hotel.databinding.ItemDashboardMoneyBinding

/**
 *ItemDashboardMoneyBinding封装的Fragment
 *
 */
class OrderDataItemFragment :
    BaseFragment<ItemDashboardMoneyBinding>(R.layout.item_dashboard_money) {
    override fun initPage() {
        // Without arguments nothing is bound; with them, "item" must hold an Earnings or the cast
        // throws.
        arguments?.let { args ->
            val earnings = args.getSerializable("item") as Earnings
            mBinding.item = earnings
        }
    }

    companion object {
        fun newInstance(earnings: Earnings) = OrderDataItemFragment().apply {
            arguments = bundleOf("item" to earnings)
        }
    }
}
