/*
 * Fetches the notice list with a POST on the IO dispatcher and appends its entries to the paging
 * layout.
 */
package com.solrebex.moduleuser.ui.message.list

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 消息通知列表
 */
internal suspend inline fun CoroutineScope.loadNoticeList(layout: PageRefreshLayout) {
    val messageList = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postMessageList("notice/list")
    }).await()
    // The trailing lambda is the has-more check; returning false marks this as the last page.
    layout.addData(messageList.list) { false }
}
