/*
 * Shows a paginated member list for the role ID passed in the fragment arguments, driven by
 * HotelMemberListVM. initPage binds the view model, sets up the list and its pagination helper,
 * starts the observers, shows loading and requests page 1 plus the role list. refreshPage is the
 * shared entry point for the first load, pull-to-refresh and being shown again. One uiState flow
 * decides which state view and load-more footer are visible.
 */
package com.lorrofen.hotel.ui.hotel

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentHotelMemberListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelMemberListFragment :
    BaseFragment<FragmentHotelMemberListBinding>(R.layout.fragment_hotel_member_list) {
    val mVM by viewModels<HotelMemberListVM>()
    private var recyclerViewPagination: RecyclerViewPagination? = null
    override fun initPage() {
        arguments?.let {
            // A missing argument falls back to role ID 0; it must be set before refreshPage asks
            // for data.
            mVM.roleId = it.getInt("roleId", 0)
        }
        // Content is shown only once isAnimationEnd is true, so for the first 400 ms a loaded list
        // stays behind the loading view.
        lifecycleScope.launch {
            delay(400); mVM.upAnimationEnd()
        }
        mBinding.apply {
            vm = mVM
            initRV()
            initObserver()
            stateLayout.showLoading()
            refreshPage()
            vAddRole.setOnSingleClickListener {
                nav().navigate(R.id.action_to_add_member)
            }
        }
    }

    internal fun refreshPage() {
        // Resets the helper's page count so that later scroll loads continue from page 1.
        recyclerViewPagination?.resetCurrentPage()
        mVM.featList(1)
        mVM.getRoleList()
    }

    /**
     * Hide and show keep the view alive, so the list is reloaded each time the fragment becomes
     * visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshPage()
        }
    }

    private fun initObserver() {
        // A false value ends the pull-to-refresh spinner.
        mVM.isListRefresh.observe(viewLifecycleOwner) {
            if (!it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes with the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect { uiState ->
                    Log.e(TAG, "initObserver: $uiState")
                    // The checks are independent, so if isEmpty and isLoading are both true,
                    // showLoading runs second and wins.
                    if (uiState.isEmpty) {
                        mBinding.stateLayout.showEmpty()
                    }
                    if (uiState.isLoading) {
                        mBinding.stateLayout.showLoading()
                    }
                    if (!uiState.isEmpty && !uiState.isLoading && uiState.isAnimationEnd) {
                        mBinding.stateLayout.showContent()
                    }
                    if (uiState.isLoadMore) {
                        mBinding.refreshLayout.autoLoadMore()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    if (uiState.isError) {
                        showMsg("网络不佳，请稍后重试")
                    }

                    // This runs after the load-more branch, so on the last page the footer ends in
                    // the no-more-data state.
                    if (uiState.isLast) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private fun initRV() {
        mBinding.rv.apply {
            adapter = HotelMemberAdapter(
                this@HotelMemberListFragment,
                mContext,
                HotelMemberDiffCallback()
            )
            // The helper gets three lambdas that read the current state: whether a load is
            // running, how to fetch a given page, and whether the last page was reached.
            recyclerViewPagination =
                RecyclerViewPagination(
                    this,
                    { mVM.uiState.value.run { isLoading || isLoadMore } },
                    { mVM.featList(it) },
                    { mVM.uiState.value.isLast }
                )
        }
        mBinding.apply {
            refreshLayout.setOnRefreshListener { refreshPage() }
            // Change animations are turned off, then the animator is removed, so list updates are
            // applied without item animations.
            rv.itemAnimator?.let {
                it.changeDuration = 0
                (it as SimpleItemAnimator).supportsChangeAnimations = false
            }
            rv.animation = null
            rv.closeAllItemAnimator()
            rv.itemAnimator = null
        }
    }
}
