/*
 * Keeps an audio message item's current-time label and seek bar in step with playback. start polls
 * every 300 ms and never returns by itself; it ends only when its coroutine is cancelled at delay.
 */
package com.solrebex.modulehome.ui.question.detail

import android.media.MediaPlayer
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.databinding.ItemMessageOtherAudioBinding
import kotlinx.coroutines.delay

class PlaybackProgressUpdater(
    private val player: MediaPlayer,
    private val binding: ItemMessageOtherAudioBinding,
    private val activity: QuestionDetailActivity,
) {

    suspend fun start() {
        while (true) {
            if (player.isPlaying) {
                binding.tvItemMessageOtherAudioCurTime.text = DateUtil.sumSecondToTime(
                    activity.mediaPlayer!!.currentPosition / 1000
                )
                binding.sbItemMessageOtherAudio.progress = activity.mediaPlayer!!.currentPosition
            }
            delay(300)
        }
    }
}
