/*
 * Submits a new question. Each picked image is uploaded in turn, and the returned addresses are
 * joined with commas. A teacher must be selected. The question is then posted on the IO dispatcher
 * and awaited. On success, a dialog is shown, and its close button sends refresh events and
 * finishes the activity.
 */
package com.solrebex.modulehome.ui.question.add

import android.view.View
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.drake.net.internal.NetDeferred
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.solrebex.libbaseprovider.events.RefreshHomeData
import com.solrebex.libbaseprovider.events.RefreshQuestionListData
import com.solrebex.modulehome.model.AddQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 提交问题
 * @param activity AddQuestionActivity
 * @receiver CoroutineScope
 */
internal suspend fun CoroutineScope.submitQuestion(activity: AddQuestionActivity) {
    //imgList
    val sb = StringBuilder("")
    // Empty entries are skipped. Each address is appended with a comma, so two images give "a,b,"
    // before the trim below.
    activity.binding.recyclerViewImg.models?.filter { it != "" }?.forEach {
        //获取本地地址
        val imgPath = it.toString()
        //上传并获取网络地址
        sb.append(activity.uploadImg(imgPath))
        sb.append(",")
    }
    if (sb.isNotEmpty()) {
        // Removes the trailing comma. With no images, contentUrl stays an empty string.
        sb.deleteCharAt(sb.length-1)
    }
    //老师
    val selectTeacher = (activity.binding.recyclerView.models as List<AddQuestion.AddQuestionTeacherItem>)
        .firstOrNull {
            it.isSelect()
        }
    // With no teacher selected, a toast is shown and the question is never posted.
    if (selectTeacher == null) {
        toast("还没有选择老师")
        return
    }

    // SupervisorJob makes the request's parent a new job rather than the scope's job, so a failure
    // does not cancel the scope; await() still rethrows it here, and the dialog is skipped.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The subject is the tag of the checked radio button in the subject group.
        postBaseBean("question/save") {
            json(
                "questionId" to "0",
                "content" to activity.binding.etAddQuestionContent.text.toString(), // 文字内容
                "contentUrl" to sb.toString(),// 列表，以,分割
                "teacherId" to selectTeacher.teacherId,
                "teacherName" to selectTeacher.realName,
                "teacherImg" to selectTeacher.photo,
                "subject" to activity.binding.rgAddQuestionSubject.findViewById<View>(
                    activity.binding.rgAddQuestionSubject.checkedRadioButtonId
                ).tag.toString()
            )
        }
    }).await().also {
        AddQuestionSuccessDialog(activity).apply {
            setOnCloseClickListener {
                // The refresh events are sent before finish(), so screens listening for them
                // reload their data.
                sendEvent(RefreshQuestionListData())
                sendEvent(RefreshHomeData())
                activity.finish()
            }
        }.let {
            // Touching outside does not dismiss the dialog, so the close button is the way to run
            // the listener above.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(it)
                .show()
        }
    }
}
