/*
 * Binds each order row and attaches its button handlers. The handlers are rebuilt on every bind,
 * so a recycled row's listeners refer to the item it now shows. The reject button asks for
 * confirmation, then chooses its action by status: 2 or 14 refuses the order and anything else
 * cancels check-in. This matches the status split in AcceptOrCheckInClick.
 */
package com.lorrofen.hotel.ui.order

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.ItemOrderBinding
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment

/**
 * 订单列表适配器：接受/确认入住、拒绝/取消入住、联系客人、详情
 */
internal class OrderListAdapter(
    private val fragment: OrderFragment,
    context: Context,
    diffCallback: DiffUtil.ItemCallback<OrderItemUiState>
) : SimpleDataBindingListAdapter<OrderItemUiState, ItemOrderBinding>(context, R.layout.item_order, diffCallback) {

    override fun onBindItem(binding: ItemOrderBinding, item: OrderItemUiState, holder: RecyclerView.ViewHolder) {
        binding.item = item
        binding.btnYes.setOnSingleClickListener(AcceptOrCheckInClick(item, fragment))
        binding.tvCallLink.setOnSingleClickListener(CallGuestClick(fragment, item))
        binding.tvDetail.setOnSingleClickListener(OrderDetailClick(item, fragment))
        binding.btnNo.setOnSingleClickListener {
            // The prompt reuses the button's current label, so the question names whichever action
            // the layout shows.
            MessageDialogFragment.newInstance(msg = "是否${binding.btnNo.text}？")
                .setConfirmListener(
                    if (item.status == 2 || item.status == 14) RefuseOrderConfirm(fragment, item)
                    else CancelCheckInConfirm(fragment, item)
                )
                .show(fragment.parentFragmentManager, "order")
        }
    }
}
