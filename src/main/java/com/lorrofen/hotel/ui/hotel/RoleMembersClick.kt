/*
 * Opens the hotel member list screen through the role list fragment's navigation, passing this
 * role's id under roleId.
 */
package com.lorrofen.hotel.ui.hotel

import android.view.View
import androidx.core.os.bundleOf
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelRole

internal class RoleMembersClick(
    private val fragment: HotelRoleListFragment,
    private val item: HotelRole,
) : (View) -> Unit {
    override fun invoke(view: View) {
        //查看更多
        fragment.nav()
            .navigate(R.id.action_to_hotel_member_list, bundleOf("roleId" to item.id))
    }

}
