/*
 * Opens ModifyMemberDialogFragment with the list's role options and the tapped member's name,
 * phone and id; after a save, the dialog refreshes this list.
 */
package com.lorrofen.hotel.ui.hotel

import android.view.View
import com.lorrofen.hotel.data.bean.HotelMember

class EditMemberClick(
    private val fragment: HotelMemberListFragment,
    private val item: HotelMember
) : (View) -> Unit {
    override fun invoke(it: View) {
        ModifyMemberDialogFragment.newInstance(
            fragment.mVM.roleList,
            item.employeeName,
            item.phone,
            item.id
        ).show(
            fragment.parentFragmentManager,
            ""
        )
    }

}
