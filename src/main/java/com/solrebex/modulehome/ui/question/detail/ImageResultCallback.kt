/*
 * Handles the images chosen in the picker. Each picked file's path is passed to the activity's
 * uploadImg in picker order, and the results are joined into one comma-separated string. That
 * string is saved with the typed text and the activity's teacher fields through the question/save
 * endpoint. The upload and save run in a coroutine tied to the view. The same string is then added
 * as the user's own message at the end of the list.
 */
package com.solrebex.modulehome.ui.question.detail

import android.view.View
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.modulehome.model.ClockQuestionMessageMine

class ImageResultCallback(
    val view: View,
    val activity: QuestionDetailActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        val tempImg = result.map {
            it.availablePath
        }.toMutableList()
        // Uploads, the save and the list update all run in this one coroutine, so they happen in
        // the order written.
        view.scopeNetLife {
            val imgUrl = StringBuilder()
            tempImg.forEach {
                imgUrl.append(activity.uploadImg(it.toString()))
                imgUrl.append(",")
            }
            // Drops the trailing separator, so "a,b," becomes "a,b". With no picked files the
            // builder stays empty and nothing is removed.
            if (imgUrl.isNotEmpty()) imgUrl.deleteCharAt(imgUrl.length - 1)
            Post<BaseBean>("question/save") {
                this.json(
                    "questionId" to activity.questionId,
                    "content" to activity.binding.etQuestionDetailContent.text.toString(),
                    "contentUrl" to imgUrl.toString(),
                    "teacherId" to activity.teacherId,
                    "teacherName" to activity.teacherName,
                    "teacherImg" to activity.teacherImg,
                    "subject" to ""
                )
            }.await()
            // The message is added only after await returns. The local row reuses the joined
            // string and stamps the current time.
            activity.binding.recyclerView.addModels(listOf(
                ClockQuestionMessageMine(
                    "",
                    "",
                    activity.mineHeadUrl,
                    "",
                    imgUrl.toString(),
                    DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                )
            ))
            // Scrolls to index size minus one, the row just added. For example, five models scroll
            // to position 4.
            activity.binding.recyclerView.scrollToPosition(
                activity.binding.recyclerView.models!!.size - 1
            )
        }
    }

    /**
     * Cancelling the picker uploads and posts nothing.
     */
    override fun onCancel() {}
}
