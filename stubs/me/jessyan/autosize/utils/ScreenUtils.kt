// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.ScreenUtils (not served): the screen size
// as [width, height] in px.
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {
    @JvmStatic
    fun getScreenSize(context: Context): IntArray =
        context.resources.displayMetrics.let { intArrayOf(it.widthPixels, it.heightPixels) }
}
