/*
 * Dialog for changing a staff member's roles. newInstance packs the role options, name, phone and
 * member id into the arguments. onViewCreated copies them into ModifyMemberDialogVM once, binds
 * the role list whose taps call setSelect, and wires the cancel and confirm buttons. Confirm
 * awaits saveMember with the member id. Only on success does it refresh the member list behind the
 * dialog and close.
 */
package com.lorrofen.hotel.ui.hotel

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseDialogFragment
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.databinding.DialogModifyMemberBinding
import com.lorrofen.hotel.databinding.ItemRolePermissionsSmallBinding
import kotlinx.coroutines.launch

/**
 * 修改员工角色弹窗
 */
class ModifyMemberDialogFragment :
    BaseDialogFragment<DialogModifyMemberBinding>(R.layout.dialog_modify_member) {

    companion object {
        fun newInstance(roleList: List<HotelRole>, name: String, phone: String, id: Int): ModifyMemberDialogFragment {
            return ModifyMemberDialogFragment().apply {
                // The list is copied into an ArrayList so it can be stored in the bundle as a
                // Serializable and read back in onViewCreated.
                arguments = bundleOf("roleList" to ArrayList(roleList), "name" to name, "phone" to phone, "id" to id)
            }
        }
    }

    private val mVM: ModifyMemberDialogVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : FastDataBindingListAdapter<HotelRole, ItemRolePermissionsSmallBinding>(
            mContext, R.layout.item_role_permissions_small
        ) {
            override fun onBindItem(binding: ItemRolePermissionsSmallBinding, item: HotelRole, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        adapter.setOnItemClickListener { _, _, position -> mVM.setSelect(position) }
        mBinding.rvRole.adapter = adapter
        // The ViewModel outlives view recreation, so seeding it only while roleList is null keeps
        // selections made before, for example, a rotation.
        if (mVM.roleList.value == null) {
            @Suppress("UNCHECKED_CAST")
            mVM.roleList.value = arguments?.getSerializable("roleList") as List<HotelRole>
            mVM.name.value = arguments?.getString("name")
            mVM.phone.value = arguments?.getString("phone")
        }
        mBinding.vm = mVM
        mBinding.btnCancel.setOnSingleClickListener { dismiss() }
        mBinding.btnConfirm.setOnSingleClickListener {
            lifecycleScope.launch {
                // The member id comes from the same arguments; getInt yields 0 if the key is
                // absent.
                if (mVM.saveMember(requireArguments().getInt("id"))) {
                    //员工列表显示新的角色
                    (parentFragmentManager.primaryNavigationFragment as? HotelMemberListFragment)?.refreshPage()
                    // A false result keeps the dialog open so the user can retry or cancel.
                    dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog in the MessageDialog style replaces the default dialog window.
        return Dialog(requireActivity(), R.style.MessageDialog)
    }
}
