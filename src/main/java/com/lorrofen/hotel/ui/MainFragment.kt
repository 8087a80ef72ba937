/*
 * Shows one home tab at a time inside R.id.fl, driven by MainVM's tabIndex flow. Each tab is
 * created once under the tag "tab" plus its index, then shown or hidden in later transactions, so
 * a hidden tab keeps its fragment. The binding also gets the VM and the unread message count from
 * TIMManager.
 */
package com.lorrofen.hotel.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentMainBinding
import com.lorrofen.hotel.ui.message.MessageFragment
import com.lorrofen.hotel.utils.TIMManager
import com.lorrofen.hotel.ui.dashboard.DashboardFragment
import com.lorrofen.hotel.ui.order.OrderManageFragment
import com.lorrofen.hotel.ui.mine.MineFragment
import com.lorrofen.hotel.ui.room.RoomStateFragment
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_main) {
    private val mVM by viewModels<MainVM>()

    override fun initPage() {
        mBinding.vm = mVM
        TIMManager.getUnreadMessageCount { mBinding.unreadCount = it }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It stops when the view
            // stops and starts again when the view restarts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.tabIndex.collect { showTab(it) }
            }
        }
    }

    private fun showTab(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Every child is hidden first, so only the chosen tab is visible once the transaction
        // commits.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val tag = "tab$index"
        val tab = childFragmentManager.findFragmentByTag(tag)
        // A tag lookup finds the tab already added, so switching back to it reuses it instead of
        // creating a duplicate.
        if (tab == null) transaction.add(R.id.fl, createTab(index), tag) else transaction.show(tab)
        transaction.commit()
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> DashboardFragment()
        1 -> OrderManageFragment().apply { arguments = bundleOf("isHome" to true) }
        2 -> RoomStateFragment().apply { arguments = bundleOf("isHome" to true) }
        // Any index outside 0 to 3, for example 4, yields MineFragment.
        3 -> MessageFragment()
        else -> MineFragment()
    }
}
