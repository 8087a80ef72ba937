/*
 * Backs a screen that creates, edits and deletes a hotel role built from grouped permissions. The
 * permission tree lives in roleList, and refreshAuthList mirrors its selected child permissions
 * into authList. Every edit replaces a list with a Gson deep copy, so observers receive a new
 * value. In modify mode getRoleList loads the tree, and getRoleDetail then marks the role's
 * existing permissions and sets its name. addRole and saveRole first fetch the user's role info
 * for its pid, then send the name and getSelectAuthIds.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.HotelPermission
import com.lorrofen.hotel.data.bean.UserRoleInfo
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HotelAddRoleVM:BaseViewModel() {
    private val userRepository = UserRepository()

    /**
     * Id of the role being edited or deleted; delRole, getRoleDetail and saveRole send it to the
     * repository.
     */
    var roleId = 0

    private val _uiState = MutableStateFlow(HotelAddRoleUiState())
    val uiState: StateFlow<HotelAddRoleUiState> = _uiState.asStateFlow()
    @JvmField
    val roleList = MutableLiveData<MutableList<HotelPermission>>()
    @JvmField
    val authList = MutableLiveData<List<AuthUiState>>()
    var userRoleInfo: UserRoleInfo?= null

    fun upModify(isModify: Boolean){
        _uiState.update { it.copy(isModify = isModify) }
    }

    fun getRoleList(){
        viewModelScope.launch {
            // If the repository returns null, roleList keeps its previous value.
            userRepository.getHotelPermissionList(DataStore.hotel!!.hotelId)?.let {
                roleList.value = it.toMutableList()
            }
            // The detail step runs only after roleList is set, because getRoleDetail reads
            // roleList.value with !!.
            if (uiState.value.isModify){
                getRoleDetail()
            }
        }
    }

    suspend fun delRole():Boolean{
        return userRepository.delRole(DataStore.hotelId,roleId.toString())
    }

    fun getRoleDetail(){
        viewModelScope.launch {
            userRepository.getRoleDetail(roleId.toString())?.let {info ->
                val listT: MutableList<HotelPermission> = mutableListOf()
                val value = roleList.value!!
                listT.addAll(value)
                // Serialising and parsing back builds new HotelPermission objects, so setting
                // isSelect below leaves the list observers already hold unchanged.
                val json = Gson().toJson(listT)
                val type = object : TypeToken<MutableList<HotelPermission>>(){}.type
                val newList = Gson().fromJson<MutableList<HotelPermission>>(json, type)
                for (item in newList){
                    item.children.forEach {v->
                        if (info.auth.contains(v.id)){
                            v.isSelect = true
                        }
                    }
                }
                roleList.value = newList
                _uiState.update { it.copy(name = info.name) }
                refreshAuthList(newList)
            }
        }
    }

    suspend fun getUserRoleInfo(){
        userRoleInfo = userRepository.getUserRoleInfo(DataStore.hotel!!.hotelId)
    }

    /**
     * Example: a group with id 3 whose children 7 and 8 have only 7 selected gives 3 from the
     * first loop and 7 from authList, so the result is [3, 7].
     */
    fun getSelectAuthIds(): MutableList<Int> {
        val authIds: MutableList<Int> = mutableListOf()
        val value = roleList.value!!
        value.forEach {
            // The flag records whether any child of this group is selected; return@forEach ends
            // only the current child's lambda.
            var isSelect = false
            it.children.forEach { v->
                if (v.isSelect){
                    isSelect = true
                    return@forEach
                }
            }
            if (isSelect){
                authIds.add(it.id)
            }
        }
        // If authList was never set, it is read as empty and adds no ids.
        val client = authList.value.orEmpty()
        client.forEach {
            authIds.add(it.id)
        }
        return authIds
    }

    suspend fun addRole():Boolean{
        // userRoleInfo is loaded first because its pid is sent; if the repository gives null, the
        // !! throws.
        getUserRoleInfo()
        return userRepository.addRole(DataStore.hotelId,userRoleInfo!!.pid,uiState.value.name,getSelectAuthIds())
    }

    suspend fun saveRole():Boolean{
        getUserRoleInfo()
        return userRepository.saveRole(DataStore.hotelId,userRoleInfo!!.pid,uiState.value.name,getSelectAuthIds(),roleId)
    }

    fun setSelect(index: Int){
        val listT: MutableList<HotelPermission> = mutableListOf()
        val value = roleList.value!!
        listT.addAll(value)
        val json = Gson().toJson(listT)
        val type = object : TypeToken<MutableList<HotelPermission>>(){}.type
        val newList = Gson().fromJson<MutableList<HotelPermission>>(json, type)
        // Only the group's isOpen flag flips on the copy; child selections carry over unchanged.
        newList[index].isOpen = !newList[index].isOpen
        roleList.value = newList
    }

    /**
     * Flattens the tree into its selected children, in group order and then child order;
     * unselected children are skipped.
     */
    fun refreshAuthList(listT: MutableList<HotelPermission>){
        val authUiList = ArrayList<AuthUiState>()
        for (item in listT){
            for(v in item.children){
                if (!v.isSelect)continue
                authUiList.add(AuthUiState(v.id,v.name,v.desc))
            }
        }
        authList.value = authUiList
    }

    fun setItemSelect(position: Int,index: Int){
        val listT: MutableList<HotelPermission> = mutableListOf()
        val value = roleList.value!!
        listT.addAll(value)
        val json = Gson().toJson(listT)
        val type = object : TypeToken<MutableList<HotelPermission>>(){}.type
        val newList = Gson().fromJson<MutableList<HotelPermission>>(json, type)
        // After one child is toggled, authList is rebuilt so it stays in step with roleList.
        newList[position].children[index].isSelect = !newList[position].children[index].isSelect
        roleList.value = newList
        refreshAuthList(newList)
    }

    fun setAuthOpen(index: Int){
        val listT: MutableList<AuthUiState> = mutableListOf()
        val value = authList.value!!
        listT.addAll(value)
        val json = Gson().toJson(listT)
        val type = object : TypeToken<MutableList<AuthUiState>>(){}.type
        val newList = Gson().fromJson<MutableList<AuthUiState>>(json, type)
        // Flips isOpen on one authList entry only; roleList and the selections are not touched.
        newList[index].isOpen = !newList[index].isOpen
        authList.value = newList
    }

    fun updateAnimationEnd(){
        // The flag is only ever set to true here and is never reset by this class.
        _uiState.update { it.copy(isAnimationEnd = true) }
    }
}
