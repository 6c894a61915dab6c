/*
 * Function forms of the dp and sp extensions, returning their Int results.
 */
package com.solrebex.libbase.utils

import com.solrebex.libbase.exts.dp
import com.solrebex.libbase.exts.sp

object DisplayUtil {

    fun dp2px(dp: Float): Int = dp.dp

    fun sp2px(sp: Float): Int = sp.sp
}
