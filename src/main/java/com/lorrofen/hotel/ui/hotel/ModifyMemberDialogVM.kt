/*
 * Holds the state of the modify-member dialog: the role list, phone and name as LiveData.
 * setSelect toggles one role by publishing a fresh deep copy of the list. saveMember sends the ids
 * of the selected roles.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.MutableLiveData
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.data.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ModifyMemberDialogVM : BaseViewModel() {
    val userRepository by lazy {
        UserRepository()
    }

    @JvmField
    val roleList = MutableLiveData<List<HotelRole>>()

    @JvmField
    val phone = MutableLiveData("")
    @JvmField
    val name = MutableLiveData("")


    /**
     * roleList must already be set and index must be in range, or this throws; the items of the
     * previous list are left untouched.
     */
    fun setSelect(index:Int)    {
        val copy = roleList.value!!.toMutableList()
        val gson = Gson()
        // deep copy through JSON so the LiveData gets new item objects
        val deepCopy = gson.fromJson<Any>(gson.toJson(copy),
            object : TypeToken<List<HotelRole>>() {}.type) as MutableList<HotelRole>
        val tmp = deepCopy[index]
        tmp.isSelect = !tmp.isSelect
        roleList.setValue(deepCopy)
    }

    /**
     * For example, roles with ids 3, 5 and 7, where 3 and 7 are selected, send [3, 7].
     */
    suspend fun saveMember(id:Int):Boolean  =
        userRepository.saveMember(id, ArrayList<Int>().also { l ->
            roleList.value!!.forEach {
                if(it.isSelect) l.add(it.id)
            }
        })
}
