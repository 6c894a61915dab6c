/*
 * Models the data for a daily clock-in list: theme items, the user's own optional reply and other
 * users' replies, plus a header row and a student count. Header picks its status colors from
 * whether the user has replied. Both reply types extend BaseObservable. Their observable
 * properties read and write the mutable haslike and likeNames fields and call notifyChange, so
 * bound views refresh after a like changes. The reply item's style getters all read
 * observableHasLike, so one setter call updates stroke, text color and icon together.
 */
package com.solrebex.modulehome.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.solrebex.libbase.base.BaseBean
import com.solrebex.modulehome.R

/**
 * 今日打卡
 *
 * @param themes 打卡主题
 * @param replyList 回复列表
 * @param selfReply 自己的回复
 * */
data class DailyClockIn(
    val themes: List<DailyClocked.DailyClockedThemeItem>,
    val selfReply: DailyClockInRespSelfReply?,
    val replyList: List<DailyClockInRespReplyItem>
) : BaseBean() {

    /**
     * 列表头部数据
     * */
    data class Header(
        val dateStr: String,
        val clockOrder: String,
        val themes: List<DailyClocked.DailyClockedThemeItem>,
        val haveSelfReply: Boolean
    ) {
        /**
         * Returns the app's primary color resource when the user has replied, otherwise a fixed
         * parsed color; the Context is needed only to resolve that resource.
         */
        fun statusTextColor(context: Context): Int {
            return when (haveSelfReply) {
                true -> ContextCompat.getColor(context, R.color.primary)
                else -> Color.parseColor("#ffff7c19")
            }
        }

        /**
         * Uses the same haveSelfReply switch as statusTextColor, but both branches are literal
         * colors, so no Context is needed.
         */
        fun statusBgColor(): Int {
            return when (haveSelfReply) {
                true -> Color.parseColor("#CCECFF")
                else -> Color.parseColor("#FFE2CC")
            }
        }
    }

    /**
     * 学生数量
     * */
    data class StuCount(
        val count: String
    )

    /**
     * 回复项
     * */
    data class DailyClockInRespReplyItem(
        val replyId: String,
        val submitId: String,
        val submitName: String,
        val submitContent: String,
        val submitContentUrl: String,
        val createTime: String,
        val likes: String,
        val clockDay: String,
        val clockId: String,
        val parentReplyId: String,
        val coordx: String,
        val coordy: String,
        val parentReplyName: String,
        val type: String,
        val parentId: String,
        val duration: String,
        val submitImg: String,
        val likeIds: String,
        var likeNames: String?,
        var haslike: String
    ) : BaseObservable() {
        /**
         * Sets haslike and then notifies; assigning haslike directly skips the notification, and
         * bound views keep showing the old state.
         */
        var observableHasLike: String
            get() = haslike
            set(value) {
                haslike = value
                notifyChange()
            }
        /**
         * Maps a null likeNames to an empty string for binding; setting a value stores it as
         * given.
         */
        var observableLikeNames: String
            get() = likeNames ?: ""
            set(value) {
                likeNames = value
                notifyChange()
            }

        /**
         * Only the exact string "0" picks the first color; any other value, such as "1", picks the
         * second.
         */
        val likeStrokeColor: Int
            get() {
                return when (observableHasLike) {
                    "0" -> Color.parseColor("#DCDFE4")
                    else -> Color.parseColor("#FF7C19")
                }
            }

        /**
         * Uses the same "0" switch as likeStrokeColor; the "0" case reads a color resource, the
         * other case a literal color.
         */
        fun getLikeTextColor(context: Context): Int {
            return when (observableHasLike) {
                "0" -> ContextCompat.getColor(context, R.color.text_tertiary)
                else -> Color.parseColor("#FF7C19")
            }
        }

        /**
         * Returns the default star icon for "0" and the starred icon for any other value; the
         * nullable type follows ContextCompat.getDrawable.
         */
        fun getLikeTextDrawableStartIcon(context: Context): Drawable? {
            return when (observableHasLike) {
                "0" -> ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_item_daily_clock_in_star_default
                )
                else -> ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_item_daily_clock_in_stared
                )
            }
        }
    }

    /**
     * 自己的回复
     * */
    data class DailyClockInRespSelfReply(
        val replyId: String,
        val submitId: String,
        val submitName: String,
        val submitContent: String,
        val submitContentUrl: String,
        val createTime: String,
        val likes: String,
        val clockDay: String,
        val clockId: String,
        val parentReplyId: String,
        val parentReplyName: String,
        val type: String,
        val parentId: String,
        val duration: String,
        val submitImg: String,
        val likeIds: String,
        var likeNames: String?,
        var haslike: String
    ) : BaseObservable() {
        /**
         * Keeps the same contract as the reply item: this setter notifies listeners, while direct
         * writes to haslike do not.
         */
        var observableHasLike: String
            get() = haslike
            set(value) {
                haslike = value
                notifyChange()
            }
        /**
         * Reads a null likeNames as an empty string, as in the reply item.
         */
        var observableLikeNames: String
            get() = likeNames ?: ""
            set(value) {
                likeNames = value
                notifyChange()
            }
    }
}
