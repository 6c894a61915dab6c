// Stand-in for CalendarView's com.haibin.calendarview.MonthView (not served): draws the shown month
// as a grid, Sunday first, through the hooks the app's subclass overrides.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context) : BaseView(context) {

    override fun cells() = delegate?.monthCells() ?: emptyList()

    override fun onDraw(canvas: Canvas) {
        prepare()
        cells().forEachIndexed { i, calendar ->
            calendar ?: return@forEachIndexed
            val x = i % 7 * mItemWidth
            val y = i / 7 * mItemHeight
            val hasScheme = calendar.scheme != null
            val isSelected = calendar == delegate?.selectedCalendar
            val drawnSelected = isSelected && onDrawSelected(canvas, calendar, x, y, hasScheme)
            if (hasScheme && (drawnSelected || !isSelected)) onDrawScheme(canvas, calendar, x, y)
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    /** Returns true when the scheme mark should still be drawn over the selection. */
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)

    protected abstract fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    )

    /** The look when the layout names no month_view: the day number, marked when selected. */
    internal class Default(context: Context) : MonthView(context) {
        override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean) = false
        override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {}
        override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
            mCurMonthTextPaint.isFakeBoldText = isSelected
            canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, y + mTextBaseLine, mCurMonthTextPaint)
        }
    }
}
