/*
 * Draws each day of a single week row for the calendar library's WeekView, in the same way as the
 * month cells: the day text, a filled circle for the selected day and a scheme dot. The paints are
 * built lazily and shared by every cell, so colours are set on each call. onPreviewHook must set
 * the radius before onDrawSelected reads it. Vertical positions take no row offset here, because
 * only x is passed to each draw method.
 */
package com.solrebex.modulehome.calendar_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulehome.R
import kotlin.math.min

class HomeWeekView(context: Context) : WeekView(context) {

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
        // The sizing matches the month cell. A 66 px cell gives 66 / 11 = 6, and 6 * 3 = 18 px,
        // plus 2 dp.
        radius = min(mItemWidth, mItemHeight) / 11 * 3 + DisplayUtil.dp2px(2f)
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        // The centre is a quarter of the item height plus 3.5 dp. For an 80 px cell that is 20 px
        // + 3.5 dp.
        val cy = mItemHeight / 2 / 2 + DisplayUtil.dp2px(3.5f)
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), selectPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // The dot takes the day's scheme colour and is centred 20 dp above the item bottom.
        pointPaint.color = calendar.schemeColor
        val cx = x + mItemWidth / 2
        val cy = mItemHeight - DisplayUtil.dp2px(20f)
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), DisplayUtil.dp2px(2f).toFloat(), pointPaint)
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        // The baseline is lifted 12.5 dp, while the month cell lifts it 5 dp.
        val cy = mTextBaseLine + top - DisplayUtil.dp2px(12.5f)

        val text = if (calendar.isCurrentDay) "今" else calendar.day.toString()
        // As in the month view, out-of-range days stay tertiary even when selected. For the
        // current day, the character 今 is drawn instead of the day number.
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
