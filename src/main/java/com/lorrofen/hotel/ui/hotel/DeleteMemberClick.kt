/*
 * Asks for confirmation before deleting a staff member, then runs the delete in the list
 * fragment's lifecycleScope.
 */
package com.lorrofen.hotel.ui.hotel

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorrofen.hotel.data.bean.HotelMember
import com.lorrofen.hotel.widget.dialog.MessageDialogFragment
import kotlinx.coroutines.launch

class DeleteMemberClick(
    private val fragment: HotelMemberListFragment,
    private val item: HotelMember
) : (View) -> Unit {
    override fun invoke(it: View) {
        MessageDialogFragment.newInstance("提示", "是否删除该员工")
            .setConfirmListener(object : MessageDialogFragment.OnConfirmListener {
                override fun confirm() {
                    fragment.lifecycleScope.launch {
                        fragment.showLoading()
                        // The member id is sent as a string. On false no message is shown and the
                        // list keeps its rows.
                        if (fragment.mVM.delMember(item.id.toString())) {
                            fragment.showMsg("删除成功")
                            fragment.refreshPage()
                        }
                        // Runs after both a true and a false result from delMember, so the loading
                        // indicator is cleared either way.
                        fragment.hideLoading()
                    }
                }
            }).show(fragment.parentFragmentManager, "")
    }

}
