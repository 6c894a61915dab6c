// Stand-in for com.drake.net.scope.AndroidScope (Net, not served by Maven Central), written from
// the app's callers: a coroutine scope on the main thread that is cancelled when its lifecycle
// reaches the given event. A failure in it is logged rather than crashing the app.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        dispatcher + CoroutineExceptionHandler { _, throwable -> handleError(throwable) } + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Runs [block] in this scope; returns the scope, so that the caller can cancel it. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        onStart()
        launchCoroutine(EmptyCoroutineContext, block = block).invokeOnCompletion { onFinally(it) }
        return this
    }

    /** Cancels the scope and every coroutine it runs. */
    open fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)

    protected open fun onStart() {}

    /** Called on the scope's thread after [launch]'s block ends, with its failure if any. */
    protected open fun onFinally(e: Throwable?) {}

    protected open fun handleError(e: Throwable) {
        Log.e(NetConfig.tag, "Scope failed", e)
    }
}
