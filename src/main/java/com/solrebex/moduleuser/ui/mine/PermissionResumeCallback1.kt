/*
 * Resumes a waiting coroutine with whether every requested permission was granted, after closing
 * the hint popup.
 */
package com.solrebex.moduleuser.ui.mine

import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.callback.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class PermissionResumeCallback1(
    private val permissionHintPop: Ref.ObjectRef<BasePopupView?>,
    private val continuation: Continuation<Boolean>
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // The popup is read through a shared holder when the result arrives, so a popup assigned
        // after construction still closes; null skips it.
        permissionHintPop.element?.dismiss()
        continuation.resume(allGranted)
    }
}
