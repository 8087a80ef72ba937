/*
 * Click handler that opens the detail dialog for the order number in the parent fragment manager,
 * tagged "orderDetail".
 */
package com.lorrofen.hotel.ui.order

import android.view.View
import com.lorrofen.hotel.widget.dialog.OrderDetailDialogFragment

internal class OrderDetailClick(
    private val item: OrderItemUiState,
    private val fragment: OrderFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        OrderDetailDialogFragment
            .newInstance(item.orderNo)
            .show(fragment.parentFragmentManager, "orderDetail")
    }
}
