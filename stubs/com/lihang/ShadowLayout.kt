// Stand-in for ShadowLayout's com.lihang.ShadowLayout (not served): a FrameLayout that draws its
// background colour or gradient, corner radius and stroke (attrs hl_* in res/values/attrs_stubs.xml).
package com.lihang

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.solrebex.scqhcx.R

/**
 * Draws no shadow and reads no shadow attributes, unlike the ShadowLayout library, which paints a
 * shadow around its content; only the background, corners and stroke appear.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val shape = GradientDrawable()
    private var strokeWidth = 0
    private var strokeColor = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        shape.cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f)
        shape.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, 0))
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShadowLayout_hl_strokeWith, 0)
        strokeColor = a.getColor(R.styleable.ShadowLayout_hl_strokeColor, 0)
        if (a.hasValue(R.styleable.ShadowLayout_hl_startColor)) {
            setGradientColor(
                a.getInt(R.styleable.ShadowLayout_hl_angle, 0),
                a.getColor(R.styleable.ShadowLayout_hl_startColor, 0),
                a.getColor(R.styleable.ShadowLayout_hl_endColor, 0)
            )
        }
        a.recycle()
        shape.setStroke(strokeWidth, strokeColor)
        background = shape
    }

    fun setLayoutBackground(color: Int) {
        shape.setColor(color)
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        shape.setStroke(strokeWidth, color)
        invalidate()
    }

    /** angle as on Android gradients: 0 runs left to right, 90 bottom to top, 180 right to left. */
    fun setGradientColor(angle: Int, startColor: Int, endColor: Int) {
        shape.orientation = when (((angle % 360) + 360) % 360 / 45) {
            1 -> GradientDrawable.Orientation.BL_TR
            2 -> GradientDrawable.Orientation.BOTTOM_TOP
            3 -> GradientDrawable.Orientation.BR_TL
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.TR_BL
            6 -> GradientDrawable.Orientation.TOP_BOTTOM
            7 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        shape.colors = intArrayOf(startColor, endColor)
        invalidate()
    }
}
