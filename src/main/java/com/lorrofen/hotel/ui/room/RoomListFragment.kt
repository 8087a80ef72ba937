/*
 * Shows a paginated room list with pull-to-refresh, driven by the view model's uiState flow.
 * initPage shows the loading state and then requests page 1. A delayed flag holds back the content
 * until the entry animation has finished. Further pages come from scroll pagination, which checks
 * the view model's busy and last-page flags first.
 */
package com.lorrofen.hotel.ui.room

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentRoomListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomListFragment :
    BaseFragment<FragmentRoomListBinding>(R.layout.fragment_room_list) {

    override fun initPage() {
        lifecycleScope.launch {
            // After 400 ms the view model records that the animation has ended, so content stays
            // hidden until then even if data arrives earlier.
            delay(400)
            mVM.upAnimationEnd()
        }
        mBinding.vm = mVM
        // This runs before refreshPage because refreshPage uses recyclerViewPagination, which
        // stays null until initRV creates it.
        initRV()
        initObserver()
        mBinding.stateLayout.showLoading()
        refreshPage()

        mBinding.tvAddRoom.setOnSingleClickListener {
            nav().navigate(R.id.action_to_room_info)
        }
    }

    internal val mVM: RoomListVM by viewModels()

    internal fun refreshPage(){
        // The pager's page counter is reset so it matches the fresh request for page 1.
        recyclerViewPagination?.resetCurrentPage()
        mVM.featList(1)
    }

    private fun initObserver(){
        mVM.isListRefresh.observe(viewLifecycleOwner){
            // Only a false value ends the refresh spinner.
            if (!it) mBinding.refreshLayout.finishRefresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                mVM.uiState.collect{
                    Log.e(TAG, "initObserver: $it")
                    if (it.isEmpty) mBinding.stateLayout.showEmpty()
                    if (it.isLoading) mBinding.stateLayout.showLoading()
                    // These checks are independent, so content is shown only when the list is
                    // neither empty nor loading and the animation is done.
                    if (!it.isEmpty && !it.isLoading && it.isAnimationEnd) mBinding.stateLayout.showContent()

                    if (it.isLoadMore) {
                        mBinding.refreshLayout.autoLoadMore()
                    }else{
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    if (it.isError) showMsg("网络不佳，请稍后重试")
                    // This runs after the load-more branch, so the no-more-data footer overrides
                    // it whenever isLast is true.
                    if (it.isLast) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 分页组件.
     * */
    private var recyclerViewPagination: RecyclerViewPagination? = null

    private fun initRV(){
        val adapterCB = RoomDiffCallback()
        val adapter = RoomListAdapter(this,mContext,adapterCB)
        mBinding.rv.adapter = adapter
        // The callbacks report busy while the list is loading or loading more, fetch the requested
        // page, and stop paging once isLast is true.
        recyclerViewPagination = RecyclerViewPagination(mBinding.rv,{ mVM.uiState.value.isLoading || mVM.uiState.value.isLoadMore },{mVM.featList(it)},{mVM.uiState.value.isLast})
        mBinding.refreshLayout.setOnRefreshListener { refreshPage() }
        mBinding.rv.itemAnimator?.let {
            it.changeDuration = 0
            (it as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

}
