package com.lorrofen.hotel.ui.dashboard

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.TodoItem
import com.lorrofen.hotel.databinding.FragmentTodoBinding
import com.lorrofen.hotel.databinding.ItemTodoBinding
import kotlinx.coroutines.launch

/**
 * 首页待办列表，"去处理"按 route_content 导航
 */
class ToDoFragment : BaseFragment<FragmentTodoBinding>(R.layout.fragment_todo) {

    private val mVM by viewModels<ToDoVM>()
    private var recyclerViewPagination: RecyclerViewPagination? = null

    override fun initPage() {
        mBinding.vm = mVM
        mBinding.rv.adapter = object : SimpleDataBindingListAdapter<TodoItem, ItemTodoBinding>(
            mContext, R.layout.item_todo, object : DiffUtil.ItemCallback<TodoItem>() {
                override fun areItemsTheSame(oldItem: TodoItem, newItem: TodoItem) = oldItem.todoId == newItem.todoId
                override fun areContentsTheSame(oldItem: TodoItem, newItem: TodoItem) = oldItem == newItem
            }
        ) {
            override fun onBindItem(binding: ItemTodoBinding, item: TodoItem, holder: RecyclerView.ViewHolder) {
                binding.item = item
                binding.btnTodo.setOnSingleClickListener {
                    // routeContent is looked up as an id resource name in this package; an unknown
                    // name yields 0 and the tap does nothing.
                    val destId = resources.getIdentifier(item.routeContent, "id", mContext.packageName)
                    if (destId != 0) nav().navigate(destId)
                }
            }
        }
        // Counts as busy while either the first load or a load-more is running, so scrolling does
        // not start a second request for the same page; no more pages are asked for once isLast is
        // set.
        recyclerViewPagination = RecyclerViewPagination(
            mBinding.rv,
            { mVM.uiState.value.isLoading || mVM.uiState.value.isLoadMore },
            { mVM.featList(it) },
            { mVM.uiState.value.isLast }
        )
        mBinding.refreshLayout.setOnRefreshListener { refreshPage() }

        mVM.isListRefresh.observe(viewLifecycleOwner) {
            // Only a false value ends the refresh animation; true leaves it spinning until the
            // load finishes.
            if (!it) mBinding.refreshLayout.finishRefresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    when {
                        it.isEmpty -> mBinding.stateLayout.showEmpty()
                        // A loading, non-empty state matches neither branch, so the loading view
                        // set below stays up until data arrives.
                        !it.isLoading -> mBinding.stateLayout.showContent()
                    }
                }
            }
        }
        mBinding.stateLayout.showLoading()
        refreshPage()
    }

    private fun refreshPage() {
        recyclerViewPagination?.resetCurrentPage()
        mVM.featList(1)
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        mVM.upAnimationEnd()
    }
}
