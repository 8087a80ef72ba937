/*
 * Click handler that calls setOpen on the view model with the holder's current layout position. It
 * ignores clicks while the holder has no position.
 */
package com.lorrofen.hotel.ui.room

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RoomExpandClick(private val fragment: RoomListFragment,private val holder: RecyclerView.ViewHolder) : (View) -> Unit{

    override fun invoke(it: View) {
        if (holder.layoutPosition == RecyclerView.NO_POSITION) return
        fragment.mVM.setOpen(holder.layoutPosition)
    }

}
