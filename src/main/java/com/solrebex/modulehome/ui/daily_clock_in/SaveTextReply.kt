/*
 * Sends the typed text as a reply to the current clock entry and waits for the server. It then
 * appends a row built from activity.mineHeadUrl, the text and the current time, and scrolls down.
 * The request runs on Dispatchers.IO with a new SupervisorJob, so it is not a child of the calling
 * scope's job, and any failure is rethrown by await(), which means no row is added.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.net.internal.NetDeferred
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.model.ClockQuestionMessageMine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.saveTextReply(activity: DailyClockedActivity) {
    // The text is read once, so the request body, the new row and the later check all use the same
    // value.
    val submitContent = activity.binding.etDailyClockedContent.text.toString()
    NetDeferred<BaseBean>(async (Dispatchers.IO + SupervisorJob()) {
        postSaveReplyText("clock/saveReply", null) {
            activity.binding.apply {
                json(
                    "submitContent" to submitContent,
                    "clockId" to activity.clockId,
                    "clockDay" to activity.dateStr,
                    "parentReplyId" to activity.viewModel.replyId,
                )
            }
        }
    }).await()

    // The shown row reuses the text that was sent in the request body.
    val clockQuestionMessageMine =
        ClockQuestionMessageMine(
            "",
            "",
            activity.mineHeadUrl,
            submitContent,
            "",
            DateUtil.getDate(
                System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"
            )
        )
    activity.binding.recyclerView.addModels(
        listOf(
            clockQuestionMessageMine
        )
    )
    // Clears the input only if the user has not typed something new while the request was pending.
    if (activity.binding.etDailyClockedContent.text.toString() == submitContent) {
        activity.binding.etDailyClockedContent.setText("")
    }
    //滚到最底部
    activity.binding.recyclerView.scrollToPosition(activity.binding.recyclerView.models!!.size)
}
