/*
 * Opens the add-member screen with "index" set to the tapped row's layout position, read at click
 * time. HotelAddMemberFragment preselects the role at that index.
 */
package com.lorrofen.hotel.ui.hotel

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.hotel.R

internal class AddMemberWithRoleClick(
    private val fragment: HotelRoleListFragment,
    private val holder: RecyclerView.ViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.nav()
            .navigate(
                R.id.action_to_add_member, bundleOf(
                    "index" to holder.layoutPosition
                )
            )
    }

}
