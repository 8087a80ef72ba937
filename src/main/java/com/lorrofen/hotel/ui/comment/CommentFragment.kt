/*
 * Shows the comment list, rating data and tag filters for the hotel currently selected in the
 * app-wide state, and reloads them when that hotel changes. initPage takes the current hotel from
 * the shared state, builds the list and tags, then loads the first page. Two collectors run only
 * while the view is resumed: one follows hotel changes, the other switches the state view between
 * loading, content and empty. Later pages are requested by RecyclerViewPagination, which
 * refreshPage rewinds before reloading page 1.
 */
package com.lorrofen.hotel.ui.comment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentCommentBinding
import kotlinx.coroutines.launch

class CommentFragment : BaseFragment<FragmentCommentBinding>(R.layout.fragment_comment) {

    internal val mViewModel: CommentVM by viewModels()
    internal val appEventVM: AppEventVM by lazy { getApplicationScopeViewModel(AppEventVM::class.java) }
    /**
     * Compared against each emitted hotel id so a reload happens only on a real change.
     */
    internal var hotelId = ""
    private var pagination: RecyclerViewPagination ?= null

    override fun initPage() {
        mBinding.state.showLoading()

        mBinding.vm = mViewModel
        hotelId = appEventVM.appState.value.hotelId
        mBinding.tvHotelName.text = appEventVM.appState.value.hotelName
        mBinding.tvHotelName.setOnSingleClickListener {
            nav().navigate(R.id.action_to_hotel_list_fragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                appEventVM.appState.collect {state ->
                    if (state.hotelId != hotelId) {
                        hotelId = state.hotelId
                        refreshPage()
                    }
                    mBinding.tvHotelName.text = state.hotelName
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mViewModel.uiState.collect { state ->
                    if (!state.isPageLoading && state.isAnimationEnd) {
                        mBinding.state.showContent()
                    }
                    if (state.isEmpty) {
                        mBinding.state.showEmpty()
                    }
                }
            }
        }
        // A view-model refresh, such as a tag switch, restarts paging from the first page.
        mViewModel.isRefresh.observe(viewLifecycleOwner) {
            if(it) {
                pagination?.resetCurrentPage()
            }
        }

        // initRv must precede refreshPage, or pagination is still null and its reset is skipped.
        initRv()
        initTag()
        refreshPage()
    }

    internal fun refreshPage() {
        pagination?.resetCurrentPage()
        mViewModel.getRatingData(hotelId)
        mViewModel.featCommentList(1, hotelId)
    }

    private fun initTag() {
        val adapterTag = CommentTagAdapter(mActivity, CommentTagDiffCallback())
        adapterTag.setOnItemClickListener { _, item, position ->
            mViewModel.selectTag(position, item.level, hotelId)
        }
        mBinding.rvTag.adapter = adapterTag
        mBinding.rvTag.closeAllItemAnimator()
    }

    private fun initRv() {
        mBinding.rv.adapter = CommentListAdapter(this, mActivity, CommentDiffCallback())
        // The lambdas tell pagination when a load is already running, how to fetch a given page
        // number, and when the last page was reached.
        pagination = RecyclerViewPagination(mBinding.rv, { mViewModel.uiState.value.isLoading || mViewModel.uiState.value.isPageLoading }, {
            mViewModel.featCommentList(it, hotelId)
        }, { mViewModel.uiState.value.isLast })
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        mViewModel.updateAnimationEnd()
    }

}
