/*
 * Binds the trade-type dropdown rows. A tap moves the pager to the row's position, then runs
 * SwitchShowTypeAfterDelay, which waits 10 ms before calling switchShowType on the fragment's
 * ViewModel.
 */
package com.lorrofen.hotel.ui.financial

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.TradeTypeOption
import com.lorrofen.hotel.databinding.ItemFinancialTypeBinding
import kotlinx.coroutines.launch

// Trade-type dropdown: a tap turns the pager to that type, then closes the dropdown.
class TradeTypeAdapter(
    private val fragment: FinancialFragment,
    context: Context,
    diffCallback: DiffUtil.ItemCallback<TradeTypeOption>
) : SimpleDataBindingListAdapter<TradeTypeOption, ItemFinancialTypeBinding>(
    context, R.layout.item_financial_type, diffCallback
) {
    override fun onBindItem(binding: ItemFinancialTypeBinding, item: TradeTypeOption, holder: RecyclerView.ViewHolder) {
        binding.item = item
        binding.root.setOnSingleClickListener {
            // The dropdown's row positions are used directly as pager indices, so both lists must
            // keep the same order.
            fragment.mBinding.vp.currentItem = holder.bindingAdapterPosition
            // Launched in the fragment's lifecycleScope, so the delayed toggle is cancelled if the
            // fragment is destroyed first.
            fragment.lifecycleScope.launch(block = SwitchShowTypeAfterDelay(fragment))
        }
    }
}
