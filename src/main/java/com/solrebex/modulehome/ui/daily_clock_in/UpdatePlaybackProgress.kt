/*
 * While the given player is playing, copies mediaPlayer's current position into the time label and
 * seek bar once per second; the loop ends only when the coroutine is cancelled.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.TextView
import com.solrebex.libbase.utils.DateUtil
import kotlinx.coroutines.delay

suspend fun DailyClockedActivity.updatePlaybackProgress(
    player: MediaPlayer,
    tvCurTime: TextView,
    sbTime: SeekBar,
) {
    while (true) {
        if (player.isPlaying) {
            tvCurTime.text = DateUtil.sumSecondToTime(mediaPlayer!!.currentPosition)
            sbTime.progress = mediaPlayer!!.currentPosition
        }
        // The suspending delay is where cancellation takes effect.
        delay(1000)
    }
}
