// Stand-in for CalendarView's shared base of MonthView and WeekView (not served): cell size, text
// baseline and range check, read by the app's subclasses; taps select the day under them.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

abstract class BaseView(context: Context) : View(context) {
    internal var delegate: CalendarView? = null

    protected var mItemWidth = 0
    protected var mItemHeight = (56 * resources.displayMetrics.density).toInt()
    protected var mTextBaseLine = 0f

    /** Plain text paint of the default look; sets the baseline. */
    protected val mCurMonthTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /** The days shown, row by row, 7 a row; null for a blank cell. */
    internal abstract fun cells(): List<Calendar?>

    protected fun isInRange(calendar: Calendar) = delegate?.isInRange(calendar) ?: true

    protected open fun onPreviewHook() {}

    internal fun rows() = (cells().size + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows() * mItemHeight)
    }

    internal fun prepare() {
        mItemWidth = width / 7
        val fm = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2
        onPreviewHook()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && mItemWidth > 0) {
            val index = (event.y.toInt() / mItemHeight) * 7 + (event.x.toInt() / mItemWidth).coerceAtMost(6)
            cells().getOrNull(index)?.let { delegate?.onDayClicked(it) }
        }
        return true
    }
}
