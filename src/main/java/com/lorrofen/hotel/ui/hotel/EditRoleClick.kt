/*
 * Opens the role editor for this role. isModify true makes HotelAddRoleFragment save the existing
 * roleId instead of adding a new role.
 */
package com.lorrofen.hotel.ui.hotel

import android.view.View
import androidx.core.os.bundleOf
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelRole

internal class EditRoleClick(
    private val fragment: HotelRoleListFragment,
    private val item: HotelRole,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.nav()
            .navigate(R.id.action_to_add_role, bundleOf("roleId" to item.id, "isModify" to true))
    }

}
