/*
 * Hands a permission result back to a waiting coroutine by first dismissing the hint popup stored
 * in the shared reference and then resuming the caller with the all-granted flag.
 */
package com.solrebex.moduleuser.ui.user_info

import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.callback.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class PicturePermissionCallback2(
    private val permissionHintPop: Ref.ObjectRef<BasePopupView?>,
    private val continuation: Continuation<Boolean>
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // The dismissal comes before the resume, so the hint popup is closed before the suspended
        // caller continues running.
        permissionHintPop.element?.dismiss()
        continuation.resume(allGranted)
    }
}
