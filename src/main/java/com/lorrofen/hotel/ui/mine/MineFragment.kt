/*
 * Account screen. It lists classroom items with a diffing adapter, and for the hotel-money info it
 * shows one tab and one page per earnings entry. Each appState emission from App.mAppEvent updates
 * the hotel name, stores hotelId on MineVM and reloads money info. The money-info LiveData then
 * rebuilds the pager and tabs. The cash button forwards the current money info and hotelId to the
 * withdrawal screen. Classroom data is requested once per view setup.
 */
package com.lorrofen.hotel.ui.mine

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.ClassroomData
import com.lorrofen.hotel.databinding.FragmentMineBinding
import com.lorrofen.hotel.databinding.ItemClassroomBinding
import kotlinx.coroutines.launch

/**
 * 我的：收益汇总、各时段收益、商家课堂，设置与提现入口
 */
class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    private val mVM by viewModels<MineVM>()
    /**
     * Kept so the previous mediator can be detached before a new pager adapter is installed.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun initPage() {
        mBinding.vm = mVM
        mBinding.rv.adapter = object : SimpleDataBindingListAdapter<ClassroomData, ItemClassroomBinding>(
            mContext, R.layout.item_classroom, object : DiffUtil.ItemCallback<ClassroomData>() {
                // The same id means the same classroom row; equals decides whether that row is
                // rebound.
                override fun areItemsTheSame(oldItem: ClassroomData, newItem: ClassroomData) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: ClassroomData, newItem: ClassroomData) = oldItem == newItem
            }
        ) {
            override fun onBindItem(binding: ItemClassroomBinding, item: ClassroomData, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        mVM.hotelMoneyInfoLiveData.observe(viewLifecycleOwner) { info ->
            info ?: return@observe
            // Detaching first unlinks the old mediator from the pager before the adapter is
            // swapped. A fresh mediator is then attached for the new earnings list.
            tabMediator?.detach()
            mBinding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                // Page count and tab titles both come from info.earnings, so tab i is titled for
                // page i.
                override fun getItemCount() = info.earnings.size
                override fun createFragment(position: Int) = OrderDataItemFragment.newInstance(info.earnings[position])
            }
            tabMediator = TabLayoutMediator(mBinding.tabOrder, mBinding.vp) { tab, position ->
                tab.text = info.earnings[position].name
            }.apply { attach() }
        }
        mBinding.btnCash.setOnSingleClickListener {
            // Does nothing until money info has loaded.
            mVM.hotelMoneyInfo?.let {
                nav().navigate(
                    R.id.action_to_withdrawal_fragment, bundleOf("money" to it, "hotelId" to mVM.hotelId)
                )
            }
        }
        mBinding.vSetting.setOnSingleClickListener { nav().navigate(R.id.action_to_setting_fragment) }
        mBinding.tvSetting.setOnSingleClickListener { nav().navigate(R.id.action_to_setting_fragment) }
        // Collection runs only while the view is STARTED and restarts whenever it returns there.
        // Each emission overwrites hotelId before the money request is sent.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                App.mAppEvent.appState.collect {
                    mBinding.tvHotelName.text = it.hotelName
                    mVM.hotelId = it.hotelId
                    mVM.getHotelMoneyInfo()
                }
            }
        }
        mVM.getClassroomData()
    }
}
