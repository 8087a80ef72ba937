/*
 * Edits an automatic-order setting by binding AutoOrderVM to the layout and showing four checkable
 * lists: weekdays, not-match conditions, notify types and room types. Each tap is passed to the
 * view model by list position. Start and end times are read from autoOrderData and shown as HH:mm
 * text. Tapping a time opens a shared time-range dialog seeded with the current hour and minute,
 * and the picked range comes back through the app-wide event flows collected here. Submitting is
 * blocked until the protocol checkbox in uiState is on.
 */
package com.lorrofen.hotel.ui.order

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter as SimpleDataBindingAdapter
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.LabelIntValueData
import com.lorrofen.hotel.data.bean.LabelStringValueData
import com.lorrofen.hotel.databinding.FragmentOrderAutoBinding
import com.lorrofen.hotel.databinding.ItemAutoOrderDateBinding
import com.lorrofen.hotel.databinding.ItemAutoOrderRoomTypeBinding
import com.lorrofen.hotel.databinding.ItemNotMatchBinding
import com.lorrofen.hotel.databinding.ItemNotifyTypeBinding
import kotlinx.coroutines.launch

/**
 * The view model is scoped to this fragment, so its state survives configuration changes and is
 * shared by every handler below.
 */
class AutoOrderFragment : BaseFragment<FragmentOrderAutoBinding>(R.layout.fragment_order_auto) {

    private val mVM by viewModels<AutoOrderVM>()

    /**
     * The vm is bound first so layout expressions can resolve against it. Observers and adapters
     * are set up before refreshPage asks for data, and click handlers are wired last.
     */
    override fun initPage() {
        mBinding.vm = mVM
        initObserver()
        initRV()
        refreshPage()
        initClick()
    }

    private fun initObserver() {
        // 开始时间范围
        viewLifecycleOwner.lifecycleScope.launch {
            App.mAppEvent.infoStartTimeRange.collect {
                mVM.updateStartTimeRange(it)
            }
        }

        // 结束时间范围
        viewLifecycleOwner.lifecycleScope.launch {
            App.mAppEvent.infoEndTimeRange.collect {
                mVM.updateEndTimeRange(it)
            }
        }

        // Each new autoOrderData value rewrites both labels; for example a matchTimeStart
        // timestamp at 09:30 local time shows as "09:30".
        mVM.autoOrderData.observe(viewLifecycleOwner) {
            mBinding.tvStartTime.text = DateUtils.timestampToDate(it.matchTimeStart, "HH:mm")
            mBinding.tvEndTime.text = DateUtils.timestampToDate(it.matchTimeEnd, "HH:mm")
        }
    }

    private fun initClick() {
        mBinding.run {
            // Select-all works by inverting the current uiState flag and passing the result, so
            // two taps return to the original state.
            vClickAllCheckWeek.setOnSingleClickListener {
                mVM.weekAllCheck(!mVM.uiState.value.isWeekAllCheck)
            }

            vStartTimeBg.setOnSingleClickListener {
                // autoOrderData must already hold a value when this is tapped; the pair's first
                // and second parts are sent as hour "h" and minute "m".
                val timeStr = DateUtils.timestampToPair(mVM.autoOrderData.value!!.matchTimeStart)

                // The start dialog sends no "start" key, while the end dialog sends start=false;
                // the dialog tells the two apart by that flag alone.
                nav().navigate(
                    R.id.action_to_select_time_range_dialog_fragment, bundleOf(
                        "h" to timeStr.first,
                        "m" to timeStr.second,
                    )
                )
            }

            vEndTimeBg.setOnSingleClickListener {
                val timeStr = DateUtils.timestampToPair(mVM.autoOrderData.value!!.matchTimeEnd)

                nav().navigate(
                    R.id.action_to_select_time_range_dialog_fragment, bundleOf(
                        "h" to timeStr.first,
                        "m" to timeStr.second,
                        "start" to false
                    )
                )
            }

            vClickRoom.setOnSingleClickListener {
                mVM.roomAllCheck(!mVM.uiState.value.isRoomAllCheck)
            }

            btnCommit.setOnSingleClickListener {
                // This guard runs before any coroutine starts, so an unchecked protocol only shows
                // the message and sends nothing.
                if (!mVM.uiState.value.isProtocolCheck) {
                    showMsg("请先阅读并同意相关协议")
                    return@setOnSingleClickListener
                }

                // The submit coroutine uses the fragment's own lifecycleScope, not the view's, and
                // the fragment is handed to the view model as a parameter.
                lifecycleScope.launch {
                    mVM.submitAutoOrder(this@AutoOrderFragment)
                }
            }

            vClickProtocol.setOnSingleClickListener {
                mVM.updateIsProtocolCheck(!mVM.uiState.value.isProtocolCheck)
            }
        }
    }

    private fun refreshPage() {
        mVM.getAutoOrderData()
    }

