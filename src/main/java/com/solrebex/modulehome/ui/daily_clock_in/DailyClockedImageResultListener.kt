/*
 * Handles images picked for a daily clock-in reply. Each picked file is uploaded through the
 * activity, the returned addresses are joined with commas and posted to clock/saveReply, and when
 * the post returns a local "mine" message is appended to the activity's list. It reads clockId,
 * dateStr, mineHeadUrl, viewModel.replyId and binding from DailyClockedActivity.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.view.View
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.net.utils.scopeNetLife
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.model.ClockQuestionMessageMine

/**
 * 每日打卡标签的回复添加图片
 */
class DailyClockedImageResultListener(
    private val view: View,
    private val activity: DailyClockedActivity,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) { // 图片列表
        val list = result.map {
            it.availablePath
        }.toMutableList()

        // The coroutine is tied to the view's lifecycle, and uploadImg is called one file at a
        // time in the order the files were picked.
        view.scopeNetLife {
            // 回复图片地址拼接
            val replyImageUrl = StringBuilder()
            list.forEach {
                replyImageUrl.append(activity.uploadImg(it.toString()))
                replyImageUrl.append(",")
            }
            // Drops the trailing comma: uploads returning u1 and u2 give "u1,u2," and then
            // "u1,u2". With no images the builder stays empty, and this guard keeps deleteCharAt
            // from being called on it.
            if (replyImageUrl.isNotEmpty()) {
                replyImageUrl.deleteCharAt(replyImageUrl.length - 1)
            }

            // 调用"回复标签"选项回复消息
            val replyDailyClocked = postDailyClocked<BaseBean>("clock/saveReply") {
                // The text content is sent empty because this reply carries only the joined image
                // addresses.
                json( // 回复内容
                    "submitContent" to "",
                    "submitContentUrl" to replyImageUrl.toString(),
                    "clockId" to activity.clockId,
                    "clockDay" to activity.dateStr,
                    "parentReplyId" to activity.viewModel.replyId ,
                )
            }

            // Reached only when the post returns a result; if it throws, no local message is
            // added.
            replyDailyClocked.run {
                replyImageUrl.toString().logV()
                // 我的消息
                val dailyClockedMessageMine = ClockQuestionMessageMine(
                    "",
                    "",
                    activity.mineHeadUrl,
                    "",
                    replyImageUrl.toString(),
                    DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                )
                // 添加到列表
                activity.binding.recyclerView.addModels(
                    dailyClockedMessageMine.run {
                        listOf(
                            this
                        )
                    }
                )
                activity.binding.recyclerView.scrollToPosition(activity.binding.recyclerView.models!!.size)
            }
        }
    }

    override fun onCancel() {

    }
}
