package com.solrebex.libbaseprovider.binder

import android.os.Binder

/**
 * 通过 Bundle.putBinder 在进程内传递大段字符串（不受 Intent 大小限制）
 */
class StringBinder(val data: String) : Binder()
