// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout (SwipeDelMenuLayout, not served by Maven
// Central), written from the app's use as a list row: the first child is the row's content, the
// others are menu buttons laid out to its right, shown by dragging the row to the left.
package com.mcxtzhang.swipemenulib

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import kotlin.math.abs

class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var downX = 0f
    private var lastX = 0f
    private val menuWidth get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = content.measuredHeight
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            val lp = menu.layoutParams
            val w = if (lp.width > 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
            menu.measure(w, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val w = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + w, child.measuredHeight)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            lastX = ev.x
        }
        return ev.action == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > 16
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            // On release the row jumps at once to open or shut, depending on whether it is past
            // half the menu width, where the library animates the move and also answers a fast
            // fling.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return true
    }
}
