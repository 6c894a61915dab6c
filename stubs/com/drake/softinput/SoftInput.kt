// Stand-in for com.drake.softinput (SoftInput, not served by Maven Central), written from the app's
// callers: keeps a view above the soft keyboard and reports when the keyboard shows or hides.
package com.drake.softinput

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * While the keyboard shows, [float] is lifted above it: by a bottom padding the keyboard's height
 * when [setPadding], else by moving it up. [onChanged] runs each time the keyboard shows or hides.
 */
fun Activity.setWindowSoftInput(float: View? = null, setPadding: Boolean = false, onChanged: (() -> Unit)? = null) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    val basePadding = float?.paddingBottom ?: 0
    var shown = hasSoftInput()
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val offset = (ime - navigation).coerceAtLeast(0)
        if (float != null) {
            if (setPadding) float.setPadding(float.paddingLeft, float.paddingTop, float.paddingRight, basePadding + offset)
            else float.translationY = -offset.toFloat()
        }
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (visible != shown) {
            shown = visible
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}

fun Activity.hasSoftInput(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) == true
