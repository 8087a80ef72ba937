/*
 * Entries are identified by name, but their contents are compared with equals. Any differing
 * field, not just the selection state, therefore triggers a rebind.
 */
package com.lorrofen.hotel.ui.room

import androidx.recyclerview.widget.DiffUtil

/**
 * 设施条目比较：同名为同一条目，选中状态变了才重新绑定
 */
class RoomInfoAdapterBinder : DiffUtil.ItemCallback<RoomInfoEquipmentItemUiState>() {
    override fun areItemsTheSame(oldItem: RoomInfoEquipmentItemUiState, newItem: RoomInfoEquipmentItemUiState): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: RoomInfoEquipmentItemUiState, newItem: RoomInfoEquipmentItemUiState): Boolean =
        oldItem == newItem
}
