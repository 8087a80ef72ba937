/*
 * Date rows match by time. Rows whose time matches but whose equals differs are rebound in place
 * rather than removed and reinserted.
 */
package com.lorrofen.hotel.ui.room

import androidx.recyclerview.widget.DiffUtil

class DateItemDiffCallback : DiffUtil.ItemCallback<DateItemUiState>() {
    override fun areItemsTheSame(oldItem: DateItemUiState, newItem: DateItemUiState): Boolean =
        oldItem.time == newItem.time

    override fun areContentsTheSame(oldItem: DateItemUiState, newItem: DateItemUiState): Boolean =
        oldItem == newItem
}
