/*
 * Binding adapters that attach a RecyclerView adapter from XML and push bound lists into it
 * through ListAdapter.submitList.
 */
package com.lorrofen.hotel.binding_adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBindingAdapter {
    @BindingAdapter("adapter")
    @JvmStatic
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    @BindingAdapter("submitList")
    @JvmStatic
    fun submitList(recyclerView: RecyclerView, list: List<Any>?) {
        // A list bound before any adapter is set is ignored. The adapter must be a ListAdapter, or
        // the cast throws ClassCastException.
        recyclerView.adapter?.let { oriAdapter ->
            val adapter: ListAdapter<Any, RecyclerView.ViewHolder> =
                oriAdapter as ListAdapter<Any, RecyclerView.ViewHolder>
            adapter.submitList(list)
        }
    }
}
