/*
 * Uploads the first picked image's compressed file to the hotel-info folder. When an object name
 * comes back, it stores the resulting URL as infoPath on the current info. It returns Unit on
 * success and null when uploadFile gives no object name.
 */
package com.lorrofen.hotel.ui.info

import android.net.Uri
import android.util.Log
import com.lorrofen.hotel.data.bean.OSSParam
import com.lorrofen.hotel.data.repository.OSSManager
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class UploadInfoImage(
    private val fragment: InfoManagerFragment,
    private val ossParam: OSSParam,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Only mImgData[0] is used, so the list must be non-empty and info must be set before an
        // upload succeeds.
        val path = fragment.mImgData[0].compressPath
        val file = File(path)
        val paths = OSSManager.get().uploadFile(
            fragment.mActivity, ossParam, OSSManager.get().hotelInfoFolder, filePath = Uri.fromFile(file)
        )
        return paths?.let {
            val url = OSSManager.get().getUrl(ossParam, it)
            Log.e(fragment.TAG, "uploadMedia: $url")
            fragment.mVM.info.value!!.infoPath = url
        }
    }
}
