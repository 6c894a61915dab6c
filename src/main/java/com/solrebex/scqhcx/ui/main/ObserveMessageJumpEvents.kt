/*
 * Suspends while relaying each MessageJumpEvent from the shared broadcast channel to the block;
 * events of other types are ignored.
 */
package com.solrebex.scqhcx.ui.main

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.MessageJumpEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 订阅消息跳转事件。
 */
internal suspend fun CoroutineScope.observeMessageJumpEvents(
    tags: Array<String?>,
    block: suspend CoroutineScope.(it: Any?) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { channel ->
        val event = channel.event
        if (event is MessageJumpEvent) {
            // With tags ["a"], an event tagged "b" is dropped; an empty array passes every tag.
            if (tags.isEmpty() || tags.contains(channel.tag)) {
                block(event)
            }
        }
    }
}
