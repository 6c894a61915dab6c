/*
 * Suspends indefinitely, reading the broadcast channel and handing each RefreshQuestionListData
 * event to block; events of other types are dropped.
 */
package com.solrebex.modulehome.ui.question.list

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshQuestionListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 接收刷新问题列表事件
 */
internal suspend fun CoroutineScope.receiveRefreshEvents(
    tags: Array<out String> = emptyArray(), block: suspend CoroutineScope.(event: Any) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { event ->
        val eventObject = event.event
        if (eventObject is RefreshQuestionListData) {
            // An empty tags array accepts every tag; otherwise the event's tag must match one
            // entry exactly.
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(eventObject)
            }
        }
    }
}
