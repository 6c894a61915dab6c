package com.solrebex.modulehome.ui.home

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshHomeData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Delivers RefreshHomeData events whose tag matches one of the given tags (any tag when none are given).
suspend fun CoroutineScope.receiveRefreshHomeEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(RefreshHomeData) -> Unit
) {
    // Loops until the subscription closes or the coroutine is cancelled.
    broadcastChannel.openSubscription().consumeEach { event ->
        if (event.event is RefreshHomeData && (tags.isEmpty() || tags.contains(event.tag))) {
            // The handler runs inline, so a slow block delays later events.
            block(event.event as RefreshHomeData)
        }
    }
}
