/*
 * Shows DateItemUiState entries as a list in the item_room_state_date layout, and uses the
 * supplied DiffUtil callback to work out which rows changed when a new list arrives.
 */
package com.lorrofen.hotel.ui.room

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.ItemRoomStateDateBinding

class DateItemAdapter(
    context: Context,
    callback: DiffUtil.ItemCallback<DateItemUiState>
) : SimpleDataBindingListAdapter<DateItemUiState, ItemRoomStateDateBinding>(
    context, R.layout.item_room_state_date, callback
) {

    override fun onBindItem(
        binding: ItemRoomStateDateBinding,
        item: DateItemUiState,
        holder: RecyclerView.ViewHolder
    ) {
        // Only the binding variable is set; the layout's own binding expressions turn the item
        // into what is shown on screen.
        binding.item = item
    }
}
