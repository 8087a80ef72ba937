/*
 * Orders are treated as the same row when orderNo matches. Any difference in equals makes that row
 * rebind.
 */
package com.lorrofen.hotel.ui.order

import androidx.recyclerview.widget.DiffUtil

internal class OrderDiffCallback : DiffUtil.ItemCallback<OrderItemUiState>() {
    override fun areItemsTheSame(oldItem: OrderItemUiState, newItem: OrderItemUiState) = oldItem.orderNo == newItem.orderNo

    override fun areContentsTheSame(oldItem: OrderItemUiState, newItem: OrderItemUiState) = oldItem == newItem
}
