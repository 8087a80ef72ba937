/*
 * Shows the financial page: a date-range label, a type toggle, a trade-type list and a tabbed
 * pager. Content stays behind the loading state until the view model reports loading finished and
 * the 400 ms entry delay has passed. The range label follows the app-wide financialDataRange flow,
 * and the stored dates are passed back to the range picker dialog. The pager is built once from
 * the first tab list, and the selected page index is written into the view model.
 */
package com.lorrofen.hotel.ui.financial

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.TradeTypeOption
import com.lorrofen.hotel.databinding.FragmentFinancialBinding
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinancialFragment : BaseFragment<FragmentFinancialBinding>(R.layout.fragment_financial) {
    internal val mVM: FinancialVM by viewModels()
    /**
     * Last range received from financialDataRange. Both stay null until the first emission, so the
     * picker can be opened with null dates.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    override fun initPage() {
        lifecycleScope.launch {
            // Content is shown only after this flag is set, so it never appears before 400 ms,
            // even if data loads sooner.
            delay(400)
            mVM.upAnimationEnd()
        }
        mBinding.vm = mVM
        initObserver()
        mBinding.stateLayout.showLoading()
        this.mBinding.vClickSelectDateRange.setOnSingleClickListener {
            nav().navigate(
                R.id.action_to_select_date_range_dialog_fragment, bundleOf(
                    "startDate" to startDate,
                    "endDate" to endDate
                )
            )
        }
        mBinding.vClickType.setOnSingleClickListener {
            mVM.switchShowType()
        }
        initRV()
        mVM.getFinancialTabData()
        refreshPage()
    }

    private fun initRV() {
        mBinding.rv.adapter = TradeTypeAdapter(this, mContext, TradeTypeDiffCallback())
        // The view animation and item animator are cleared, so list updates are drawn without
        // animation.
        mBinding.rv.animation = null
        mBinding.rv.closeAllItemAnimator()
        mBinding.rv.itemAnimator = null
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    if (it.isLoading) {
                        mBinding.stateLayout.showLoading()
                    }
                    // Both conditions must hold. For example, isLoading false with isAnimationEnd
                    // false keeps the loader visible.
                    if (!it.isLoading && it.isAnimationEnd) {
                        mBinding.stateLayout.showContent()
                    }
                    // This runs for every collected state with isError set, independent of the
                    // loading branches above.
                    if (it.isError) {
                        showMsg("网络不佳，请稍后重试")
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                App.mAppEvent.financialDataRange.collect {
                    startDate = it.first
                    endDate = it.second
                    // The same-day label is the default. A different end day gives "start至end". A
                    // start at epoch time 0 overrides both with the all-time label.
                    var tx = "今日订单"
                    if (!DateUtils.isSameDay(startDate, endDate)) {
                        tx = DateUtils.formatDate(it.first) + "至" + DateUtils.formatDate(endDate!!)
                    }
                    if (it.first.time == 0L) {
                        tx = "全部时间"
                    }
                    mBinding.tvRange.text = tx
                }
            }
        }
        mVM.tabList.observe(viewLifecycleOwner) {
            // initVP sets isInit, so later tabList emissions do not rebuild the pager.
            if (mVM.isInit) {
                return@observe
            }
            initVP(it)
        }
    }

    private fun refreshPage() {
        // Only withdrawal info is requested here. The tab data is requested separately in
        // initPage.
        mVM.getWithdrawalInfo()
    }

    private fun initVP(it: List<TradeTypeOption>) {
        mVM.isInit = true
        mBinding.vp.adapter =
            FinancialPagerAdapter(it, childFragmentManager, lifecycle)
        try {
            // Reflection reaches ViewPager2's private RecyclerView to turn off overscroll and item
            // animators. If this fails, the error is only printed and the pager still works.
            val field = mBinding.vp::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            (field.get(mBinding.vp) as RecyclerView).apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                closeAllItemAnimator()
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }


        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected page index is stored as the view model's selectType.
                mVM.selectType = position
            }
        })
    }
}
