/*
 * Dialog confirm action that refuses the order. When the view model reports success, it shows a
 * message and reloads the first page for the current hotel and status.
 */
package com.lorrofen.hotel.ui.order

import com.lorrofen.hotel.widget.dialog.MessageDialogFragment

class RefuseOrderConfirm(
    private val fragment: OrderFragment,
    private val item: OrderItemUiState
) : MessageDialogFragment.OnConfirmListener {
    override fun confirm() {
        fragment.orderVM.refuseOrder(item.orderNo) {
            if (it) {
                fragment.showMsg("拒绝成功")
                fragment.orderVM.featOrderList(1, fragment.hotelId, fragment.status)
            }
        }
    }
}
