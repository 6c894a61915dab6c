/*
 * Tells the server that notices are seen, then marks the loaded list items as seen to match.
 */
package com.solrebex.moduleuser.ui.message.list

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.net.Post
import com.solrebex.moduleuser.model.bean.MessageList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.markNoticesSeen(recyclerView: RecyclerView) {
    Post<String>("notice/setSeen").await()

    // This runs only if await did not throw; models that are not MessageListItem are skipped, and
    // null models change nothing.
    recyclerView.models?.forEach { model ->
        (model as? MessageList.MessageListItem)?.observableSeen = "1"
    }

}
