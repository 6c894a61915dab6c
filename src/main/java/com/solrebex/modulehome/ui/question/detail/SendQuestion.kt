/*
 * Posts the typed question text and teacher details to question/save on an IO coroutine and waits
 * for the reply. After that it appends a local message with the current time to the list, clears
 * the input and scrolls to the end.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.brv.utils.addModels
import com.drake.brv.utils.getModels
import com.drake.net.internal.NetDeferred
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.model.ClockQuestionMessageMine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 发送问题
 */
internal suspend fun CoroutineScope.sendQuestion(activity: QuestionDetailActivity) {
    // If the request throws, await rethrows it, so no message is added and the input is kept.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postBaseBean("question/save") {
            json(
                "questionId" to activity.questionId,
                "content" to activity.binding.etQuestionDetailContent.text.toString(),
                "contentUrl" to "",
                "teacherId" to activity.teacherId,
                "teacherName" to activity.teacherName,
                "teacherImg" to activity.teacherImg,
                "subject" to ""
            )
        }
    }).await()

    // The text is read from the input again before it is cleared; it matches what was sent unless
    // it was edited during the request.
    val item = ClockQuestionMessageMine(
        "",
        "",
        activity.mineHeadUrl,
        activity.binding.etQuestionDetailContent.text.toString(),
        "",
        DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
    )
    activity.binding.recyclerView.addModels(listOf(item))

    //发送后清空输入框
    activity.binding.etQuestionDetailContent.setText("")
    // The new item is last, so its index is size - 1; for example, 5 models give position 4.
    activity.binding.recyclerView.scrollToPosition(activity.binding.recyclerView.getModels()!!.size - 1)
}
