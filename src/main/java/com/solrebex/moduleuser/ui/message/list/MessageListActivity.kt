/*
 * Shows the notice list: a page refresh layout loads it through loadNoticeList, and each row
 * either opens its detail screen or, for link types 4 and 5, posts a MessageJumpEvent and closes.
 * Deleting a row and marking notices seen run in dialog scopes; the delete receives the row holder
 * and the adapter, and marking seen receives the RecyclerView.
 */
package com.solrebex.moduleuser.ui.message.list

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.events.MessageJumpEvent
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityMessageListBinding
import com.solrebex.moduleuser.model.bean.MessageList
import com.solrebex.moduleuser.ui.message.detail.MessageDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息通知
 */
@AndroidEntryPoint(BaseActivity::class)
class MessageListActivity :
    Hilt_MessageListActivity<ActivityMessageListBinding>(R.layout.activity_message_list) {

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<MessageList.MessageListItem>(R.layout.item_message_list)
            onClick(R.id.cl_item_message_root) {
                val item = getModel<MessageList.MessageListItem>()
                // 我的测评 pushes (4, 5) open the test their link names, through the main screen
                if (item.linkType == "4" || item.linkType == "5") {
                    sendEvent(MessageJumpEvent(item.linkType, item.linkUrl))
                    finish()
                } else {
                    // Other notices open MessageDetailActivity; the item's text travels under the
                    // extra key content.
                    startActivity(
                        Intent(this@MessageListActivity, MessageDetailActivity::class.java)
                            .putExtra("title", item.title)
                            .putExtra("createTime", item.createTime)
                            .putExtra("content", item.text)
                    )
                }
            }
            onClick(R.id.tv_item_message_list_delete) {
                // this@onClick is the clicked row's holder and this@setup the adapter, so
                // deleteNotice can reach both.
                scopeDialog { deleteNotice(this@onClick, this@setup) }
            }
        }
        binding.tvMessageListSeen.throttleClick {
            scopeDialog { markNoticesSeen(binding.recyclerView) }
        }
        binding.pageRefreshLayout.onRefresh {
            scope { loadNoticeList(this@onRefresh) }
        }
    }

    override fun initData() {
        // autoRefresh fires the onRefresh callback, so the first load goes through the same
        // loadNoticeList path as a pull.
        binding.pageRefreshLayout.autoRefresh()
    }
}
