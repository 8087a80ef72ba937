/*
 * Receives the media picker's result and replaces either the fragment's video list or its image
 * list, depending on the requested type. After a video pick, the add tile switches to choosing
 * images. The grid is then refilled on the UI thread through runOnUiThread.
 */
package com.lorrofen.hotel.ui.info

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class InfoMediaPickResult internal constructor(
    private val type: Int,
    private val fragment: InfoManagerFragment,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (type == SelectMimeType.ofVideo()) {
            fragment.mVideoData.clear()
            fragment.mVideoData.addAll(result)
            fragment.mAdapter.setSelectVideo(false)
        } else {
            fragment.mImgData.clear()
            fragment.mImgData.addAll(result)
        }
        // Videos come first, then images, and grid positions follow this combined order.
        val data = ArrayList<LocalMedia>()
        data.addAll(fragment.mVideoData)
        data.addAll(fragment.mImgData)
        fragment.mActivity.runOnUiThread {
            fragment.mAdapter.refresh(data)
        }
    }

    override fun onCancel() {
    }
}
