/*
 * Deletes one notice on the server by its hisId, then removes the holder's row from the adapter's
 * data and tells the list that row was removed.
 */
package com.solrebex.moduleuser.ui.message.list

import com.drake.brv.BindingAdapter
import com.drake.net.internal.NetDeferred
import com.solrebex.moduleuser.model.bean.MessageList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 删除通知消息
 */
internal suspend inline fun CoroutineScope.deleteNotice(holder: BindingAdapter.BindingViewHolder, adapter: BindingAdapter) {
    val itemData: MessageList.MessageListItem = holder.getModel()
    // The POST runs on the IO dispatcher. await suspends until it finishes and rethrows any
    // failure, so the row is removed only after the call succeeds.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postBaseBean("notice/delete") {
            json("hisId" to itemData.hisId)
        }
    }).await()
    //删除数据
    adapter.mutable.removeAt(holder.modelPosition)
    //刷新列表
    adapter.notifyItemRemoved(holder.modelPosition)
}
