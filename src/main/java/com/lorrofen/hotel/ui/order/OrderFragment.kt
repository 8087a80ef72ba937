/*
 * Hosts a paged, searchable list: arguments supply hotelId, status and a dashboard flag, and
 * OrderVM.featOrderList loads page 1 on start, on the keyboard search action and on clear.
 * RecyclerViewPagination asks for later pages only while uiState reports no loading and no last
 * page. uiState is collected only while the view is resumed, and it switches the state view
 * between loading, content and empty.
 */
package com.lorrofen.hotel.ui.order

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentOrderBinding
import kotlinx.coroutines.launch

class OrderFragment : BaseFragment<FragmentOrderBinding>(R.layout.fragment_order) {

    internal val orderVM by viewModels<OrderVM>()
    /**
     * Stays -1 when no "status" argument is given, and is passed unchanged to every list request.
     */
    var status = -1
    var hotelId = ""
    private var isDashboard = false

    override fun initPage() {
        arguments?.let {
            // Each default is the field's current value, so a missing key leaves -1, "" or false
            // in place.
            hotelId = it.getString("hotelId", hotelId)
            status = it.getInt("status", status)
            isDashboard = it.getBoolean("isDashboard", isDashboard)
        }

        mBinding.vm = orderVM
        // The search box is shown only outside the dashboard.
        orderVM.updateShowSearch(!isDashboard)

        initRv()

        // Loading stays visible until a collected state has isPageLoading false.
        mBinding.state.showLoading()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                orderVM.uiState.collect {
                    if (!it.isPageLoading) {
                        mBinding.state.showContent()
                    }

                    // This check runs after showContent, so an empty result ends on the empty
                    // view.
                    if (it.isEmpty) {
                        mBinding.state.showEmpty()
                    }
                }
            }
        }

        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }

            // Only stores the text; the list reloads on the search action or on clear.
            override fun afterTextChanged(s: Editable?) {
                orderVM.updateSearchText(s.toString())
            }
        })

        mBinding.et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshList()
            }

            // Returning false leaves the action to the default editor handling.
            false
        }
        mBinding.vClearClick.setOnSingleClickListener {
            mBinding.et.setText("")
            // setText("") fires afterTextChanged first, so the view model holds an empty query
            // before this reload.
            refreshList()
        }

        refreshList()
    }

    fun refreshList() {
        // Always page 1; later pages come from the pagination callback.
        orderVM.featOrderList(1, hotelId, status)
    }

    private fun initRv() {
        mBinding.rv.itemAnimator?.let {
            // Turning off change animations stops rows from cross-fading when they are rebound.
            it.changeDuration = 0
            (it as SimpleItemAnimator).supportsChangeAnimations = false
        }
        RecyclerViewPagination(
            mBinding.rv,
            isLoading = {
                orderVM.uiState.value.run {
                    // Either flag blocks another page request.
                    this.isLoading || this.isPageLoading
                }
            },
            loadMore = {
                orderVM.featOrderList(it, hotelId, status)
            }, isLastPage = {
                orderVM.uiState.value.isLast
            }
        )
        mBinding.rv.adapter = OrderListAdapter(
            this,
            mContext,
            OrderDiffCallback()
        )
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        orderVM.updateAnimationEnd()
    }

    companion object {

        fun newInstance(status: Int, hotelId: String, isDashboard: Boolean = false): OrderFragment {
            val args = bundleOf(
                "status" to status,
                "hotelId" to hotelId,
                "isDashboard" to isDashboard,
            )
            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun callPhone(phoneNum: String) {
        // The DIAL action opens the dialer with the number filled in but does not place the call.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }
}
