/*
 * Date and duration formatting.
 */
package com.solrebex.libbase.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    fun getDate(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /**
     * 秒数转为 mm:ss，满一小时为 HH:mm:ss
     */
    fun sumSecondToTime(seconds: Int): String {
        // 3725 gives hour 1, minute 2 and second 5, so "01:02:05"; 125 gives "02:05". %02d only
        // pads, so 100 hours prints three digits.
        val hour = seconds / 3600
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        return if (hour > 0) String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
        else String.format(Locale.US, "%02d:%02d", minute, second)
    }
}
