// Stand-in for com.drake.spannable.span.ColorSpan (Spannable, not served by Maven Central), written
// from the app's callers: a text colour given as "#RRGGBB" or as a colour resource.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
    constructor(context: Context, @ColorRes color: Int) : this(ContextCompat.getColor(context, color))
}
