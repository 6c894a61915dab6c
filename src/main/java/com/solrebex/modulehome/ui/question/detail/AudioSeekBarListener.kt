/*
 * Tracks user drags on an audio item's seek bar. Each user-made progress change updates the
 * current-time label and is stored, and the stored value is logged when the touch ends.
 */
package com.solrebex.modulehome.ui.question.detail

import android.widget.SeekBar
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.databinding.ItemMessageOtherAudioBinding

internal class AudioSeekBarListener(private val itemAudioBinding: ItemMessageOtherAudioBinding) :
    SeekBar.OnSeekBarChangeListener {

    private var fromUserProgress: Int = 0

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress changes made by code are ignored, so they change neither the label nor the
        // stored value.
        if (fromUser) {
            fromUserProgress = progress
            // Integer division by 1000 drops the remainder, so a progress of 65500 is shown as 65
            // seconds.
            itemAudioBinding.tvItemMessageOtherAudioCurTime.text =
                DateUtil.sumSecondToTime(progress / 1000)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fromUserProgress.logV()
    }
}
