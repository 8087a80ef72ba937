/*
 * Single-layout adapter that builds its own DiffUtil callback from equals. The same comparison
 * decides both identity and contents, so an item whose data changed counts as one removal plus one
 * insertion rather than an update.
 */
package com.lorrofen.common.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * 无需传入 DiffCallback 的单布局适配器：条目按 equals 比较
 */
abstract class FastDataBindingListAdapter<M : Any, B : ViewDataBinding>(
    context: Context,
    layout: Int
) : SimpleDataBindingListAdapter<M, B>(context, layout, object : DiffUtil.ItemCallback<M>() {
    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem
})
