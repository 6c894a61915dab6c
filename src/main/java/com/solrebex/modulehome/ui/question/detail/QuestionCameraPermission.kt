/*
 * Hides the keyboard, asks for picture permission and, if granted, opens the camera for one image
 * whose result goes to QuestionPhotoResultListener for upload; a denial only shows a toast. run
 * suspends while the permission request is pending, so it must be called from a coroutine.
 */
package com.solrebex.modulehome.ui.question.detail

import android.view.View
import com.drake.tooltip.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.solrebex.libbase.exts.hideKeyBoard
import com.solrebex.libbaseprovider.common.CommonReqPermission

class QuestionCameraPermission(
    private val activity: QuestionDetailActivity,
    private val view: View
) {

    suspend fun run() {
        activity.hideKeyBoard(activity.binding.root)
        if (CommonReqPermission.reqPicturePermission(activity, "问题图片")) {
            // The activity supplies the file and compress engines, and the listener gets the same
            // view and activity it needs to upload and show the result.
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(activity.uriToFileEngine)
                .setCompressEngine(activity.pictureCompressEngine)
                .forResult(QuestionPhotoResultListener(view, activity))
        } else {
            toast("需要权限")
        }
    }

}
