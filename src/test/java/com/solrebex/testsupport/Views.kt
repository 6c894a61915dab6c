package com.solrebex.testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first view under [root] showing [text], or null. */
fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString().trim() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}
