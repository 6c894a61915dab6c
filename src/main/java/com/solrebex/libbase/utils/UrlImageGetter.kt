/*
 * Image getter for Html text. getDrawable returns an empty LevelListDrawable at once and starts
 * loadDrawable in the given scope, so the text renders before images arrive, and cancelling the
 * scope stops pending loads.
 */
package com.solrebex.libbase.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Html 中的图片先给空的 LevelListDrawable，加载完成后再刷新 textView
 */
class UrlImageGetter(
    val context: Context,
    private val scope: CoroutineScope,
    val textView: TextView
) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        val levelDrawable = LevelListDrawable()
        scope.launch { loadDrawable(source, levelDrawable) }
        return levelDrawable
    }
}
