/*
 * Collects each picked item's availablePath and starts uploadImagesAndReply in a coroutine scope
 * taken from the given view, passing the paths on.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.drake.net.utils.scopeNetLife

class ImageResultCallback(
    val view: View,
    val activity: DailyClockedActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        //获取选择的图片
        val imgResult = result.map { it.availablePath }.toMutableList()
        view.scopeNetLife {
            uploadImagesAndReply(imgResult, activity)
        }
    }

    /**
     * Cancelling the picker does nothing.
     */
    override fun onCancel() {
    }
}
