/*
 * Holds observable playback state for a video screen: playing starts false, loading starts true.
 */
package com.lorrofen.hotel.ui.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VideoFullVM : ViewModel() {
    /**
     * 是否正在播放
     */
    val isPlay = MutableLiveData(false)

    /**
     * 是否正在加载
     */
    val isVideoLoading = MutableLiveData(true)
}
