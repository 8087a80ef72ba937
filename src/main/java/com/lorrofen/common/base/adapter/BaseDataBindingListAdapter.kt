/*
 * Base ListAdapter for data-bound rows: onCreateViewHolder inflates the subclass's layout through
 * DataBindingUtil and sets the click handlers once per holder. onBindViewHolder then gets that
 * binding back from the item view, hands it to onBindItem and flushes it. Handlers look up the
 * row's position when it is clicked, so they follow items that list diffs have moved. The
 * interface click listener and the lambda click listener are separate, and a click calls both when
 * both are set.
 */
package com.lorrofen.common.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * DataBinding 列表适配器基类：按 [getLayoutResId] 创建条目，由 [onBindItem] 绑定数据，点击/长按回调条目
 */
abstract class BaseDataBindingListAdapter<M, B : ViewDataBinding>(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, RecyclerView.ViewHolder>(diffCallback) {

    protected val mContext: Context = context

    private var mOnItemClickListener: OnItemClickListener<M>? = null
    private var mOnItemLongClickListener: OnItemLongClickListener<M>? = null
    var mOnItemClickListenerUnit: ((Int, M, Int) -> Unit)? = null

    abstract fun getLayoutResId(viewType: Int): Int

    abstract fun onBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false
        )
        val holder = BaseBindingViewHolder(binding.root)
        // Listeners are read at click time, so setting them after holders exist still works; the
        // view id passed is the item root's id, which is View.NO_ID unless the layout sets one.
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or is not laid out yet, and the click is
            // then dropped.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            mOnItemClickListener?.onItemClick(holder.itemView.id, getItem(index), index)
            mOnItemClickListenerUnit?.invoke(holder.itemView.id, getItem(index), index)
        }
        holder.itemView.setOnLongClickListener {
            // Without a listener the long press returns false and stays unhandled.
            val listener = mOnItemLongClickListener ?: return@setOnLongClickListener false
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            listener.onItemLongClick(holder.itemView.id, getItem(index), index)
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is null for a view not inflated through DataBinding, and such a row is left
        // unbound.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView) ?: return
        onBindItem(binding, getItem(position), holder)
        // Applies pending changes now instead of on the next frame, so the row is measured with
        // its data already in place.
        binding.executePendingBindings()
    }

    public override fun getItem(position: Int): M = super.getItem(position)

    fun getMOnItemClickListener(): OnItemClickListener<M>? = mOnItemClickListener

    fun getMOnItemLongClickListener(): OnItemLongClickListener<M>? = mOnItemLongClickListener

    fun setOnItemClickListener(listener: OnItemClickListener<M>?) {
        mOnItemClickListener = listener
    }

    fun setOnItemClickListener(listener: (Int, M, Int) -> Unit) {
        mOnItemClickListenerUnit = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<M>?) {
        mOnItemLongClickListener = listener
    }

    interface OnItemClickListener<M> {
        fun onItemClick(viewId: Int, item: M, position: Int)
    }

    interface OnItemLongClickListener<M> {
        fun onItemLongClick(viewId: Int, item: M, position: Int)
    }
}
