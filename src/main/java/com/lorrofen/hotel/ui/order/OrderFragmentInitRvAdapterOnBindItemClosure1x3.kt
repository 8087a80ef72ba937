package com.lorrofen.hotel.ui.order

import android.view.View
import com.lorrofen.hotel.widget.dialog.OrderDetailDialogFragment

internal class OrderFragmentInitRvAdapterOnBindItemClosure1x3(
    private val item: OrderItemUiState,
    private val fragment: OrderFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        OrderDetailDialogFragment
            .newInstance(item.orderNo)
            .show(fragment.parentFragmentManager, "orderDetail")
    }
}
