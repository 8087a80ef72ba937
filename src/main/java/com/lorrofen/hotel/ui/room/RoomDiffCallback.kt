/*
 * Rooms match by roomId, so a changed room keeps its row and is rebound in place. Any equals
 * difference counts as changed.
 */
package com.lorrofen.hotel.ui.room

import androidx.recyclerview.widget.DiffUtil
import com.lorrofen.hotel.data.bean.RoomItem

internal class RoomDiffCallback : DiffUtil.ItemCallback<RoomItem>() {
    override fun areItemsTheSame(oldItem: RoomItem, newItem: RoomItem): Boolean = oldItem.roomId == newItem.roomId

    override fun areContentsTheSame(oldItem: RoomItem, newItem: RoomItem): Boolean = oldItem == newItem
}
