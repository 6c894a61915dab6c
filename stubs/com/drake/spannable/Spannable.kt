// Stand-in for com.drake.spannable (Spannable, not served by Maven Central), written from the app's
// callers: append a text carrying a span, and put a span on each occurrence of a text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text followed by [text], which carries [what]. */
fun CharSequence.addSpan(text: CharSequence, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    if (what != null) builder.setSpan(what, start, builder.length, flags)
    return builder
}

/** This text with the span that [replacement] returns set on each occurrence of [oldValue]. */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    if (oldValue.isEmpty()) return this
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val builder = SpannableStringBuilder(this)
    Regex(Regex.escape(oldValue), options).findAll(this).forEach { match ->
        replacement(match)?.let { builder.setSpan(it, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return builder
}
