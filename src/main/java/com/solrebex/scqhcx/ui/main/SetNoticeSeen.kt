/*
 * Marks a notice as seen by posting its noticeId as pushHistoryId to notice/setSeen and suspending
 * until the call finishes.
 */
package com.solrebex.scqhcx.ui.main

import androidx.collection.ArrayMap
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 标记公告已读。
 */
internal suspend fun CoroutineScope.setNoticeSeen(params: ArrayMap<String, String>) {
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postBaseBean(
                path = "notice/setSeen",
                block = {
                    json(
                        "pushHistoryId" to params["noticeId"]
                    )
                }
            )
        }
    ).await()
}
