/*
 * Seek bar listener that, for user drags only, keeps the latest progress and shows it as time text
 * in the given label; releasing the bar logs that value.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.widget.SeekBar
import android.widget.TextView
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.utils.DateUtil

class PlayOrPauseAudioSeekListener(private val tvCurTime: TextView) : SeekBar.OnSeekBarChangeListener {
    private var fromUserProgress: Int = 0

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set from code (fromUser false) leaves both the label and the stored value
        // unchanged.
        if (fromUser) {
            fromUserProgress = progress
            tvCurTime.text = DateUtil.sumSecondToTime(fromUserProgress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fromUserProgress.logV()
    }
}
