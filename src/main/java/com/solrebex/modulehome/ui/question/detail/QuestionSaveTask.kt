/*
 * Uploads picked images, posts a question reply, then shows it locally. Images upload one at a
 * time through the activity, their URLs are joined with commas, the save request is awaited on the
 * IO dispatcher, and only after it returns is a new message row appended and scrolled into view.
 */
package com.solrebex.modulehome.ui.question.detail

import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.model.ClockQuestionMessageMine
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class QuestionSaveTask(
    private val imgResult: List<String>,
    private val activity: QuestionDetailActivity
) {

    suspend fun run(scope: CoroutineScope) {
        val builder = StringBuilder()
        // Sequential uploads; each returned URL is followed by a comma.
        imgResult.forEach {
            builder.append(activity.uploadImg(it.toString()))
                .append(",")
        }
        // Drops the trailing comma, e.g. URLs a and b give "a,b"; with no images the string stays
        // empty.
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        val task = PostBaseBeanTask("question/save", null) {
            json(
                "questionId" to activity.questionId,
                "content" to activity.binding.etQuestionDetailContent.text.toString(),
                "contentUrl" to builder.toString(),
                "teacherId" to activity.teacherId,
                "teacherName" to activity.teacherName,
                "teacherImg" to activity.teacherImg,
                "subject" to "",
            )
        }
        // The blocking request runs on Dispatchers.IO, and await rethrows its failure here, so the
        // row below is only added after the save returns.
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            task.execute(this)
        }).await()
        val mine = ClockQuestionMessageMine(
            "",
            "",
            activity.mineHeadUrl,
            "",
            builder.toString(),
            DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        )
        activity.binding.recyclerView.addModels(listOf(mine))
        // Scrolls to the row just appended; models is assumed non-null once addModels has run.
        activity.binding.recyclerView.scrollToPosition(activity.binding.recyclerView.models!!.size - 1)
    }

}
