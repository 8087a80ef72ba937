/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials and turns stored object
 * keys into public URLs. One lazily created instance holds a ClientConfiguration that is reused by
 * the new OSSClient each upload builds from the caller's OSSParam. uploadFile derives the object
 * key, beginUpload runs the blocking put, and the key it returns is what getUrl expects.
 */
package com.lorrofen.hotel.data.repository

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lorrofen.common.utils.Utils
import com.lorrofen.common.utils.XLog
import com.lorrofen.hotel.data.bean.OSSParam
import com.lorrofen.hotel.data.local.DataStore

class OSSManager private constructor() {
    private val clientConfiguration: ClientConfiguration = config()
    val userReviewsImgFolder = "user_comment_imgs"    //用户评论-图片-文件夹
    val userReviewsVideoFolder = "user_comment_videos"    //用户评论-视频-文件夹
    val hotelInfoFolder = "hotel_info"   //酒店信息-文件夹

    /**
     * Shared by every client this manager creates: 15 second connect and socket timeouts, at most
     * 5 parallel requests, and 2 retries after a failure.
     */
    private fun config(): ClientConfiguration {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        return conf
    }

    fun uploadFile(context: Context, stsModel: OSSParam, folder: String, filePath: Uri): String? {
        val credentialProvider = OSSStsTokenCredentialProvider(
            stsModel.accessKeyId,
            stsModel.accessKeySecret,
            stsModel.securityToken
        )
        // The extension is whatever follows the last dot of the Uri path, so
        // /storage/pics/room.jpg gives jpg, while a path with no dot, such as a content Uri ending
        // in a numeric id, falls back to png.
        val suffix =
            if (filePath.path!!.contains(".") && filePath.path != null) filePath.path!!
                .substring(filePath.path!!.lastIndexOf(".") + 1, filePath.path!!.length) else "png"
        // The key is folder/md5(hotelId_millis).suffix, which is unique per hotel and millisecond;
        // with no hotel in DataStore, string interpolation inserts the text null instead of an id.
        val uploadFilePath =
            "$folder/" + Utils.md5("${DataStore.hotel?.hotelId}_${System.currentTimeMillis()}") + ".${suffix}"
        XLog.i(uploadFilePath)
        val ossClient = OSSClient(
            context.applicationContext,
            stsModel.endpoint,
            credentialProvider,
            clientConfiguration
        )
        return if (beginUpload(PutObjectRequest(stsModel.bucketName, uploadFilePath, filePath), ossClient)) {
            uploadFilePath
        } else
            null
    }

    /**
     * 获取外网访问图片路径
     *
     * @param stsModel  oss秘钥实体类
     * @param objectKey 图片在云端的唯一标识
     */
    fun getUrl(
        stsModel: OSSParam,
        objectKey: String,
    ): String {
        XLog.e(stsModel.endpoint)
        // an IP endpoint gets the object path-style (as the SDK put it), a domain gets it virtual-host style
        if (OSSUtils.isValidateIP(Uri.parse(stsModel.endpoint).host)) return "${stsModel.endpoint}/${stsModel.bucketName}/${objectKey}"
        return "https://${stsModel.bucketName}." + stsModel.endpoint.split("//")[1] + "/${objectKey}"
    }

    /**
     * 上传文件到OSS，成功返回true
     */
    private fun beginUpload(put: PutObjectRequest, ossClient: OSSClient): Boolean {
        try {
            //上传oss
            val putResult: PutObjectResult = ossClient.putObject(put)
            XLog.d("PutObject", "UploadSuccess")
            val eTag: String = putResult.eTag
            XLog.d("ETag", eTag)
            val requestId: String = putResult.requestId
            XLog.d("RequestId", requestId)
            return true
        } catch (e: ClientException) {
            e.printStackTrace()
        } catch (e: ServiceException) {
            // 服务异常
            XLog.e("RequestId", e.requestId)
            XLog.e("ErrorCode", e.errorCode)
            XLog.e("HostId", e.hostId)
            XLog.e("RawMessage", e.rawMessage)
        }
        return false
    }

    companion object {
        //单例模式
        @Volatile
        private var ossManager: OSSManager? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked check skip the lock once
         * the instance exists, and the second check stops two threads from both creating one.
         */
        fun get(): OSSManager {
            if (ossManager == null) {
                synchronized(OSSManager::class) {
                    if (ossManager == null) {
                        ossManager = OSSManager()
                    }
                }
            }
            return ossManager!!
        }
    }
}
