// Stand-in for com.drake.statusbar (StatusBar, not served by Maven Central), written from the app's
// callers: status bar colour, dark (light-background) icons, content drawn under a transparent
// status bar, and a top padding the height of the status bar.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.Collections
import java.util.WeakHashMap

/** Draws the content under a transparent status bar; [darkMode] sets the icon colour when given. */
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color
    darkMode?.let { darkMode(it) }
}

/** Dark status bar icons (for a light background) when [darkMode] is true, light icons otherwise. */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

fun Activity.statusBarColorRes(@ColorRes colorRes: Int) = statusBarColor(ContextCompat.getColor(this, colorRes))

private val paddedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

/** Adds the status bar height to the top padding, once. */
fun View.statusPadding() {
    if (!paddedViews.add(this)) return
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
