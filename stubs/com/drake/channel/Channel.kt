// Stand-in for com.drake.channel (Channel, not served by Maven Central), written from the app's
// callers: an event bus on a coroutines BroadcastChannel. sendEvent broadcasts an event with a tag;
// receiveEvent delivers the events of one type (and, when tags are given, of those tags) on the main
// thread until the lifecycle reaches lifeEvent. Events sent while nobody listens are dropped.
@file:Suppress("DEPRECATION")
@file:OptIn(ObsoleteCoroutinesApi::class)

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** An event and the tag it was sent with. */
class ChannelEvent<T>(val event: T, val tag: String?)

val broadcastChannel = BroadcastChannel<ChannelEvent<Any>>(Channel.BUFFERED)

private val sendScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

fun sendEvent(event: Any, tag: String? = "") {
    sendScope.launch { broadcastChannel.send(ChannelEvent(event, tag)) }
}

/** A main-thread scope cancelled when [lifecycleOwner]'s lifecycle reaches [lifeEvent]. */
class ChannelScope(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event) :
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val subscription = broadcastChannel.openSubscription()
    return ChannelScope(this, lifeEvent).launch {
        try {
            for (bus in subscription) {
                val event = bus.event
                if (event is T && (tags.isEmpty() || bus.tag in tags)) block(event)
            }
        } finally {
            subscription.cancel()
        }
    }
}
