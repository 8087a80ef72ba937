/*
 * Uploads one local image, given as a URI string, into the hotel-info folder through OSSManager
 * and returns its public URL. The result is null when uploadFile returns no object name.
 */
package com.lorrofen.hotel.ui.hotel

import android.content.Context
import android.net.Uri
import android.util.Log

import com.lorrofen.hotel.data.bean.OSSParam
import com.lorrofen.hotel.data.repository.OSSManager

import kotlinx.coroutines.CoroutineScope

/**
 * 酒店信息照片上传
 */
internal class UploadHotelImg(
    private val context: Context,
    private val ossParam: OSSParam,
    private val path: String
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        // A non-null object name is turned into a URL by getUrl and logged. A null object name
        // skips both steps, and imgUrl stays null.
        val imgUrl = OSSManager.get().uploadFile(
            context,
            ossParam,
            OSSManager.get().hotelInfoFolder,
            Uri.parse(path))?.let { objectName ->
            // 返回地址
            OSSManager.get().getUrl(ossParam, objectName).also {
                Log.e("saveImgData", "uploadMedia: $it" )
            }

        }

        return imgUrl
    }
}
