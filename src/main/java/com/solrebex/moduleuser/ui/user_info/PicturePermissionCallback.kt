/*
 * Turns a permission request result into a coroutine resumption: it closes the hint popup held in
 * the shared reference, then resumes the suspended caller with whether all permissions were
 * granted.
 */
package com.solrebex.moduleuser.ui.user_info

import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.callback.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class PicturePermissionCallback(
    private val permissionHintPop: Ref.ObjectRef<BasePopupView?>,
    private val continuation: Continuation<Boolean>
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // The popup is read through the Ref when the result arrives, so a later assignment is
        // still seen, and a null element skips dismissal.
        permissionHintPop.element?.dismiss()
        continuation.resume(allGranted)
    }
}
