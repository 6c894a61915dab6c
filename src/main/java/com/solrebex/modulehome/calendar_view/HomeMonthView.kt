/*
 * Draws each day cell of a month grid for the calendar library's MonthView: the day number, a
 * filled circle behind the selected day and a small dot for days that carry a scheme. The three
 * lazily built paints are shared by every cell, so the text and dot paints have their colour set
 * again on each draw call. onPreviewHook computes the circle radius from the cell size, and
 * onDrawSelected then reads it.
 */
package com.solrebex.modulehome.calendar_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulehome.R
import kotlin.math.min

class HomeMonthView(context: Context) : MonthView(context) {

    /**
     * 文本画笔
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.text_primary)
            isFakeBoldText = true
            textSize = DisplayUtil.sp2px(14f).toFloat()
        }
    }

    /**
     * 选中画笔
     */
    private val selectPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.primary)
            style = Paint.Style.FILL
            strokeWidth = DisplayUtil.dp2px(1f).toFloat()
        }
    }

    /**
     * 标识点画笔
     */
    private val pointPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = Color.parseColor("#FF7979")
        }
    }

    /**
     * 半径
     */
    private var radius = 0

    override fun onPreviewHook() {
        // Integer division runs before the multiply. A 100 px cell gives 100 / 11 = 9, and 9 * 3 =
        // 27 px, plus 2 dp. The radius stays 0 until this hook has run.
        radius = min(mItemWidth, mItemHeight) / 11 * 3 + DisplayUtil.dp2px(2f)
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        // The centre sits a quarter of the cell height below the row's y, plus 10 dp. For a 120 px
        // cell that is 30 px + 10 dp.
        val cy = y + mItemHeight / 2 / 2 + DisplayUtil.dp2px(10f)
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), selectPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // Each day's scheme colour overwrites the parsed default, so the default only holds before
        // the first call. The dot is centred 10 dp above the cell bottom.
        pointPaint.color = calendar.schemeColor
        val cx = x + mItemWidth / 2
        val cy = y + (mItemHeight - DisplayUtil.dp2px(10f)).toFloat()
        canvas.drawCircle(cx.toFloat(), cy, DisplayUtil.dp2px(2f).toFloat(), pointPaint)
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        // The view's own top offset is added to the row's y, and the baseline is raised 5 dp.
        val cy = mTextBaseLine + y + top - DisplayUtil.dp2px(5f)

        val text = if (calendar.isCurrentDay) "今" else calendar.day.toString()
        // Days outside the allowed range always get the tertiary colour, even when selected. In
        // range, the selected day uses white over the filled circle; other days use the primary
        // text colour.
        if (isInRange(calendar)) {
            if (isSelected) {
                textPaint.color = ContextCompat.getColor(context, R.color.white)
            } else {
                textPaint.color = ContextCompat.getColor(context, R.color.text_primary)
            }
        } else {
            textPaint.color = ContextCompat.getColor(context, R.color.text_tertiary)
        }

        canvas.drawText(text, cx.toFloat(), cy, textPaint)
    }

}
