/*
 * Loops once a second until the calling coroutine is cancelled at delay. While the activity's
 * mediaPlayer is playing, each pass copies its current position into the time label and the seek
 * bar.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.media.MediaPlayer
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.databinding.ViewItemAudioBinding
import kotlinx.coroutines.delay

/**
 * 播放音频时，实时显示播放进度
 * */
internal suspend fun DailyClockInActivity.trackPlaybackProgress(
    player: MediaPlayer, itemAudioBinding: ViewItemAudioBinding
) {
    while (true) {
        // While playback is paused or stopped, the label and seek bar keep their last values.
        if (player.isPlaying) {
            itemAudioBinding.tvViewItemAudioCurTime.text =
                DateUtil.sumSecondToTime(mediaPlayer!!.currentPosition)
            itemAudioBinding.sbViewItemAudio.progress = mediaPlayer!!.currentPosition
        }
        delay(1000) // 使用 delay 方法实现延迟
    }
}
