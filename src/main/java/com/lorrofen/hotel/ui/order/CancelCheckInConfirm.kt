/*
 * Dialog confirm action that refuses check-in for the order. When the view model reports success,
 * it shows a message and reloads the first page for the current hotel and status.
 */
package com.lorrofen.hotel.ui.order

import com.lorrofen.hotel.widget.dialog.MessageDialogFragment

class CancelCheckInConfirm(
    private val fragment: OrderFragment,
    private val item: OrderItemUiState
) : MessageDialogFragment.OnConfirmListener {
    override fun confirm() {
        fragment.orderVM.refuseCheckIn(item.orderNo) {
            if (it) {
                fragment.showMsg("取消成功")
                fragment.orderVM.featOrderList(1, fragment.hotelId, fragment.status)
            }
        }
    }
}
