/*
 * Creates a role or edits an existing one together with its permissions. The arguments decide the
 * mode: roleId and isModify are stored on HotelAddRoleVM before getRoleList loads data, and
 * uiState.isModify later picks saveRole or addRole for the finish button. Permission groups form a
 * nested list. Tapping a group calls setSelect, and tapping a child permission calls setItemSelect
 * with the group and child positions. Finish and delete both show loading, await the ViewModel's
 * boolean and go back only on success.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelPermission
import com.lorrofen.hotel.data.bean.HotelPermissionChildren
import com.lorrofen.hotel.databinding.FragmentAddRoleBinding
import com.lorrofen.hotel.databinding.ItemAllPermissionBinding
import com.lorrofen.hotel.databinding.ItemAuthBinding
import com.lorrofen.hotel.databinding.ItemPermissionChildBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 添加角色 / 配置权限（isModify 为 true 时编辑 roleId 对应的角色）
 */
class HotelAddRoleFragment : BaseFragment<FragmentAddRoleBinding>(R.layout.fragment_add_role) {

    private val mVM: HotelAddRoleVM by viewModels()

    override fun initPage() {
        lifecycleScope.launch {
            delay(400)
            mVM.updateAnimationEnd()
        }
        arguments?.let {
            // When the arguments lack these keys, roleId becomes 0 and isModify false, which is
            // the add mode.
            mVM.roleId = it.getInt("roleId", 0)
            mVM.upModify(it.getBoolean("isModify", false))
        }
        mBinding.vm = mVM
        initRV()
        mVM.getRoleList()

        mBinding.tvFinish.setOnSingleClickListener {
            lifecycleScope.launch {
                showLoading()
                // The mode is read from uiState at tap time, so it follows whatever upModify set.
                val isSuccess = if (mVM.uiState.value.isModify) mVM.saveRole() else mVM.addRole()
                hideLoading()
                if (isSuccess) nav().navigateUp()
            }
        }
        // Delete follows the same loading, await and back-navigation pattern as finish.
        mBinding.tvDel.setOnSingleClickListener {
            lifecycleScope.launch {
                showLoading()
                val isSuccess = mVM.delRole()
                hideLoading()
                if (isSuccess) nav().navigateUp()
            }
        }
    }

    private fun initRV() {
        //权限分组：点击展开，勾选子权限
        val permissionAdapter = object :
            FastDataBindingListAdapter<HotelPermission, ItemAllPermissionBinding>(mContext, R.layout.item_all_permission) {
            override fun onBindItem(binding: ItemAllPermissionBinding, item: HotelPermission, holder: RecyclerView.ViewHolder) {
                // Item views are recycled, so the child adapter is built only once per view and
                // later binds just swap the item.
                if (binding.rv.adapter == null) {
                    val childAdapter = object : FastDataBindingListAdapter<HotelPermissionChildren, ItemPermissionChildBinding>(
                        mContext, R.layout.item_permission_child
                    ) {
                        override fun onBindItem(
                            binding: ItemPermissionChildBinding, item: HotelPermissionChildren, holder: RecyclerView.ViewHolder
                        ) {
                            binding.item = item
                        }
                    }
                    childAdapter.setOnItemClickListener { _, _, index ->
                        mVM.setItemSelect(holder.bindingAdapterPosition, index)
                    }
                    binding.rv.adapter = childAdapter
                }
                binding.item = item
            }
        }
        // A group tap passes its position to setSelect, separate from the child taps handled
        // above.
        permissionAdapter.setOnItemClickListener { _, _, position -> mVM.setSelect(position) }
        mBinding.rvPermission.adapter = permissionAdapter

        //已选权限：点击展开说明
        val authAdapter = object : FastDataBindingListAdapter<AuthUiState, ItemAuthBinding>(mContext, R.layout.item_auth) {
            override fun onBindItem(binding: ItemAuthBinding, item: AuthUiState, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        // Taps in the selected-permission list go to setAuthOpen by position.
        authAdapter.setOnItemClickListener { _, _, position -> mVM.setAuthOpen(position) }
        mBinding.rvAuth.adapter = authAdapter
    }
}
