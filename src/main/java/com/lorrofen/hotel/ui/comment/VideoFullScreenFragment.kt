/*
 * Plays one video full screen with ExoPlayer, driving a custom seek bar and time labels in place
 * of the player's own controls. initPage builds the player from a url argument, and its listener
 * feeds state back: STATE_READY stores the duration and starts playback, and onIsPlayingChanged
 * mirrors the playing state into the view model and starts the polling loop in updateSeekBar.
 * While the seek bar is being dragged, isStartTracking holds off polling, and on release the
 * progress is mapped back to milliseconds. onPause saves the position that onResume seeks back to,
 * and onDestroy releases the player.
 */
package com.lorrofen.hotel.ui.comment

import android.os.Build
import android.util.Log
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorrofen.common.annotation.StatusBarLightMode
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.utils.BarUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentVideoFullScreenBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Formatter
import java.util.Locale

@StatusBarLightMode(false)
class VideoFullScreenFragment: BaseFragment<FragmentVideoFullScreenBinding>(R.layout.fragment_video_full_screen) {

    /**
     * Holds isPlay and isVideoLoading for the layout; isPlay also decides when the polling loop
     * ends.
     */
    private val mState: VideoFullVM by viewModels()

    /**
     * Position saved in onPause and restored in onResume; it starts at 0, so the first resume
     * seeks to the start.
     */
    private var mVideoCurrantPosition = 0L

    private var exoPlayer: ExoPlayer? = null

    /**
     * Video duration in ms, set on STATE_READY; it stays 0 until then, so a seek made earlier
     * lands at 0.
     */
    private var totalMs = 0L

    /**
     * True while the user holds the seek bar thumb; updateSeekBar leaves the bar and position
     * label alone meanwhile.
     */
    private var isStartTracking = false

    /**
     * Seek bar resolution: progress 0..1000 maps linearly onto 0..totalMs.
     */
    private val seekBarMax = 1000

    inner class ClickProxy {

        fun back() {
            nav().navigateUp()
        }

        /**
         * Toggles playback; once the video has reached its end (position at or past duration) it
         * first rewinds to 0, so play starts again from the beginning.
         */
        fun play() {

            exoPlayer?.run {
                if (isPlaying) {
                    pause()
                } else  {
                    if (currentPosition >= duration) {
                        seekTo(0)
                    }
                    play()
                }
            }
        }
    }

    override fun initPage() {
        mBinding.click = ClickProxy()
        mBinding.vm = mState

        mBinding.seekProgress.max = seekBarMax

        mBinding.seekProgress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isStartTracking = true
            }

            // Maps the released thumb to a time, e.g. totalMs 120000 and progress 250 give 120000
            // / 1000 * 250 = 30000 ms.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isStartTracking = false
                val ms = totalMs.toFloat() / seekBarMax * seekBar.progress
                exoPlayer?.seekTo(ms.toLong())
            }
        })

        Log.e(TAG, "arguments?" + (arguments == null))

        // Default source, replaced by the "url" argument when one is supplied.
        var url = "https://media.example/room_safe_videos/safe.mp4"
        arguments?.let {
            url = it.getString("url", url)
            Log.e(TAG, "initViewModel: $url")
        }

        val mediaItem = MediaItem.fromUri(url)
        exoPlayer = ExoPlayer.Builder(mActivity).build()
        mBinding.exoPlay.setPlayer(exoPlayer)
        // Hides the built-in controls, since ClickProxy and the seek bar take their place; prepare
        // below starts loading, and playback waits for STATE_READY.
        mBinding.exoPlay.useController = false
        exoPlayer?.run {
            hasNextMediaItem()
            setMediaItem(mediaItem)
            prepare()
        }
        exoPlayer?.addListener(object : Player.Listener {

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Every playback error is reported to the user with a short message, and no retry
                // follows.
                showMsg("获取视频信息失败")
            }

            // Each switch to playing launches a new polling loop, which ends itself once isPlay
            // turns false.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                mState.isPlay.value = isPlaying
                if (isPlaying) {
                    updateSeekBar()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    // The duration is known only once the player is ready, so totalMs and the
                    // duration label are filled here, the loading flag is cleared and playback
                    // starts automatically.
                    Player.STATE_READY -> {
                        exoPlayer?.run {
                            totalMs = duration
                            mBinding.tvDuration.text = stringForTime(totalMs)
                        }
                        mState.isVideoLoading.value = false
                        exoPlayer?.play()
                    }
                    Player.STATE_ENDED -> {
                        // One more polling pass, so the bar and position label show the final
                        // position after playback ends.
                        updateSeekBar()
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        exoPlayer?.run {
            seekTo(mVideoCurrantPosition)
            play()
        }
    }

    /**
     * Saves the position and pauses, then on API 26 and above switches the navigation bar back to
     * light mode with a white color.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.run {
            mVideoCurrantPosition = currentPosition
            pause()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BarUtils.setNavigationBarLightMode(mActivity, true)
            BarUtils.setNavBarColor(mActivity,
                ContextCompat.getColor(mActivity, R.color.white)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
    }

    /**
     * Runs in lifecycleScope, so the loop is cancelled with the fragment's lifecycle. Example:
     * position 45000 of duration 180000 gives 45000 / 180000 * 1000 = 250; at or past the duration
     * the bar is pinned to seekBarMax.
     */
    fun updateSeekBar() {
        lifecycleScope.launch {
            delay(100)
            // Polls every 100 ms; skips updates while the user drags, stops once playback is no longer playing
            while (true) {
                if (!isStartTracking) {
                    exoPlayer?.run {
                        mBinding.tvPosition.text = stringForTime(currentPosition)
                        mBinding.seekProgress.progress = if (currentPosition >= duration) {
                            // 已播放到末尾
                            seekBarMax
                        } else (currentPosition.toFloat() / duration * seekBarMax).toInt()
                    }
                    // The stop check is reached only when the user is not dragging, so a drag
                    // keeps the loop alive until release.
                    if (!mState.isPlay.value!!) {
                        break
                    }
                }
                delay(100)
            }
        }
    }

    /**
     * Formats ms as mm:ss, or h:mm:ss from one hour up; e.g. 3725000 ms is 3725 s, giving 1:02:05,
     * and 65000 ms gives 01:05. Each call formats into a fresh builder.
     */
    private fun stringForTime(timeMs: Long): String {

        val mFormatBuilder = StringBuilder()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())

        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) mFormatter.format("%d:%02d:%02d", hours, minutes, seconds)
            .toString() else mFormatter.format("%02d:%02d", minutes, seconds).toString()
    }
}
