/*
 * Turns a permission request callback into a suspended coroutine's answer. When the result
 * arrives, it dismisses the hint popup held in the shared reference and resumes the waiting
 * continuation with whether all permissions were granted.
 */
package com.solrebex.modulehome.ui.question.add

import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.callback.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class PermissionCallbackSecond(
    private val permissionHintPop: Ref.ObjectRef<BasePopupView?>,
    private val continuation: Continuation<Boolean>,
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // The popup is read through the Ref when the callback runs, so a popup assigned after
        // construction is still dismissed, and null skips the dismissal.
        permissionHintPop.element?.dismiss()
        continuation.resume(allGranted)
    }
}
