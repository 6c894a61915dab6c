/*
 * Holds a list of message entries, and for each entry maps its linkType code to an icon and a
 * display label for the list UI. Both lookups use the same code groupings, so codes that share an
 * icon also share a label. Any code outside the listed set, "12" included, gives null from both
 * lookups. Entries extend BaseObservable, so only changes made through observableSeen notify bound
 * views, while assigning seen directly does not.
 */
package com.solrebex.moduleuser.model.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleuser.R

data class MessageList(
    val list: List<MessageListItem>
) : BaseBean() {
    data class MessageListItem(
        val hisId: String,
        val linkType: String,
        val linkUrl: String,
        var seen: String,
        val createTime: String,
        val ticker: String,
        val title: String,
        val text: String
    ) : BaseObservable() {

        /**
         * Loads the drawable with ContextCompat.getDrawable for the given context. For example,
         * "4" returns the same icon as "3" and "5", while "12" falls to else and returns null, so
         * callers must handle a missing icon.
         */
        fun messageIcon(context: Context): Drawable? {
            return when (linkType) {
                "0" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_kcgx)
                "1" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_zbtz)
                "2" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_mrdk)
                "3" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_wdcp)
                "4" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_wdcp)
                "5" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_wdcp)
                "6" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_zbtz)
                "7" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_mrdk)
                "8" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_wddy)
                "9" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_mrdk)
                "10" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_xqbg)
                "11" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_wddy)
                "13" -> ContextCompat.getDrawable(context, R.mipmap.icon_item_message_list_wdgg)
                else -> null
            }
        }

        /**
         * Uses the same code groups as messageIcon, so the two when blocks must be edited together
         * to keep each code's icon and label matched. It returns null for unlisted codes.
         */
        fun messageName(): String? {
            return when (linkType) {
                "0" -> "课程更新"
                "1" -> "直播通知"
                "2" -> "每日打卡"
                "3" -> "我的测评"
                "4" -> "我的测评"
                "5" -> "我的测评"
                "6" -> "直播通知"
                "7" -> "每日打卡"
                "8" -> "我的答疑"
                "9" -> "每日打卡"
                "10" -> "学情报告"
                "11" -> "我的答疑"
                "13" -> "我的公告"
                else -> null
            }
        }

        // Same value as seen, but writing through it notifies data-binding observers
        var observableSeen: String
            get() = seen
            set(value) {
                // The field is updated before notifying, so observers that re-read the item see
                // the new value.
                seen = value
                // notifyChange() signals every bound property of this item, not just this one.
                notifyChange()
            }
    }
}
