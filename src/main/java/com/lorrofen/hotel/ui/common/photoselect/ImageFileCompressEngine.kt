/*
 * Compresses each picked image for PictureSelector and reports one callback per source uri. Each
 * callback carries a key and either the new file's path or null. compress reads only the bounds
 * first, picks a power-of-two sample from them, decodes the image at that sample, and writes the
 * result to the cache directory.
 */
package com.lorrofen.hotel.ui.common.photoselect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * PictureSelector 图片压缩引擎：长边缩到 1280 以内，存为 JPEG（质量 80）放在缓存目录
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Each uri is processed in turn on the calling thread, and a null listener skips the
        // callbacks.
        for (uri in source) {
            // the key is the media's path as PictureSelector knows it: a content uri, or a plain file path
            call?.onCallback(if (uri.scheme == "file") uri.path else uri.toString(), compress(context, uri))
        }
    }

    /** 压缩失败返回 null（即使用原图） */
    private fun compress(context: Context, uri: Uri): String? = runCatching {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds, only outWidth and outHeight are filled in and no bitmap is
        // allocated.
        context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options) }
        var sample = 1
        // For example, with 4000 by 3000: 4000/1 is 4000, 4000/2 is 2000 and 4000/4 is 1000, so
        // sample stops at 4. Integer division is used, so 2560 gives 1280 and stays at sample 2.
        while (maxOf(options.outWidth, options.outHeight) / sample > 1280) sample *= 2
        val bitmap = context.contentResolver.openInputStream(uri)!!.use {
            // The stream is reopened because the bounds pass already consumed the first one. A
            // null bitmap makes !! throw, and runCatching turns that into null.
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }!!
        // The timestamp and the uri hash together keep the names of files from one batch apart.
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${uri.hashCode()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        out.absolutePath
    }.getOrNull()
}
