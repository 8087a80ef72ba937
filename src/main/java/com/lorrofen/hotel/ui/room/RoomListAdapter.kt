/*
 * Renders each room type as a card. The card header expands a nested detail list, and separate
 * views toggle the sale state, open the edit screen or delete the room. Every action goes back
 * through the owning RoomListFragment. Its view model sends the request, and when that reports
 * success, refreshPage reloads the whole list. The shown code never edits the adapter's items in
 * place.
 */
package com.lorrofen.hotel.ui.room

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.RoomDetail
import com.lorrofen.hotel.data.bean.RoomItem
import com.lorrofen.hotel.databinding.ItemRoomBinding
import com.lorrofen.hotel.databinding.ItemRoomInfoBinding
import kotlinx.coroutines.launch

/**
 * 房型列表适配器：展开详情、上架/下架、编辑、删除
 */
internal class RoomListAdapter(
    private val fragment: RoomListFragment,
    context: Context,
    callback: DiffUtil.ItemCallback<RoomItem>
) : SimpleDataBindingListAdapter<RoomItem, ItemRoomBinding>(context, R.layout.item_room, callback) {

    override fun onBindItem(binding: ItemRoomBinding, item: RoomItem, holder: RecyclerView.ViewHolder) {
        // Holders are recycled, so the nested detail adapter is made once for each row view and
        // kept on later binds rather than replaced every time.
        if (binding.rv.adapter == null) {
            binding.rv.adapter = object : FastDataBindingListAdapter<RoomDetail, ItemRoomInfoBinding>(mContext, R.layout.item_room_info) {
                override fun onBindItem(binding: ItemRoomInfoBinding, item: RoomDetail, holder: RecyclerView.ViewHolder) {
                    binding.item = item
                }
            }
        }
        binding.item = item
        // Listeners are set again on every bind because each one captures the current item or
        // holder. This stops a recycled row from acting on the room it showed before.
        binding.cardTitle.setOnSingleClickListener(RoomExpandClick(fragment, holder))
        binding.vClickAction.setOnSingleClickListener(RoomSaleStateClick(item, fragment))
        binding.vClickEdit.setOnSingleClickListener {
            fragment.nav().navigate(R.id.action_to_room_info, bundleOf("isModify" to true, "roomId" to item.roomId))
        }
        binding.vClickDelete.setOnSingleClickListener {
            // Deletion runs in the fragment's lifecycle scope, so it is cancelled if the fragment
            // is destroyed. The page reloads only when deleteRoom returns true.
            fragment.lifecycleScope.launch {
                if (fragment.mVM.deleteRoom(item.roomId)) fragment.refreshPage()
            }
        }
    }
}
