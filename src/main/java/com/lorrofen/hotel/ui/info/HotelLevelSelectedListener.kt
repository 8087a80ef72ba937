/*
 * Spinner listener for hotel level. It matches the selected label by name in typeData.level and
 * sets level to the first matching id. The field is changed in place, so LiveData observers of
 * info are not notified.
 */
package com.lorrofen.hotel.ui.info

import android.view.View
import android.widget.AdapterView
import com.lorrofen.hotel.data.bean.HotelTypeData

class HotelLevelSelectedListener internal constructor(
    private val fragment: InfoManagerFragment,
    private val typeData: HotelTypeData,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (fragment.mVM.info.value == null) return
        val item = parent.getItemAtPosition(position).toString()
        for (it in typeData.level) {
            if (it.name == item) {
                fragment.mVM.info.value!!.level = it.id
                break
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
