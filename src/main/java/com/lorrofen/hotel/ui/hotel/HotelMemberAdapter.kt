/*
 * Binds staff rows and wires each row's edit and delete areas to click objects that hold the list
 * fragment and the bound member.
 */
package com.lorrofen.hotel.ui.hotel

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelMember
import com.lorrofen.hotel.databinding.ItemHotelMemberBinding

// Staff row: 编辑 → the member's roles, 删除 → confirm and delete.
class HotelMemberAdapter(
    private val fragment: HotelMemberListFragment,
    context: Context,
    diffCallback: DiffUtil.ItemCallback<HotelMember>
) : SimpleDataBindingListAdapter<HotelMember, ItemHotelMemberBinding>(
    context, R.layout.item_hotel_member, diffCallback
) {
    override fun onBindItem(binding: ItemHotelMemberBinding, item: HotelMember, holder: RecyclerView.ViewHolder) {
        binding.item = item
        // New listeners are made on every bind, so a recycled row acts on the member it now shows
        // and not on an earlier one.
        binding.vClickEdit.setOnSingleClickListener(EditMemberClick(fragment, item))
        binding.vClickDelete.setOnSingleClickListener(DeleteMemberClick(fragment, item))
    }
}
