/*
 * Suspend block for a coroutine launcher: it shows loading, asks the fragment's view model to save
 * the images, shows a success or failure message based on the returned Boolean, then hides
 * loading.
 */
package com.lorrofen.hotel.ui.hotel

import kotlinx.coroutines.CoroutineScope

internal class SaveHotelImages(
    private val fragment: HotelImgManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
        if (fragment.mVM.saveImg(fragment.mActivity))
            fragment.showMsg("保存成功")
        else
            fragment.showMsg("保存失败")
        fragment.hideLoading()
    }
}
