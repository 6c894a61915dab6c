/*
 * A finger-drawing surface that keeps each stroke as a Path and draws the strokes in order. Undone
 * strokes move to a second list so redo can bring them back. A new touch empties that list, so
 * redo only works right after undos.
 */
package com.solrebex.libanswer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 草稿纸：手指画线，可撤销、重做、清空
 */
class DraftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val paths = ArrayList<Path>()
    private val undone = ArrayList<Path>()

    fun canUndo() = paths.isNotEmpty()

    fun canRedo() = undone.isNotEmpty()

    /**
     * Moves the latest stroke to the redo list. removeAt on an empty list throws, so check canUndo
     * first.
     */
    fun undo() {
        undone.add(paths.removeAt(paths.size - 1))
        invalidate()
    }

    /**
     * Needs canRedo to be true, for the same reason.
     */
    fun redo() {
        paths.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    fun clear() {
        paths.clear()
        undone.clear()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                paths.add(Path().apply { moveTo(event.x, event.y) })
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> paths.lastOrNull()?.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        paths.forEach { canvas.drawPath(it, paint) }
    }
}
