/*
 * Flow collector for check-in time. It converts each pair through DateUtils.pairToTimestamp into
 * an Int inTime on the current info and skips the value while info is null.
 */
package com.lorrofen.hotel.ui.info

import android.util.Log
import com.lorrofen.common.utils.DateUtils
import kotlinx.coroutines.flow.FlowCollector

internal class InfoStartTimeCollector(
    private val fragment: InfoManagerFragment,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        if (fragment.mVM.info.value == null) return
        Log.e(fragment.TAG, "infoStartTimeRange: $value")
        fragment.mVM.info.value!!.inTime = DateUtils.pairToTimestamp(value.first, value.second).toInt()
        // Re-assign the same value so observers are notified
        fragment.mVM.info.value = fragment.mVM.info.value
    }
}
