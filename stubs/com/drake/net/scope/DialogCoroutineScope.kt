// Stand-in for com.drake.net.scope.DialogCoroutineScope (Net, not served by Maven Central), written
// from the app's callers: shows a loading dialog (NetConfig.dialogFactory's, unless one is given)
// while its block runs; cancelling the dialog cancels the scope.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class DialogCoroutineScope(
    private val activity: FragmentActivity,
    private var dialog: Dialog? = null,
    private val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun onStart() {
        val dialog = dialog ?: NetConfig.dialogFactory?.invoke(activity) ?: return
        this.dialog = dialog
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancel() }
        if (!activity.isFinishing) dialog.show()
    }

    override fun onFinally(e: Throwable?) {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
