// Stand-in for CalendarView's com.haibin.calendarview.Calendar (not served): one day, with its scheme
// mark. toString() is the "yyyyMMdd" key that setSchemeDate maps are keyed by.
package com.haibin.calendarview

import java.io.Serializable

class Calendar : Serializable, Comparable<Calendar> {
    var year = 0
    var month = 0
    var day = 0
    var scheme: String? = null
    var schemeColor = 0
    var isCurrentDay = false

    override fun compareTo(other: Calendar): Int = toString().compareTo(other.toString())

    override fun equals(other: Any?) = other is Calendar && other.toString() == toString()

    override fun hashCode() = toString().hashCode()

    override fun toString() = "%04d%02d%02d".format(year, month, day)
}
