/*
 * Supplies the financial ViewPager2 with one FinancialListFragment per trade-type tab, so the page
 * count is the tab count.
 */
package com.lorrofen.hotel.ui.financial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrofen.hotel.data.bean.TradeTypeOption

// One income list per trade type.
class FinancialPagerAdapter(
    private val tabs: List<TradeTypeOption>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = tabs.size

    /**
     * The tab's label becomes the list's type argument, which the fragment keeps when it is
     * recreated from saved state.
     */
    override fun createFragment(position: Int): Fragment = FinancialListFragment.newInstance(tabs[position].label)
}
