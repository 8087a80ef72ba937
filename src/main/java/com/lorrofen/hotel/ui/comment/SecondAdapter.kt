/*
 * Pages through a list of comment media, showing images through a data-bound image layout and
 * videos through an ExoPlayer-backed layout, chosen per position by the isVideo flag. Each video
 * bind builds a new player, releases any player the reused view already held, and records the new
 * one in playerList so onDestroy can release whatever is still live. The attach and detach
 * callbacks resume and pause the player of video rows as they enter and leave the window. The
 * owner must call onDestroy itself.
 */
package com.lorrofen.hotel.ui.comment

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.CommentImg
import com.lorrofen.hotel.databinding.PageImgPreviewBinding
import com.lorrofen.hotel.databinding.PageVideoPreviewBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

class SecondAdapter (private val images: List<CommentImg>, val context: Context) : RecyclerView.Adapter<SecondAdapter.MyViewHolder>() {

    /**
     * Players created in onBindViewHolder that are still live; onDestroy walks this list.
     */
    private val playerList = mutableListOf<ExoPlayer>()

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun onDestroy() {
        for (player in playerList) {
            player.release()
        }
    }

    /**
     * Pauses the video of a row leaving the window so off-screen pages stop playing; image rows
     * are skipped by their view type.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.e("onViewDetached", holder.layoutPosition.toString())
        if (this.getItemViewType(holder.layoutPosition) == 1) {
            holder.itemView.findViewById<PlayerView>(R.id.exo_play).player?.pause()
        }
    }
    /**
     * Counterpart of the detach hook: resumes playback when a video row comes back into the
     * window.
     */
    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (this.getItemViewType(holder.layoutPosition) == 1) {
            holder.itemView.findViewById<PlayerView>(R.id.exo_play).player?.play()
        }
    }
    /**
     * Inflating through DataBindingUtil attaches the binding to the root view, so onBindViewHolder
     * can recover it with getBinding; type 0 gets the image layout, any other type the video
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView: View = if (viewType == 0)  DataBindingUtil.inflate<PageImgPreviewBinding?>(inflater, R.layout.page_img_preview, parent, false).root
        else DataBindingUtil.inflate<PageVideoPreviewBinding?>(inflater, R.layout.page_video_preview, parent, false).root
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val binding = DataBindingUtil.getBinding<PageVideoPreviewBinding>(holder.itemView)
            binding?.run {
                Log.e("onBindViewHolder: ", images[position].url)
                // A recycled view may still hold its previous position's player, so that player is
                // released and removed from playerList before a fresh one is attached, leaving
                // each view with one live player.
                val mediaItem = MediaItem.fromUri(images[position].url)
                (exoPlay.player as? ExoPlayer)?.let { old ->
                    old.release()
                    playerList.remove(old)
                }
                val exoPlayer = ExoPlayer.Builder(context).build()
                exoPlay.player = exoPlayer
                exoPlayer.run {
                    hasNextMediaItem()
                    // Loads the item's url, prepares and starts playback at once; the contains
                    // check keeps playerList free of duplicates.
                    setMediaItem(mediaItem)
                    prepare()
                    play()
                    if (!playerList.contains(this)) {
                        playerList.add(exoPlayer)
                    }
                }
            }
        } else {

            val binding = DataBindingUtil.getBinding<PageImgPreviewBinding>(holder.itemView)
            binding?.run {
                // Image rows only hand the CommentImg to the layout's img variable, and the
                // layout's bindings render it.
                img = images[position]
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * For example, an item with isVideo true gives 1 and takes the video layout and player path;
     * false gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (images[position].isVideo) 1 else 0
    }
}
