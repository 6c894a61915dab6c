/*
 * Uploads each picked image in turn through activity.uploadImg and joins the returned links with
 * commas. It then submits them as a reply with empty text, appends a matching row to the list and
 * scrolls down. Every upload finishes before the reply request is sent, and that request runs on
 * Dispatchers.IO and is awaited.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.net.internal.NetDeferred
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.model.ClockQuestionMessageMine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.uploadImagesAndReply(
    imgResult: MutableList<String>,
    activity: DailyClockedActivity,
) { val stringBuilder = StringBuilder()
    //上传所有的图片
    for (i in imgResult) {
        val uploadImg = activity.uploadImg(i)
        stringBuilder.append(uploadImg)
        stringBuilder.append(",")
    }
    //去除图片链接最后的逗号
    if (stringBuilder.isNotEmpty()) {
        // Drops the trailing comma, so links a and b build "a,b," and that becomes "a,b". With no
        // images the builder stays empty and is left alone.
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
    }
    //提交回复
    NetDeferred<BaseBean>(async (Dispatchers.IO + SupervisorJob()) {
        postSaveReplyWithImages("clock/saveReply", null) {
            json(
                "submitContent" to "",
                "submitContentUrl" to stringBuilder.toString(),
                "clockId" to activity.clockId,
                "clockDay" to activity.dateStr,
                "parentReplyId" to activity.viewModel.replyId,
            )
        }
    }).await()
    stringBuilder.toString().logV()
    // The row carries the joined links and empty text, the reverse of the text reply's row.
    val clockQuestionMessageMine = ClockQuestionMessageMine(
        "",
        "",
        activity.mineHeadUrl,
        "",
        stringBuilder.toString(),
        DateUtil.getDate(
            System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"
        )
    )
    activity.binding.recyclerView.addModels(
        listOf(
            clockQuestionMessageMine
        )
    )
    //滚到最底部
    activity.binding.recyclerView.scrollToPosition(activity.binding.recyclerView.models!!.size)
}
