/*
 * Dialog listing one role's permissions. newInstance stores the permission states and the role
 * name in the arguments. onViewCreated seeds RoleAuthDialogVM from them once and binds the list.
 * Each row tap calls setAuthOpen for that position.
 */
package com.lorrofen.hotel.ui.hotel

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseDialogFragment
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.DialogRoleAuthBinding
import com.lorrofen.hotel.databinding.ItemAuthBinding

/**
 * 角色权限弹窗：标题为角色名，点击权限展开说明
 */
class RoleAuthDialogFragment : BaseDialogFragment<DialogRoleAuthBinding>(R.layout.dialog_role_auth) {

    companion object {
        fun newInstance(authList: List<AuthUiState>, name: String): RoleAuthDialogFragment {
            return RoleAuthDialogFragment().apply {
                // Copied into an ArrayList so the list goes into the bundle as a Serializable.
                arguments = bundleOf("authList" to ArrayList(authList), "name" to name)
            }
        }
    }

    private val mVM: RoleAuthDialogVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : FastDataBindingListAdapter<AuthUiState, ItemAuthBinding>(mContext, R.layout.item_auth) {
            override fun onBindItem(binding: ItemAuthBinding, item: AuthUiState, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        adapter.setOnItemClickListener { _, _, position -> mVM.setAuthOpen(position) }
        mBinding.rvAuth.adapter = adapter
        // Seeded only while the ViewModel has no list, so rows already opened survive a recreation
        // of the dialog.
        if (mVM.authList.value == null) {
            @Suppress("UNCHECKED_CAST")
            mVM.authList.value = arguments?.getSerializable("authList") as List<AuthUiState>
            mVM.name.value = arguments?.getString("name")
        }
        mBinding.vm = mVM
        // The close area only dismisses; nothing is saved.
        mBinding.vClickClose.setOnSingleClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the MessageDialog style for the dialog window.
        return Dialog(requireActivity(), R.style.MessageDialog)
    }
}
