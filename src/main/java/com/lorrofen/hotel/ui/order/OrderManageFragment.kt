/*
 * Shows hotel orders in four tabs (all, to confirm, to check in, checked in) paged by a
 * ViewPager2. Each page is an OrderFragment built from the current hotelId and its tab's status
 * value. The hotel name and id are read once from the shared app state when the page is set up. A
 * collector then rebuilds the pages whenever the hotel id in that state changes. The hotel name
 * opens the hotel list, and the auto-order entry opens auto ordering.
 */
package com.lorrofen.hotel.ui.order

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentOrderManageBinding
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.launch

class OrderManageFragment: BaseFragment<FragmentOrderManageBinding>(R.layout.fragment_order_manage) {

    /**
     * Tab position indexes this array. Position 0 gets -1, and positions 1 to 3 get 2, 3 and 4.
     */
    private val states = arrayOf(
        -1,
        2, 3, 4
    )
    internal var hotelId = ""
    private var isHome: Boolean = false
    internal val appEventVM by lazy {
        getApplicationScopeViewModel(AppEventVM::class.java)
    }

    override fun initPage() {
        arguments?.let { it ->
            isHome = it.getBoolean("isHome",isHome)
            if (isHome) {
                mBinding.titleBar.vIcBack.visibility=View.GONE
            }
        }


        mBinding.tvHotelName.text = appEventVM.appState.value.hotelName
        // Setting hotelId before the collector starts means the first emission carries the same id
        // and does not rebuild the pages a second time.
        hotelId = appEventVM.appState.value.hotelId
        mBinding.tvHotelName.setOnSingleClickListener {
            nav().navigate(R.id.action_to_hotel_list_fragment)
        }



        viewLifecycleOwner.lifecycleScope.launch {

            // Collection runs only while the view is resumed. An id change made elsewhere is
            // handled on return, because the collector then gets the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                appEventVM.appState.collect {
                    if (hotelId != it.hotelId) {
                        hotelId = it.hotelId
                        mBinding.tvHotelName.text = it.hotelName
                        refreshPage()
                    }
                }
            }
        }

        mBinding.vp.offscreenPageLimit = 1
        // The adapter must be set before TabLayoutMediator.attach(), which fails on a ViewPager2
        // that has no adapter.
        refreshPage()

        TabLayoutMediator(mBinding.tabOrder, mBinding.vp) { tab, position ->
            when (position) {
                0 -> tab.text = "全部"
                1 -> tab.text = "待确认"
                2 -> tab.text = "待入住"
                3 -> tab.text = "已入住"
            }
        }.attach()

        // Reads ViewPager2's private inner RecyclerView to turn off its overscroll glow. If the
        // field is missing or inaccessible, the error is only printed and the page still works.
        try{
            val field = mBinding.vp::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val mRecyclerView =  field.get(mBinding.vp) as RecyclerView
            mRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }catch (e:NoSuchFieldException){
            e.printStackTrace()
        }catch (e:IllegalAccessException){
            e.printStackTrace()
        }

        //点击跳转到自动下单
        mBinding.tvAutoOrder.setOnSingleClickListener {
            nav().navigate(R.id.action_to_auto_order)
        }
    }

    internal fun refreshPage(){
        // A new adapter is created on each call, so every page is rebuilt with the current
        // hotelId.
        mBinding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {

            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                return OrderFragment.newInstance(states[position], hotelId, false)
            }
        }
        // Jumps to the first tab without animation.
        mBinding.vp.setCurrentItem(0, false)
    }
}
