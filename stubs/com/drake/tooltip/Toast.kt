// Stand-in for com.drake.tooltip's toast (Tooltip, not served by Maven Central), written from the
// app's callers: shows a short toast on the main thread, replacing the one still shown.
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private var shown: Toast? = null

@SuppressLint("PrivateApi")
private fun application(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        shown?.cancel()
        shown = Toast.makeText(application(), msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastThis")
fun CharSequence?.toast() = toast(this)
