// Stand-in for com.drake.net.scope.NetCoroutineScope (Net, not served by Maven Central), written
// from the app's callers: a scope for requests; a failed request's message (the server's message for
// a NetException) is shown to the user as a toast.
package com.drake.net.scope

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launch(block)
        return this
    }

    override fun handleError(e: Throwable) {
        super.handleError(e)
        val message = e.message
        if (e is NetException && !message.isNullOrBlank()) {
            Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show()
        }
    }
}
