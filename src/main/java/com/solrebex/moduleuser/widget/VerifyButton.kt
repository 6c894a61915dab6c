/*
 * Turns a text view into a "get verification code" button. When startCountDown is called from a
 * coroutine, the button disables itself, greys its text and counts down the seconds. Afterwards it
 * becomes clickable again with count back at 120, ready for the next run.
 */
package com.solrebex.moduleuser.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solrebex.moduleuser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VerifyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Seconds left, shared between the countdown loop and resetButton.
     */
    private var count: Int = 120

    init {
        resetButton()
    }

    suspend fun startCountDown() {
        isEnabled = false
        setTextColor(
            ContextCompat.getColor(context, R.color.text_tertiary)
        )
        // Starting from 120, the label shows 120 down to 1, one step per second, for about two
        // minutes, before the loop ends.
        while (count > 0) {
            text = "${count}秒后重新获取"
            // 每秒递减一次倒计时
            withContext(Dispatchers.IO) {
                delay(1000)
                count--
            }
        }
        // Restores the enabled state and colour, and resets count so the next call starts again
        // from 120.
        resetButton()
    }


    private fun resetButton() {
        isEnabled = true
        setTextColor(
            ContextCompat.getColor(context, R.color.primary)
        )
        count = 120
        text = "获取验证码"
    }
}
