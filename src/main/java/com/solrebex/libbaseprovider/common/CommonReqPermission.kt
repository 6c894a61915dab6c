/*
 * Suspends the caller until PermissionX reports the outcome of a camera and media permission
 * request, with the permission set chosen by SDK level. A hint popup is shown while anything is
 * missing and is dismissed in the result callback.
 */
package com.solrebex.libbaseprovider.common

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbaseprovider.widget.PermissionHintPopupView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object CommonReqPermission {
    /**
     * @description 请求图片权限
     */
    suspend fun reqPicturePermission(act: FragmentActivity, hint: String): Boolean = suspendCoroutine {
        // This stays null when every checked permission is already granted, so the later dismiss
        // call does nothing.
        var permissionHintPop: BasePopupView? = null
        // From API 33 (TIRAMISU), the granular media permissions are requested instead of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionX.isGranted(
                    act,
                    Manifest.permission.CAMERA
                )
                || !PermissionX.isGranted(
                    act,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                || !PermissionX.isGranted(
                    act,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
                || !PermissionX.isGranted(
                    act,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            ) {
                // autoDismiss(false) keeps the hint on screen until the request callback dismisses
                // it.
                permissionHintPop = XPopup.Builder(act)
                    .autoDismiss(false)
                    .isCenterHorizontal(true)
                    .asCustom(
                        PermissionHintPopupView(act)
                            .setPermissionHint("需要相机相册权限用于选择$hint")
                    )
                    .show()
            }
            PermissionX.init(act).permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            ).request { _, grantedList, _ ->
                permissionHintPop?.dismiss()
                // Only CAMERA and READ_MEDIA_IMAGES decide the result. If video and audio are
                // denied but those two are granted, this returns true.
                it.resume(grantedList.containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)))
            }
        }else {
            if (!PermissionX.isGranted(
                    act,
                    Manifest.permission.CAMERA
                )
                || !PermissionX.isGranted(
                    act,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                permissionHintPop = XPopup.Builder(act)
                    .autoDismiss(false)
                    .isCenterHorizontal(true)
                    .asCustom(
                        PermissionHintPopupView(act)
                            .setPermissionHint("需要相机相册、存储权限用于选择$hint")
                    )
                    .show()
            }
            PermissionX.init(act).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
                .request { allGranted, _, _ ->
                    permissionHintPop?.dismiss()
                    // Below API 33, the result is true only when both storage read and camera
                    // permissions are granted.
                    it.resume(allGranted)
                }
        }
    }
}
