/*
 * Click handler for an order's main button. Status 2 or 14 accepts the order and, on success,
 * reloads page 1 of the list. Any other status opens room selection for the order and reloads page
 * 1 when that dialog confirms.
 */
package com.lorrofen.hotel.ui.order

import android.view.View
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment
import com.lorrofen.hotel.widget.dialog.SelectRoomDialogFragment

internal class AcceptOrCheckInClick(
    private val item: OrderItemUiState,
    private val fragment: OrderFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (item.status == 2 || item.status == 14) {
            fragment.orderVM.acceptOrder(item.orderNo) { b ->
                if (b) {
                    fragment.showMsg("接受成功")
                    // The reload uses the fragment's current hotelId and status filter, so the
                    // list stays on the same tab.
                    fragment.orderVM.featOrderList(1, fragment.hotelId, fragment.status)
                }
            }
        } else {
            SelectRoomDialogFragment
                .newInstance(item.orderNo)
                .setConfirmListener(object :
                    MessageDialogFragment.OnConfirmListener {
                    override fun confirm() {
                        fragment.orderVM.featOrderList(1, fragment.hotelId, fragment.status)
                    }
                })
                .show(fragment.parentFragmentManager, "order")
        }
    }
}
