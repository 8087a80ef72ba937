/*
 * Coroutine block that saves the hotel info through the view model. It shows a message only when
 * saving succeeds; a false result shows nothing here.
 */
package com.lorrofen.hotel.ui.info

import kotlinx.coroutines.CoroutineScope

internal class SaveHotelInfo(
    private val fragment: InfoManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.mVM.saveHotelInfo()) {
            fragment.showMsg("提交成功")
        }
    }
}
