/*
 * Click and visibility helpers for views.
 */
package com.solrebex.libbase.exts

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击：interval 毫秒内只响应第一次，block 中 this 与 it 都是被点击的 View
 */
fun <T : View> T.throttleClick(interval: Long = 500, block: T.(T) -> Unit) {
    // Starting at -interval lets the first click through: with interval 500, a click at time 0
    // gives 500 >= 500 and passes. After it, a click at 300 is dropped and one at 600 passes.
    var lastTime = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastTime >= interval) {
            lastTime = now
            block(this, this)
        }
    }
}

fun View.doClick(block: (View) -> Unit) = setOnClickListener(block)

fun View.onClick(block: (View) -> Unit) = doClick(block)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
