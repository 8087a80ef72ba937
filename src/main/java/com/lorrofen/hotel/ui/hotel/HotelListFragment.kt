/*
 * Lets the user pick a hotel from a paged list. HotelVM loads pages through featHotelList. A
 * RecyclerViewPagination requests further pages while uiState is neither loading nor at the last
 * page. uiState switches the state layout between empty and content. Tapping an available hotel
 * saves it in the application-scope AppEventVM and returns to the previous screen.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.widget.RecyclerViewPagination
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentHotelListBinding
import com.lorrofen.hotel.databinding.ItemHotelBinding
import kotlinx.coroutines.launch

class HotelListFragment : BaseFragment<FragmentHotelListBinding>(R.layout.fragment_hotel_list) {
    private val mVM by viewModels<HotelVM>()
    /**
     * Fetched lazily, on the first tap that needs it.
     */
    private val appEventVM by lazy { getApplicationScopeViewModel(AppEventVM::class.java) }

    override fun initPage() {
        val adapter = object : SimpleDataBindingListAdapter<HotelItemUiState, ItemHotelBinding>(
            mContext, R.layout.item_hotel, object : DiffUtil.ItemCallback<HotelItemUiState>() {
                override fun areItemsTheSame(old: HotelItemUiState, new: HotelItemUiState) = old.hotelId == new.hotelId
                override fun areContentsTheSame(old: HotelItemUiState, new: HotelItemUiState) = old == new
            }) {
            override fun onBindItem(binding: ItemHotelBinding, item: HotelItemUiState, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        adapter.setOnItemClickListener { _, item, _ ->
            if (item.isAvailable) {
                appEventVM.saveHotel(item)
                nav().navigateUp()
            }
        }
        mBinding.rv.adapter = adapter
        mBinding.vm = mVM
        // Not kept in a field. Its busy check is isLoading alone, with no separate load-more flag.
        RecyclerViewPagination(mBinding.rv, { mVM.uiState.value.isLoading }, { mVM.featHotelList(it) }, { mVM.uiState.value.isLast })
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collect {
                    when {
                        it.isEmpty -> mBinding.state.showEmpty()
                        // A loading, non-empty state changes nothing, so the loading view shown
                        // below stays until the first page arrives.
                        !it.isLoading -> mBinding.state.showContent()
                    }
                }
            }
        }
        mBinding.state.showLoading()
        mVM.featHotelList(1)
    }
}
