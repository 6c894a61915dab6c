package com.solrebex.libplayer.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * The saved play position of a chapter, in seconds; null when nothing was saved.
 */
data class ScanTime(val scanTime: String?) : BaseBean()
