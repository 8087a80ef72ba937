/*
 * Matches roles by id, and redraws a row when any other field of the same role differs.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.recyclerview.widget.DiffUtil
import com.lorrofen.hotel.data.bean.HotelRole

class HotelRoleDiffCallback : DiffUtil.ItemCallback<HotelRole>() {
    override fun areItemsTheSame(oldItem: HotelRole, newItem: HotelRole): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HotelRole, newItem: HotelRole): Boolean = oldItem == newItem
}
