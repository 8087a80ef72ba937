/*
 * Shows a paginated list of hotel roles backed by HotelRoleListVM. initPage binds the view model,
 * sets up the list and its pagination helper, starts observing, shows loading and requests page 1.
 * Pull-to-refresh and becoming visible again repeat that request after resetting the helper. The
 * uiState flow is collected only while the view is STARTED, and it drives both the state layout
 * and the load-more footer.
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
import com.lorrofen.hotel.databinding.FragmentHotelRoleListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelRoleListFragment :
    BaseFragment<FragmentHotelRoleListBinding>(R.layout.fragment_hotel_role_list) {

    private val mVM: HotelRoleListVM by viewModels()

    private var recyclerViewPagination: RecyclerViewPagination? = null

    override fun initPage() {
        // After 400 ms this calls upAnimationEnd. The collector below shows content only once the
        // state reports isAnimationEnd.
        lifecycleScope.launch {
            delay(400L)
            mVM.upAnimationEnd()
        }
        mBinding.vm = mVM
        initRV()
        initObserver()

        mBinding.stateLayout.showLoading()

        //添加人员
        mBinding.vAddRole.setOnSingleClickListener {
            nav().navigate(R.id.action_to_hotel_member_list)
        }
        refreshPage()
    }

    private fun refreshPage() {
        // Resets the helper's page tracking so that scroll-driven loads restart after the fresh
        // first page.
        recyclerViewPagination?.resetCurrentPage()
        mVM.featList(1)
    }

    //页面重新显示时刷新
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            refreshPage()
        }
    }

    private fun initObserver() {
        // Only a false value ends the pull-to-refresh spinner.
        mVM.isListRefresh.observe(viewLifecycleOwner) {
            if (!it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    Log.e(TAG, "initObserver: $it")
                    // These checks are independent, not else-if. A state that is both empty and
                    // loading ends on showLoading, because that check runs second.
                    if (it.isEmpty) {
                        mBinding.stateLayout.showEmpty()
                    }
                    if (it.isLoading) {
                        mBinding.stateLayout.showLoading()
                    }
                    if (!it.isEmpty && !it.isLoading && it.isAnimationEnd) {
                        mBinding.stateLayout.showContent()
                    }
                    if (it.isLoadMore) {
                        mBinding.refreshLayout.autoLoadMore()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    if (it.isError) {
                        showMsg("网络不佳，请稍后重试")
                    }
                    // This runs after the load-more branch, so on the last page the no-more-data
                    // footer replaces a plain finishLoadMore.
                    if (it.isLast) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private fun initRV() {
        val adapter = HotelRoleAdapter(
            this,
            mContext,
            HotelRoleDiffCallback()
        )
        adapter.setOnItemClickListener({ holder, item, position ->

            if (item.authDesc == null || item.authDesc.isEmpty()) {
                nav().navigate(R.id.action_to_add_role)
            }

        })
        mBinding.rv.adapter = adapter

        // The first lambda blocks new page requests while loading or loading more. The second
        // loads a given page number. The third stops paging once the last page is reached.
        recyclerViewPagination = RecyclerViewPagination(
            mBinding.rv,
            { mVM.uiState.value.isLoading || mVM.uiState.value.isLoadMore },
            { mVM.featList(it) },
            { mVM.uiState.value.isLast }
        )

        mBinding.refreshLayout.setOnRefreshListener {
            refreshPage()
        }

        //关掉默认动画
        mBinding.rv.itemAnimator?.run {
            changeDuration = 0L
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mBinding.rv.setAnimation(null)
        mBinding.rv.closeAllItemAnimator()
        mBinding.rv.itemAnimator = null
    }

}
