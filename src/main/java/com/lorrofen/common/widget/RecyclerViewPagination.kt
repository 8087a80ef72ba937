/*
 * Asks for the next page when a downward scroll reaches the end of the list and the callbacks
 * report neither a load in progress nor the last page. currentPage starts at 1, so the first
 * request is for page 2; resetCurrentPage sets it back to 1 on refresh.
 */
package com.lorrofen.common.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分页：滑到底部且未在加载、不是最后一页时加载下一页（页码从 1 开始）
 */
class RecyclerViewPagination(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val loadMore: (page: Int) -> Unit,
    private val isLastPage: () -> Boolean
) {
    private var currentPage = 1

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLoading() && !isLastPage()) {
                    currentPage++
                    loadMore(currentPage)
                }
            }
        })
    }

    /** 刷新时回到第一页 */
    fun resetCurrentPage() {
        currentPage = 1
    }
}