    /**
     * All four lists follow one pattern: an anonymous data-binding adapter, a click listener that
     * forwards the position, and item animations switched off.
     */
    private fun initRV() {
        // 星期
        val adapter = object : SimpleDataBindingAdapter<LabelIntValueData, ItemAutoOrderDateBinding>(
            mContext, R.layout.item_auto_order_date, object : DiffUtil.ItemCallback<LabelIntValueData>() {
                // Identity and content both use equals, so a changed item, such as one whose
                // checked state flips, is treated as a different item rather than an in-place
                // change.
                override fun areItemsTheSame(oldItem: LabelIntValueData, newItem: LabelIntValueData) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: LabelIntValueData, newItem: LabelIntValueData) =
                    oldItem == newItem
            }
        ) {
            override fun onBindItem(
                binding: ItemAutoOrderDateBinding,
                item: LabelIntValueData,
                holder: RecyclerView.ViewHolder
            ) {
                // Only the item is bound; the check state the row shows comes from the item
                // itself.
                binding.item = item
            }
        }
        adapter.run {
            // The view model gets only the position, so its list must be in the same order as the
            // list this adapter was given.
            setOnItemClickListener { _, _, position ->
                mVM.switchWeekCheck(position)
            }

            mBinding.rv.adapter = this
        }

        // The cast assumes the default animator is a SimpleItemAnimator. The animator is tuned and
        // then removed, so toggling a check redraws at once without a fade.
        mBinding.rv.run {
            itemAnimator?.run {
                changeDuration = 0
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }

            animation = null
            closeAllItemAnimator()
            itemAnimator = null
        }

        // 不匹配条件
        val adapterNotMatch = object : SimpleDataBindingAdapter<LabelStringValueData, ItemNotMatchBinding>(
            mContext, R.layout.item_not_match, object : DiffUtil.ItemCallback<LabelStringValueData>() {
                override fun areItemsTheSame(oldItem: LabelStringValueData, newItem: LabelStringValueData) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: LabelStringValueData, newItem: LabelStringValueData) =
                    oldItem == newItem
            }
        ) {
            override fun onBindItem(
                binding: ItemNotMatchBinding,
                item: LabelStringValueData,
                holder: RecyclerView.ViewHolder
            ) {
                binding.item = item
            }
        }
        adapterNotMatch.run {
            // Taps toggle the not-match condition at that position in the view model.
            setOnItemClickListener { _, _, position ->
                mVM.switchNotMatchCheck(position)
            }

            mBinding.rvNotMatch.adapter = this
        }

        // Same animation shutdown as the weekday list.
        mBinding.rvNotMatch.run {
            itemAnimator?.run {
                changeDuration = 0
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }

            animation = null
            closeAllItemAnimator()
            itemAnimator = null
        }

        // 通知方式
        val adapterNotifyType = object : SimpleDataBindingAdapter<LabelIntValueData, ItemNotifyTypeBinding>(
            mContext, R.layout.item_notify_type, object : DiffUtil.ItemCallback<LabelIntValueData>() {
                override fun areItemsTheSame(oldItem: LabelIntValueData, newItem: LabelIntValueData) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: LabelIntValueData, newItem: LabelIntValueData) =
                    oldItem == newItem
            }
        ) {
            override fun onBindItem(
                binding: ItemNotifyTypeBinding,
                item: LabelIntValueData,
                holder: RecyclerView.ViewHolder
            ) {
                binding.item = item
            }
        }
        adapterNotifyType.run {
            // Taps toggle the notify type at that position.
            setOnItemClickListener { _, _, position ->
                mVM.switchNotifyCheck(position)
            }

            mBinding.rvNotifyType.adapter = this
        }

        // Same animation shutdown as the weekday list.
        mBinding.rvNotifyType.run {
            itemAnimator?.run {
                changeDuration = 0
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }

            animation = null
            closeAllItemAnimator()
            itemAnimator = null
        }

        // 房型
        val adapterRoom = object : SimpleDataBindingAdapter<LabelStringValueData, ItemAutoOrderRoomTypeBinding>(
            mContext, R.layout.item_auto_order_room_type, object : DiffUtil.ItemCallback<LabelStringValueData>() {
                override fun areItemsTheSame(oldItem: LabelStringValueData, newItem: LabelStringValueData) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: LabelStringValueData, newItem: LabelStringValueData) =
                    oldItem == newItem
            }
        ) {
            override fun onBindItem(
                binding: ItemAutoOrderRoomTypeBinding,
                item: LabelStringValueData,
                holder: RecyclerView.ViewHolder
            ) {
                binding.item = item
            }
        }
        adapterRoom.run {
            // Taps toggle the room type at that position. Its select-all state is kept separately
            // in uiState.isRoomAllCheck.
            setOnItemClickListener { _, _, position ->
                mVM.switchRoomCheck(position)
            }

            mBinding.rvRoom.adapter = this
        }

        // Same animation shutdown as the weekday list.
        mBinding.rvRoom.run {
            itemAnimator?.run {
                changeDuration = 0
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }

            animation = null
            closeAllItemAnimator()
            itemAnimator = null
        }
    }
}
