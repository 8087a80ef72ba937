/*
 * Home screen whose content follows the hotel held in appEventVM.appState. If no hotel id is set,
 * initHotel is asked for one and the first result is saved app-wide, which comes back through the
 * same collector. When a new hotel id arrives, the fragment loads business and shortcut data for
 * it and rebuilds the pager: a to-do page followed by one order list per entry in states. The
 * hotelId field stops a repeated emission of the same hotel from reloading.
 */
package com.lorrofen.hotel.ui.dashboard

import androidx.fragment.app.Fragment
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
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.NavDataItem
import com.lorrofen.hotel.databinding.FragmentDashboardBinding
import com.lorrofen.hotel.databinding.ItemHomeNavBinding
import com.lorrofen.hotel.ui.order.OrderFragment
import kotlinx.coroutines.launch

/**
 * 首页：经营数据、快捷入口、待办与订单
 */
class DashboardFragment : BaseFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard) {

    private val mVM by viewModels<DashboardVM>()
    private val appEventVM by lazy { getApplicationScopeViewModel(AppEventVM::class.java) }
    /**
     * These are the order state codes for pager pages 1 to 3; page 0 is the to-do list.
     */
    private val states = arrayOf(2, 3, 4)
    private var hotelId = ""

    override fun initPage() {
        // initPage resets this field, so a recreated view reloads even when the stored hotel is
        // unchanged.
        hotelId = ""
        mBinding.vm = mVM
        val navAdapter = object : SimpleDataBindingListAdapter<NavDataItem, ItemHomeNavBinding>(
            mContext, R.layout.item_home_nav, object : DiffUtil.ItemCallback<NavDataItem>() {
                override fun areItemsTheSame(oldItem: NavDataItem, newItem: NavDataItem) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: NavDataItem, newItem: NavDataItem) = oldItem == newItem
            }
        ) {
            override fun onBindItem(binding: ItemHomeNavBinding, item: NavDataItem, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        // A shortcut's route is resolved by toRoute, which treats it as a navigation id name.
        navAdapter.setOnItemClickListener { _, item, _ -> toRoute(item.route) }
        mBinding.rv.adapter = navAdapter

        mBinding.run {
            vOrderManager.setOnSingleClickListener { nav().navigate(R.id.action_to_orderFragment) }
            vRoomManager.setOnSingleClickListener { nav().navigate(R.id.action_to_room_list) }
            vPriceManager.setOnSingleClickListener { nav().navigate(R.id.action_to_price_manager_fragment) }
            vCommentManager.setOnSingleClickListener { nav().navigate(R.id.action_to_commentFragment) }
            vFinanceManager.setOnSingleClickListener { nav().navigate(R.id.action_to_financial) }
            vHotelSelect.setOnSingleClickListener { nav().navigate(R.id.action_to_hotel_list_fragment) }
            //待办
            vNotify.setOnSingleClickListener { vp.currentItem = 0 }
        }

        //尚未选定酒店时选用第一个可用酒店
        mVM.hotelItemUiState.observe(viewLifecycleOwner) {
            // The hotel is saved only when none is stored, so an already chosen hotel is not
            // replaced by the first one returned.
            if (it != null && appEventVM.appState.value.hotelId.isEmpty()) appEventVM.saveHotel(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appEventVM.appState.collect {
                    if (it.hotelId.isEmpty()) {
                        // initHotel's result arrives through the hotelItemUiState observer above,
                        // which saves it and so triggers this collector again.
                        mVM.initHotel()
                    } else if (hotelId != it.hotelId) {
                        hotelId = it.hotelId
                        mBinding.tvHotelName.text = it.hotelName
                        refreshPage()
                    }
                }
            }
        }
    }

    private fun refreshPage() {
        mVM.getBusinessData(hotelId)
        mVM.getNavData(hotelId)
        // A new adapter on each refresh rebuilds the pages, so every order list is created with
        // the current hotelId.
        mBinding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // Three states plus the to-do page gives four pages.
            override fun getItemCount() = states.size + 1

            override fun createFragment(position: Int): Fragment =
                if (position == 0) ToDoFragment() else OrderFragment.newInstance(states[position - 1], hotelId, isDashboard = true)
        }
        // Tabs are created on the first refresh only. The four titles are fixed, so later
        // refreshes leave them as they are.
        if (mBinding.tabOrder.tabCount == 0) {
            TabLayoutMediator(mBinding.tabOrder, mBinding.vp) { tab, position ->
                tab.text = arrayOf("待办", "待确认", "待入住", "已入住")[position]
            }.attach()
        }
    }

    //快捷入口的 Route 为导航动作名
    private fun toRoute(route: String) {
        // getIdentifier looks up an id resource by name and returns 0 when no such name exists.
        // For example, a route of "action_to_financial" resolves to that action's id, while an
        // unknown route navigates nowhere.
        val destId = resources.getIdentifier(route, "id", mContext.packageName)
        if (destId != 0) nav().navigate(destId)
    }
}
