/*
 * A centered XPopup dialog inflates dialog_main_download, and callers drive the Lottie animation
 * inside it through setProgress.
 */
package com.solrebex.scqhcx.ui.main

import android.content.Context

import com.airbnb.lottie.LottieAnimationView
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.scqhcx.R

class DownloadProgressDialog(context: Context) : CenterPopupView(context) {

    private val animView: LottieAnimationView by lazy {
        findViewById<LottieAnimationView>(R.id.lav_download)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_main_download

    /**
     * Lottie takes progress as a fraction of the animation from 0 to 1, so pass 0.5 for halfway,
     * not 50.
     */
    fun setProgress(progress: Float) {
        animView.progress = progress
    }
}
