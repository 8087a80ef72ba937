/*
 * Maps the role's authDesc entries to AuthUiState name and description pairs, and shows them in a
 * RoleAuthDialogFragment titled with the role name.
 */
package com.lorrofen.hotel.ui.hotel

import android.view.View
import com.lorrofen.hotel.data.bean.HotelRole

internal class RoleAuthTipClick(
    private val item: HotelRole,
    private val fragment: HotelRoleListFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        RoleAuthDialogFragment.newInstance(item.authDesc.map {
            AuthUiState(name = it.name, desc = it.desc)
        }, item.name).show(fragment.parentFragmentManager, "")
    }

}
