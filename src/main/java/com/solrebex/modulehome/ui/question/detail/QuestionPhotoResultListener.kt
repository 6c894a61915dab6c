/*
 * Receives picked images from the camera or gallery and starts QuestionSaveTask in a coroutine
 * tied to the view's lifecycle.
 */
package com.solrebex.modulehome.ui.question.detail

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class QuestionPhotoResultListener(
    private val view: View,
    private val activity: QuestionDetailActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // One path per picked image, in the order the picker returned them.
        val imgResult = result.map { it.availablePath }.toMutableList()
        view.scopeNetLife {
            QuestionSaveTask(imgResult, activity).run(this)
        }
    }

    /**
     * Cancelling the picker uploads and posts nothing.
     */
    override fun onCancel() {

    }

}
