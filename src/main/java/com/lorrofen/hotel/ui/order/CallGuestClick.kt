/*
 * Click handler that calls the order's linkPhone through the fragment.
 */
package com.lorrofen.hotel.ui.order

import android.view.View

internal class CallGuestClick(
    private val fragment: OrderFragment,
    private val item: OrderItemUiState
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.callPhone(item.linkPhone)
    }
}
