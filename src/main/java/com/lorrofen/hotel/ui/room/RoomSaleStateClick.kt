/*
 * Works as a click listener that asks the user to confirm a sale-state change for one room. On
 * confirm, it sends the new state through the fragment's view model and refreshes the list when
 * the call succeeds.
 */
package com.lorrofen.hotel.ui.room

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorrofen.hotel.data.bean.RoomItem
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment
import kotlinx.coroutines.launch

internal class RoomSaleStateClick(private val item : RoomItem,private val fragment: RoomListFragment) : (View) -> Unit{

    override fun invoke(it: View) {

        // The prompt wording tests status 1 against anything else, but the state sent tests status
        // 2. Status 2 sends 1, and every other status, 1 included, sends 2.
        val str = if (item.status == 1) "下架" else "上架"
        MessageDialogFragment
            .newInstance(msg = "是否将“${item.roomName}”$str？")
            .setConfirmListener(object : MessageDialogFragment.OnConfirmListener {
                override fun confirm() {
                    fragment.lifecycleScope.launch {
                        if (fragment.mVM.setHotelRoomState(item.roomId,if(item.status == 2) 1 else 2)) fragment.refreshPage()
                    }
                }
            }).show(fragment.parentFragmentManager,"")
    }

}
