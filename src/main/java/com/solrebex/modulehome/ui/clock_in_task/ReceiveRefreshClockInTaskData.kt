package com.solrebex.modulehome.ui.clock_in_task

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshClockInTaskData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/** Runs [action] for each broadcast [RefreshClockInTaskData] whose tag matches one of [tag], or any tag if none are given. */
suspend inline fun CoroutineScope.receiveRefreshClockInTaskData(
    vararg tag: String,
    crossinline action: suspend CoroutineScope.(event: Any?) -> Unit
) =
    broadcastChannel.openSubscription().consume { iterator().run {
        // Suspends until the next broadcast arrives, so this call returns only after the
        // subscription closes.
        while (hasNext()) {
            val event = next()
            // Events of other types are skipped.
            if (event.event is RefreshClockInTaskData) {
                if (tag.isEmpty() || event.tag in tag) action(event.event)
            }
        }
    } }
