/*
 * Holds the authority list and name for the role dialog, and toggles one authority's isOpen by
 * publishing a deep copy of the list.
 */
package com.lorrofen.hotel.ui.hotel

import androidx.lifecycle.MutableLiveData
import com.lorrofen.common.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoleAuthDialogVM : BaseViewModel() {
    @JvmField
    val authList = MutableLiveData<List<AuthUiState>>()
    val name = MutableLiveData("")


    /**
     * authList must already be set and index in range; the old list's items keep their values.
     */
    fun setAuthOpen(index:Int)    {
        val copy = authList.value!!.toMutableList()
        val gson = Gson()
        // deep copy through JSON so the LiveData gets new item objects
        val deepCopy = gson.fromJson<Any>(gson.toJson(copy),
            object : TypeToken<List<AuthUiState>>() {}.type) as MutableList<AuthUiState>
        val tmp = deepCopy[index]
        tmp.isOpen = !tmp.isOpen
        authList.setValue(deepCopy)
    }
}
