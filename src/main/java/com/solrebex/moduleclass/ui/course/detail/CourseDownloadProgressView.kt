/*
 * Draws a circular progress ring with two strokes: a full light grey circle as the track, and a
 * primary-coloured arc that starts at the top and sweeps clockwise in proportion to progress.
 * setProgress stores the value and invalidates the view, so onDraw repaints with the new value.
 */
package com.solrebex.moduleclass.ui.course.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.solrebex.libbase.exts.dp
import com.solrebex.moduleclass.R

class CourseDownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){

    /**
     * The same width is used by both paints and as the inset in onDraw.
     */
    private val progressWidth by lazy { 2.dp.toFloat() }

    private var progress: Float = 0f

    private val backgroundPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#E6E8EE")
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = progressWidth
        }
    }

    private val progressPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.primary)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = progressWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The stroke is centred on the arc path, so the inset keeps it inside the view; for
        // example, a 40px view with a 4px stroke gives an oval from 4 to 36.
        val rectF = RectF(
            progressWidth,
            progressWidth,
            width - progressWidth,
            height - progressWidth
        )

        //背景圆形
        canvas.drawArc(rectF,0f,360f,false,backgroundPaint)

        //进度圆形
        canvas.drawArc(rectF,-90f,360 * progress,false,progressPaint)
    }

    fun setProgress(progress: Float) {
        // NaN keeps the last value. Other values are not clamped, so 0.5 sweeps 180 degrees, and
        // anything from 1 upward draws a full circle.
        if (progress.isNaN()) return
        this.progress = progress
        invalidate()
    }
}
