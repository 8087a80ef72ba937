/*
 * Diffs trade-type options by label for identity and by full equality for content, so a changed
 * label counts as a new row.
 */
package com.lorrofen.hotel.ui.financial

import androidx.recyclerview.widget.DiffUtil
import com.lorrofen.hotel.data.bean.TradeTypeOption

class TradeTypeDiffCallback : DiffUtil.ItemCallback<TradeTypeOption>() {
    override fun areItemsTheSame(oldItem: TradeTypeOption, newItem: TradeTypeOption): Boolean =
        oldItem.label == newItem.label

    override fun areContentsTheSame(oldItem: TradeTypeOption, newItem: TradeTypeOption): Boolean =
        oldItem == newItem
}
