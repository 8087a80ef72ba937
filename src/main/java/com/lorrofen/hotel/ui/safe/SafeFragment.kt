/*
 * Shows the safety screen: a data-bound header loaded by getSafeData and a paged list of
 * inspection videos loaded by featList. A RecyclerViewPagination helper gets lambdas for busy
 * state, page loading and last-page state, and pull-to-refresh restarts the list from page 1. A
 * collector maps every uiState onto the state layout and the refresh footer. Tapping a video
 * navigates to full-screen playback with its path.
 */
package com.lorrofen.hotel.ui.safe

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.SafeVideoItem
import com.lorrofen.hotel.databinding.FragmentSafeBinding
import com.lorrofen.hotel.databinding.ItemSafeVideoBinding
import kotlinx.coroutines.launch

/**
 * 安全指数：星级、最近检测时间、检测视频列表
 */
class SafeFragment : BaseFragment<FragmentSafeBinding>(R.layout.fragment_safe) {

    private val mVM: SafeVM by viewModels()

    private var recyclerViewPagination: RecyclerViewPagination? = null

    override fun initPage() {
        mBinding.vm = mVM
        val adapter = object : FastDataBindingListAdapter<SafeVideoItem, ItemSafeVideoBinding>(mContext, R.layout.item_safe_video) {
            override fun onBindItem(binding: ItemSafeVideoBinding, item: SafeVideoItem, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        adapter.setOnItemClickListener { _, item, _ ->
            nav().navigate(R.id.action_to_video_full_screen, bundleOf("url" to item.path))
        }
        mBinding.rv.adapter = adapter
        // The three lambdas report busy while a first load or a load-more runs, load the given
        // page, and report whether the last page has arrived. The helper is kept in a field so
        // that refreshPage can reset its page counter.
        recyclerViewPagination = RecyclerViewPagination(mBinding.rv, { mVM.uiState.value.isLoading || mVM.uiState.value.isLoadMore }, { mVM.featList(it) }, { mVM.uiState.value.isLast })
        mBinding.refreshLayout.setOnRefreshListener { refreshPage() }
        // The pull-to-refresh header is closed whenever isListRefresh turns false.
        mVM.isListRefresh.observe(viewLifecycleOwner) {
            if (!it) mBinding.refreshLayout.finishRefresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and starts again on return. Views
            // are touched only while the screen is visible, and the latest state is applied again
            // when it comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    // The three checks are independent. A state that is both empty and loading
                    // calls showEmpty and then showLoading, so loading stays on screen. Content
                    // appears only when neither flag is set.
                    if (it.isEmpty) mBinding.stateLayout.showEmpty()
                    if (it.isLoading) mBinding.stateLayout.showLoading()
                    if (!it.isEmpty && !it.isLoading) mBinding.stateLayout.showContent()
                    // Each emission also closes the load-more footer, and once isLast is true it
                    // marks the footer as having no more data.
                    if (it.isLast) mBinding.refreshLayout.finishLoadMoreWithNoMoreData() else mBinding.refreshLayout.finishLoadMore()
                }
            }
        }
        // The loading view is shown before the first emission arrives. After that, both the header
        // data and page 1 of the list are requested.
        mBinding.stateLayout.showLoading()
        mVM.getSafeData()
        refreshPage()
    }

    private fun refreshPage() {
        // Resetting the helper's page counter before asking for page 1 makes later
        // scroll-triggered loads count from the first page again.
        recyclerViewPagination?.resetCurrentPage()
        mVM.featList(1)
    }
}
