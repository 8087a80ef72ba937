/*
 * Shows whether any conversations exist and the unread count, both fetched from TIMManager. It
 * refreshes on first setup and each time the fragment becomes visible after being hidden.
 */
package com.lorrofen.hotel.ui.message

import com.lorrofen.common.base.BaseFragment
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentMessageBinding
import com.lorrofen.hotel.utils.TIMManager

/**
 * 消息：会话列表（聊天账号为当前酒店的 IM 账号）与未读数
 */
class MessageFragment : BaseFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    override fun initPage() {
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    private fun refresh() {
        TIMManager.getConversationCount {
            mBinding.isEmpty = it == 0L
        }
        TIMManager.getUnreadMessageCount {
            // A zero count clears the badge text instead of showing 0.
            mBinding.tvUnreadCount.text = if (it > 0) it.toString() else ""
        }
    }
}
