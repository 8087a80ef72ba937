/*
 * Binds each room-equipment UI state to one item_equipment row. The parent list adapter inflates
 * that layout and diffs rows with the callback passed in, and this subclass only assigns the item
 * to the row's data-binding variable.
 */
package com.lorrofen.hotel.ui.room

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.ItemEquipmentBinding

/**
 * 房型设施列表适配器
 */
class RoomInfoEquipmentAdapter(
    context: Context,
    callback: DiffUtil.ItemCallback<RoomInfoEquipmentItemUiState>
) : SimpleDataBindingListAdapter<RoomInfoEquipmentItemUiState, ItemEquipmentBinding>(
    context, R.layout.item_equipment, callback
) {

    override fun onBindItem(
        binding: ItemEquipmentBinding,
        item: RoomInfoEquipmentItemUiState,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
    }
}
