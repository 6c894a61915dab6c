// Stand-in for CalendarView's com.haibin.calendarview.WeekView (not served): draws the week of the
// selected day as one row, Sunday first, through the hooks the app's subclass overrides.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class WeekView(context: Context) : BaseView(context) {

    override fun cells() = delegate?.weekCells() ?: emptyList()

    override fun onDraw(canvas: Canvas) {
        prepare()
        cells().forEachIndexed { i, calendar ->
            calendar ?: return@forEachIndexed
            val x = i * mItemWidth
            val hasScheme = calendar.scheme != null
            val isSelected = calendar == delegate?.selectedCalendar
            val drawnSelected = isSelected && onDrawSelected(canvas, calendar, x, hasScheme)
            if (hasScheme && (drawnSelected || !isSelected)) onDrawScheme(canvas, calendar, x)
            onDrawText(canvas, calendar, x, hasScheme, isSelected)
        }
    }

    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int)

    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean)
}
