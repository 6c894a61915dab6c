/*
 * Number extensions: dp and sp become pixels via AutoSizeUtils and appContext, and KB, MB and GB
 * become byte counts.
 */
package com.solrebex.libbase.exts

import me.jessyan.autosize.utils.AutoSizeUtils

val Number.dp: Int
    get() {
        return AutoSizeUtils.dp2px(appContext, toFloat())
    }

val Number.sp: Int
    get() {
        return AutoSizeUtils.sp2px(appContext, toFloat())
    }

/**
 * toLong truncates first, so 1.5.KB is 1024, not 1536.
 */
val Number.KB: Long
    get() {
        return (this.toLong() * 1024L)
    }

val Number.MB: Long
    get() {
        return (this.KB * 1024L)
    }

val Number.GB: Long
    get() {
        return (this.MB * 1024L)
    }
