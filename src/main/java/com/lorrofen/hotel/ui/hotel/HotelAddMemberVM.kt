/*
 * Backs the add-member screen. getRoleList loads the roles, setSelect toggles one role and
 * rebuilds the permission list from every selected role, and addMember sends the selected role ids
 * with the name and phone from uiState. getRoleList must fill roleList before setSelect or
 * addMember runs, because both throw on a null list. setSelect must run before setAuthOpen, which
 * reads authList. Each change posts a freshly copied list, so observers always get new objects.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HotelAddMemberVM : BaseViewModel() {
    private val userRepository = UserRepository()
    /**
     * Index that getRoleList toggles again after each load, if it is still in range.
     */
    var selectIndex = 0

    private val _uiState = MutableStateFlow(HotelAddMemberUiState())
    val uiState: StateFlow<HotelAddMemberUiState> = _uiState.asStateFlow()

    @JvmField
    val roleList = MutableLiveData<List<HotelRole>>()

    @JvmField
    val authList = MutableLiveData<List<AuthUiState>>()

    fun getRoleList() {
        viewModelScope.launch {
            // Fetches only the first page of up to 20 roles. A null response leaves roleList
            // unchanged.
            userRepository.getHotelRoleList(DataStore.hotel!!.hotelId, 1, 20)?.list?.let { rila ->
                // The last role from the server is left out
                val list = rila.toMutableList()
                if (list.isNotEmpty()) list.removeAt(rila.size - 1)
                roleList.value = list
                // This toggles the role, so a role that was already selected becomes unselected.
                if (selectIndex in list.indices) setSelect(selectIndex)
            }
        }
    }

    suspend fun addMember(): Boolean {
        val list = arrayListOf<Int>()
        roleList.value!!.forEach {
            if (it.isSelect) {
                list.add(it.id)
            }
        }
        // The result is true only if the repository reports success. It uses DataStore.hotelId,
        // while getRoleList reads DataStore.hotel!!.hotelId.
        return userRepository.addMember(DataStore.hotelId, uiState.value.phone, uiState.value.name, list)
    }

    fun setSelect(index: Int) {
        // Deep copy through Gson so the items themselves are new objects
        val listType = object : TypeToken<List<HotelRole>>() {}.type
        val gson = Gson()
        val list: MutableList<HotelRole> = gson.fromJson(gson.toJson(roleList.value!!.toMutableList()), listType)
        // An out-of-range index throws here.
        list[index].isSelect = !list[index].isSelect
        roleList.value = list

        val authUiList = arrayListOf<AuthUiState>()
        list.forEach {
            // Only the child permissions of selected roles are collected. A permission group with
            // no children adds nothing.
            if (!it.isSelect) return@forEach
            it.authDesc.forEach { rolaAuthDesc ->
                if (rolaAuthDesc.children.isNotEmpty()) {
                    rolaAuthDesc.children.forEach { rolaChildren ->
                        val b = authUiList.find { au ->
                            au.id == rolaChildren.id
                        }
                        // Permissions are deduplicated by id. For example, if two selected roles
                        // both grant child id 5, only one entry is added.
                        if (b == null) {
                            authUiList.add(
                                AuthUiState(
                                    rolaChildren.id,
                                    rolaChildren.name,
                                    rolaChildren.desc,
                                    false
                                )
                            )
                        }
                    }
                }
            }
        }
        // Rebuilding the list collapses every permission, because isOpen resets to false on each
        // selection change.
        authList.value = authUiList
    }

    fun setAuthOpen(index: Int) {
        val listType = object : TypeToken<List<AuthUiState>>() {}.type
        val gson = Gson()
        val list: MutableList<AuthUiState> =
            gson.fromJson(gson.toJson(authList.value!!.toMutableList()), listType)
        // The toggle is applied to the copy, so the old list stays untouched.
        list[index].isOpen = !list[index].isOpen
        authList.value = list
    }

    fun updateAnimationEnd() {
        // The flag only ever turns true.
        _uiState.update {
            it.copy(
                isAnimationEnd = true
            )
        }
    }
}
