// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.AutoSizeUtils (not served): dp/sp to px on
// the context's display metrics.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

object AutoSizeUtils {
    @JvmStatic
    fun dp2px(context: Context, value: Float): Int = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun sp2px(context: Context, value: Float): Int = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics) + 0.5f).toInt()
}
