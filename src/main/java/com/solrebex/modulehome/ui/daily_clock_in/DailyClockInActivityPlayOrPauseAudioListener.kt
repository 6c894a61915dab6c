/*
 * Seek bar listener: while the user drags, it stores the chosen progress and shows it as time text
 * in the audio item. When the drag ends, it only logs the stored value.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.widget.SeekBar
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.databinding.ViewItemAudioBinding

/**
 * 监听进度条拖动，将拖动到的时间内容显示
 * */
class DailyClockInActivityPlayOrPauseAudioListener(private val itemAudioBinding: ViewItemAudioBinding) :
    SeekBar.OnSeekBarChangeListener {
    private var fromUserProgress = 0
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set from code arrives with fromUser false, so it is neither stored nor shown.
        if (fromUser) {
            fromUserProgress = progress
            itemAudioBinding.tvViewItemAudioCurTime.text = DateUtil.sumSecondToTime(fromUserProgress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fromUserProgress.logV()
    }
}
