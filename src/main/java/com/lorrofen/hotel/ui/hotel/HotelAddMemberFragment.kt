/*
 * Adds a staff member under the chosen roles. initPage stores the preselected role index from the
 * arguments, binds HotelAddMemberVM, sets up the role and permission lists, and asks the ViewModel
 * for roles. A tap on a role toggles its selection through setSelect, and a tap on a permission
 * row expands it through setAuthOpen. The add button awaits addMember before leaving the screen.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.databinding.FragmentAddMemberBinding
import com.lorrofen.hotel.databinding.ItemAuthBinding
import com.lorrofen.hotel.databinding.ItemRolePermissionsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 添加成员：index 为角色列表中点击的角色，进入时选中
 */
class HotelAddMemberFragment : BaseFragment<FragmentAddMemberBinding>(R.layout.fragment_add_member) {

    private val mVM: HotelAddMemberVM by viewModels()

    override fun initPage() {
        // Tells the ViewModel the enter transition has ended after a fixed 400 ms delay.
        lifecycleScope.launch {
            delay(400)
            mVM.updateAnimationEnd()
        }
        arguments?.let {
            // Without the argument, index 0, the first role, is preselected; the index is set
            // before getRoleList runs.
            mVM.selectIndex = it.getInt("index", 0)
        }
        mBinding.vm = mVM
        initRV()
        mVM.getRoleList()

        mBinding.vAddRole.setOnSingleClickListener {
            lifecycleScope.launch {
                showLoading()
                // The loading indicator covers the whole suspend call, and hideLoading runs before
                // the result is checked.
                val isSuccess = mVM.addMember()
                hideLoading()
                // On failure the page stays open with what was entered.
                if (isSuccess) nav().navigateUp()
            }
        }
    }

    private fun initRV() {
        //角色多选，下方显示所选角色的权限
        val roleAdapter = object :
            FastDataBindingListAdapter<HotelRole, ItemRolePermissionsBinding>(mContext, R.layout.item_role_permissions) {
            override fun onBindItem(binding: ItemRolePermissionsBinding, item: HotelRole, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        roleAdapter.setOnItemClickListener { _, _, position -> mVM.setSelect(position) }
        mBinding.rvRole.adapter = roleAdapter

        val authAdapter = object : FastDataBindingListAdapter<AuthUiState, ItemAuthBinding>(mContext, R.layout.item_auth) {
            override fun onBindItem(binding: ItemAuthBinding, item: AuthUiState, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        authAdapter.setOnItemClickListener { _, _, position -> mVM.setAuthOpen(position) }
        mBinding.rvAuth.adapter = authAdapter
    }
}
