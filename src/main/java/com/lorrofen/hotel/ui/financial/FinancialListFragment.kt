/*
 * Shows one trade type's income records as a paged list inside the financial pager. The type comes
 * from the "type" argument written by newInstance and is stored on FinancialListVM before any
 * load. Two collectors run while the view is STARTED. uiState chooses between the empty view and
 * the content on the state layout. Each value of the app-wide financialDataRange restarts the list
 * from page 1 for that date range. Content appears only after upAnimationEnd has run, about 400 ms
 * after initPage, so the list is not swapped in during the enter transition.
 */
package com.lorrofen.hotel.ui.financial

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.FinancialItem
import com.lorrofen.hotel.databinding.FragmentFinancialListBinding
import com.lorrofen.hotel.databinding.ItemFinancialBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 收益列表：一种交易类型，按财务页选择的日期范围分页
 */
class FinancialListFragment : BaseFragment<FragmentFinancialListBinding>(R.layout.fragment_financial_list) {
    private val mVM by viewModels<FinancialListVM>()
    private var recyclerViewPagination: RecyclerViewPagination? = null

    override fun initPage() {
        // Falls back to the ViewModel's current state when the argument is missing, for example
        // when the fragment is made without newInstance.
        mVM.state = arguments?.getInt("type", mVM.state) ?: mVM.state
        lifecycleScope.launch {
            delay(400); mVM.upAnimationEnd()
        }
        mBinding.vm = mVM
        mBinding.stateLayout.showLoading()
        mBinding.rvOrder.adapter = object : SimpleDataBindingListAdapter<FinancialItem, ItemFinancialBinding>(
            mContext, R.layout.item_financial, object : DiffUtil.ItemCallback<FinancialItem>() {
                // Both checks use full equality, so an item whose fields change counts as a
                // removed row plus an inserted one instead of an in-place update.
                override fun areItemsTheSame(oldItem: FinancialItem, newItem: FinancialItem) = oldItem == newItem
                override fun areContentsTheSame(oldItem: FinancialItem, newItem: FinancialItem) = oldItem == newItem
            }
        ) {
            override fun onBindItem(binding: ItemFinancialBinding, item: FinancialItem, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        recyclerViewPagination = RecyclerViewPagination(
            mBinding.rvOrder,
            { mVM.uiState.value.run { isLoading || isLoadMore } },
            { mVM.featList(it) },
            { mVM.uiState.value.isLast }
        )
        mBinding.refreshLayout.setOnRefreshListener { refreshPage() }
        mVM.isListRefresh.observe(viewLifecycleOwner) {
            if (!it) mBinding.refreshLayout.finishRefresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    // no answer, or nothing of this type in the range
                    if (it.isEmpty || it.isError) {
                        mBinding.stateLayout.showEmpty()
                    } else if (!it.isLoading && it.isAnimationEnd) {
                        mBinding.stateLayout.showContent()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                App.mAppEvent.financialDataRange.collect {
                    // Resetting first numbers later scroll loads after page 1 of the new range,
                    // e.g. page 2, rather than the old range's next page.
                    recyclerViewPagination?.resetCurrentPage()
                    mVM.featList(1, startTime = it.first.time, endTime = it.second.time)
                }
            }
        }
    }

    private fun refreshPage() {
        // Pull-to-refresh reloads page 1 through featList without passing a range here.
        recyclerViewPagination?.resetCurrentPage()
        mVM.featList(1)
    }

    companion object {
        fun newInstance(type: Int) = FinancialListFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
