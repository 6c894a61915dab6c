// Stand-in for CalendarView's com.haibin.calendarview.CalendarView (not served): one month (or, with
// only week_view set, one week) computed on java.util.Calendar, with range, selection, scheme dates,
// select and month-change listeners. Attrs month_view / week_view name the day view class.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.solrebex.scqhcx.R

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val today = java.util.Calendar.getInstance()
    // Before the dates below: day() reads it.
    private var schemes: Map<String, Calendar> = emptyMap()
    private var minDate = day(1971, 1, 1)
    private var maxDate = day(2055, 12, 31)
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private var shownYear = today.get(java.util.Calendar.YEAR)
    private var shownMonth = today.get(java.util.Calendar.MONTH) + 1
    private val dayView: BaseView

    val curYear get() = today.get(java.util.Calendar.YEAR)
    val curMonth get() = today.get(java.util.Calendar.MONTH) + 1
    val curDay get() = today.get(java.util.Calendar.DAY_OF_MONTH)

    var selectedCalendar: Calendar = day(curYear, curMonth, curDay)
        private set

    /**
     * Only one day view is built: from month_view when it is set, else from week_view, else the
     * plain default. Unlike the library's CalendarView, no week-day header bar is shown and months
     * cannot be swiped, so they change only through the scroll calls below.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        val monthClass = a.getString(R.styleable.CalendarView_month_view)
        val weekClass = a.getString(R.styleable.CalendarView_week_view)
        a.recycle()
        val name = monthClass ?: weekClass
        dayView = if (name == null) MonthView.Default(context)
        else Class.forName(name).getConstructor(Context::class.java).newInstance(context) as BaseView
        dayView.delegate = this
        addView(dayView, LayoutParams(-1, -2))
    }

    private fun day(year: Int, month: Int, day: Int) = Calendar().also {
        it.year = year
        it.month = month
        it.day = day
        it.isCurrentDay = year == curYear && month == curMonth && day == curDay
        schemes[it.toString()]?.let { s ->
            it.scheme = s.scheme ?: ""
            it.schemeColor = s.schemeColor
        }
    }

    private fun javaDate(year: Int, month: Int, day: Int) =
        java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    internal fun isInRange(calendar: Calendar) = calendar >= minDate && calendar <= maxDate

    /** The shown month as rows of 7, Sunday first, blanks before the 1st. */
    internal fun monthCells(): List<Calendar?> {
        val first = javaDate(shownYear, shownMonth, 1)
        val blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        return List(blanks) { null } + (1..days).map { day(shownYear, shownMonth, it) }
    }

    /** The week, Sunday first, that holds the selected day. */
    internal fun weekCells(): List<Calendar?> {
        val d = javaDate(selectedCalendar.year, selectedCalendar.month, selectedCalendar.day)
        d.add(java.util.Calendar.DAY_OF_MONTH, 1 - d.get(java.util.Calendar.DAY_OF_WEEK))
        return List(7) {
            day(d.get(java.util.Calendar.YEAR), d.get(java.util.Calendar.MONTH) + 1, d.get(java.util.Calendar.DAY_OF_MONTH))
                .also { d.add(java.util.Calendar.DAY_OF_MONTH, 1) }
        }
    }

    internal fun onDayClicked(calendar: Calendar) {
        if (!isInRange(calendar)) {
            selectListener?.onCalendarOutOfRange(calendar)
            return
        }
        select(calendar, true)
    }

    private fun select(calendar: Calendar, isClick: Boolean) {
        selectedCalendar = calendar
        refresh()
        selectListener?.onCalendarSelect(calendar, isClick)
    }

    /** Shows a month and tells the month-change listener. */
    private fun showMonth(year: Int, month: Int) {
        shownYear = year
        shownMonth = month
        refresh()
        monthChangeListener?.onMonthChange(year, month)
    }

    private fun refresh() {
        dayView.requestLayout()
        dayView.invalidate()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun setSchemeDate(map: Map<String, Calendar>) {
        schemes = HashMap(map)
        selectedCalendar = day(selectedCalendar.year, selectedCalendar.month, selectedCalendar.day)
        refresh()
    }

    fun setRange(minYear: Int, minMonth: Int, minDay: Int, maxYear: Int, maxMonth: Int, maxDay: Int) {
        minDate = day(minYear, minMonth, minDay)
        maxDate = day(maxYear, maxMonth, maxDay)
        val shown = shownYear * 12 + shownMonth
        val clamped = shown.coerceIn(minYear * 12 + minMonth, maxYear * 12 + maxMonth) - 1
        showMonth(clamped / 12, clamped % 12 + 1)
    }

    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val target = day(year, month, day)
        if (!isInRange(target)) {
            selectListener?.onCalendarOutOfRange(target)
            return
        }
        showMonth(year, month)
        select(target, false)
    }

    fun scrollToCurrent() = scrollToCalendar(curYear, curMonth, curDay)

    fun scrollToSelectCalendar() = scrollToCalendar(selectedCalendar.year, selectedCalendar.month, selectedCalendar.day)

    fun scrollToNext() = moveMonth(1)

    fun scrollToPre() = moveMonth(-1)

    /** Shows the month next to the shown one, within the range, and selects today or its first day in range. */
    private fun moveMonth(step: Int) {
        val index = shownYear * 12 + shownMonth - 1 + step
        val year = index / 12
        val month = index % 12 + 1
        if (index < minDate.year * 12 + minDate.month - 1 || index > maxDate.year * 12 + maxDate.month - 1) return
        showMonth(year, month)
        val first = if (year == curYear && month == curMonth) day(year, month, curDay) else day(year, month, 1)
        select(if (first < minDate) minDate else if (first > maxDate) maxDate else first, false)
    }
}
