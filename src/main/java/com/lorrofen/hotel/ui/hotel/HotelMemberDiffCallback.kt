/*
 * Treats members with the same id as one row, and rebinds it when any other field differs.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.recyclerview.widget.DiffUtil
import com.lorrofen.hotel.data.bean.HotelMember

class HotelMemberDiffCallback : DiffUtil.ItemCallback<HotelMember>() {
    override fun areItemsTheSame(oldItem: HotelMember, newItem: HotelMember): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HotelMember, newItem: HotelMember): Boolean = oldItem == newItem
}
