/*
 * ListAdapter diffing treats room-state rows with equal ids as the same row and redraws one only
 * when == between the old and new item is false.
 */
package com.lorrofen.hotel.ui.room

import androidx.recyclerview.widget.DiffUtil

class RoomStateDiffCallback : DiffUtil.ItemCallback<RoomStateItemUiState>() {
    override fun areItemsTheSame(oldItem: RoomStateItemUiState, newItem: RoomStateItemUiState): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RoomStateItemUiState, newItem: RoomStateItemUiState): Boolean =
        oldItem == newItem
}
