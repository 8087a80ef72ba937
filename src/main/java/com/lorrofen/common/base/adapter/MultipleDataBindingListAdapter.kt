/*
 * Adapter for lists with mixed item types: the subclass inflates a binding for each view type, and
 * every new holder gets click and long-click listeners that look up the item at the holder's
 * current position when tapped.
 */
package com.lorrofen.common.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class MultipleDataBindingListAdapter(
    context: Context ,
    diffCallback: DiffUtil.ItemCallback<Any>
) : BaseDataBindingListAdapter<Any , ViewDataBinding>(context , diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): RecyclerView.ViewHolder {
        val binding = getBindingByViewType(parent , viewType)
        val holder = BaseBindingViewHolder(binding.root)
        holder.itemView.setOnClickListener {
            // NO_POSITION means the item was removed or the list is being recomputed; reading the
            // position at click time keeps the index correct after inserts and moves.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (getMOnItemClickListener() != null) {
                val index = holder.bindingAdapterPosition
                getMOnItemClickListener()?.onItemClick(
                    holder.itemView.id ,
                    getItem(index) ,
                    index
                )
            }
            // When both the interface listener and this lambda are set, both run for the same
            // click.
            mOnItemClickListenerUnit?.let {
                val index = holder.bindingAdapterPosition
                it.invoke(
                    holder.itemView.id ,
                    getItem(index) ,
                    index
                )
            }
        }
        holder.itemView.setOnLongClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            if (getMOnItemLongClickListener() != null) {
                val index = holder.bindingAdapterPosition
                getMOnItemLongClickListener()?.onItemLongClick(
                    holder.itemView.id ,
                    getItem(index) ,
                    index
                )
                // The long click is consumed only when a listener exists; returning false
                // otherwise lets default long-press handling proceed.
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
        return holder
    }

    abstract fun getBindingByViewType(parent: ViewGroup , viewType: Int): ViewDataBinding
}
