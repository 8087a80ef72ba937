/*
 * Binds role rows and attaches the add, permission-tip, members and settings actions through small
 * click classes that hold the role list fragment.
 */
package com.lorrofen.hotel.ui.hotel

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.databinding.ItemHotelRoleBinding

// Role row: 添加 → add a member with this role, 权限 tip → the role's permissions, 成员 → its members, 设置 → edit the role.
class HotelRoleAdapter(
    private val fragment: HotelRoleListFragment,
    context: Context,
    diffCallback: DiffUtil.ItemCallback<HotelRole>
) : SimpleDataBindingListAdapter<HotelRole, ItemHotelRoleBinding>(
    context, R.layout.item_hotel_role, diffCallback
) {
    override fun onBindItem(binding: ItemHotelRoleBinding, item: HotelRole, holder: RecyclerView.ViewHolder) {
        binding.item = item
        // This action gets the holder rather than the item, so the role index sent to the
        // add-member screen is the row's position at tap time.
        val add = AddMemberWithRoleClick(fragment, holder)
        // Each action is set on both the label and its surrounding view, with one listener object
        // per pair, so either area reacts the same way.
        binding.tvAdd.setOnSingleClickListener(add)
        binding.vAdd.setOnSingleClickListener(add)
        // Built from the bound item on each bind, so the tip always matches the role now shown in
        // this row.
        binding.vShowTip.setOnSingleClickListener(RoleAuthTipClick(item, fragment))
        val set = EditRoleClick(fragment, item)
        binding.tvSet.setOnSingleClickListener(set)
        binding.vSet.setOnSingleClickListener(set)
        val manage = RoleMembersClick(fragment, item)
        binding.tvManage.setOnSingleClickListener(manage)
        binding.vManage.setOnSingleClickListener(manage)
    }
}
