/*
 * Binds each room-state UI state to one item_room_state row, diffed by the callback passed in,
 * with the row's binding tied to the hosting fragment.
 */
package com.lorrofen.hotel.ui.room

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.ItemRoomStateBinding

/**
 * 房态列表适配器
 */
class RoomStateAdapter(
    private val fragment: Fragment,
    context: Context,
    callback: DiffUtil.ItemCallback<RoomStateItemUiState>
) : SimpleDataBindingListAdapter<RoomStateItemUiState, ItemRoomStateBinding>(
    context, R.layout.item_room_state, callback
) {

    override fun onBindItem(
        binding: ItemRoomStateBinding,
        item: RoomStateItemUiState,
        holder: RecyclerView.ViewHolder
    ) {
        // A data binding needs a lifecycle owner before LiveData used in its layout can update.
        // The owner here is the fragment's view lifecycle, so observation stops when the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.item = item
    }
}
