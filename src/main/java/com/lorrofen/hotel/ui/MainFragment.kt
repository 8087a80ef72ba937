package com.lorrofen.hotel.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentMainBinding
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_main) {
    private val mVM by viewModels<MainVM>()

    override fun initPage() {
        mBinding.vm = mVM
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.tabIndex.collect { showTab(it) }
            }
        }
    }

    private fun showTab(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val tag = "tab$index"
        val tab = childFragmentManager.findFragmentByTag(tag)
        if (tab == null) transaction.add(R.id.fl, createTab(index), tag) else transaction.show(tab)
        transaction.commit()
    }

    // the tabs' screens join as they come into the build
    private fun createTab(index: Int): Fragment = when (index) {
        else -> Fragment()
    }
}
