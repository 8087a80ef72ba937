/*
 * RecyclerView adapter for a picker grid of selected photos or videos. While fewer than selectMax
 * items are chosen, an extra add tile follows the last item. Positions below data.size map into
 * data, and position data.size is the add tile. Deleting removes the item from data here and then
 * reports it through the delete listener, so the owner must update its own lists to match. refresh
 * replaces data wholesale.
 */
package com.lorrofen.hotel.ui.info

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.hotel.R
import com.lorrofen.hotel.ui.common.photoselect.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils

/**
 * 图片/视频选择九宫格：已选条目（可删除、可点击预览），未满 [selectMax] 时末尾是添加按钮
 */
class GridImageAdapter(private val context: Context?) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * Limit on selected items. Once data.size reaches it, getItemCount stops counting the add
     * tile.
     */
    var selectMax = 9
    /**
     * Backing list for the grid. refresh swaps its contents, and the delete button removes from it
     * directly.
     */
    val data = ArrayList<LocalMedia>()
    /**
     * Chooses both the add tile's icon and the picker type passed to openPicture.
     */
    private var isSelectVideo = false
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Receives the removed position and item after each delete.
     */
    private var mItemDelListener: ((Int, LocalMedia) -> Unit)? = null

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
        /**
         * Called from the add tile with SelectMimeType.ofVideo() or ofImage(), depending on
         * isSelectVideo.
         */
        fun openPicture(type: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fiv: ImageView = view.findViewById(R.id.fiv)
        val ivDel: ImageView = view.findViewById(R.id.iv_del)
        val tvDuration: TextView = view.findViewById(R.id.tv_duration)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun setOnItemDelListener(listener: (Int, LocalMedia) -> Unit) {
        mItemDelListener = listener
    }

    /** 添加按钮选视频（true）还是选图片 */
    fun setSelectVideo(selectVideo: Boolean) {
        isSelectVideo = selectVideo
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: ArrayList<LocalMedia>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    private fun isAddItem(position: Int) = position == data.size

    /**
     * Example: with selectMax 9, three items give 4 rows, the last being the add tile; nine items
     * give 9 rows and no add tile.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_photo_select, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The add tile hides the delete and duration views because the holder may be recycled from
        // a media row that showed them.
        if (isAddItem(position)) {
            holder.fiv.setImageResource(if (isSelectVideo) R.drawable.ic_up_video else R.drawable.ic_up_img)
            holder.ivDel.visibility = View.GONE
            holder.tvDuration.visibility = View.GONE
            holder.itemView.setOnClickListener {
                mItemClickListener?.openPicture(if (isSelectVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            }
            return
        }
        val media = data[position]
        holder.ivDel.visibility = View.VISIBLE
        holder.ivDel.setOnClickListener {
            // The position is read at click time rather than captured at bind time, because
            // earlier deletions shift items. Clicks on an unbound holder or past the end of data
            // are ignored.
            val index = holder.absoluteAdapterPosition
            if (index == RecyclerView.NO_POSITION || index >= data.size) return@setOnClickListener
            val removed = data.removeAt(index)
            notifyItemRemoved(index)
            // Rebinds the rows from index onward so the following items and the add tile are
            // redrawn at their new positions.
            notifyItemRangeChanged(index, data.size + 1)
            mItemDelListener?.invoke(index, removed)
        }
        // The duration label is visible only for video MIME types, but its text is set for every
        // item.
        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
        holder.tvDuration.visibility = if (isVideo) View.VISIBLE else View.GONE
        holder.tvDuration.text = DateUtils.formatDurationTime(media.duration)
        // Falls back to the item view's context when the adapter was built with a null context.
        GlideEngine.createGlideEngine().loadGridImage(context ?: holder.itemView.context, media.availablePath, holder.fiv)
        holder.itemView.setOnClickListener {
            mItemClickListener?.onItemClick(it, holder.absoluteAdapterPosition)
        }
    }
}
