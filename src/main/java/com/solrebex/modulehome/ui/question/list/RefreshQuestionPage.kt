/*
 * Loads one page of questions on the IO dispatcher and adds it to the refresh layout.
 */
package com.solrebex.modulehome.ui.question.list

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 刷新页面
 */
internal suspend fun CoroutineScope.refreshQuestionPage(
    layoutQuestion: PageRefreshLayout,
    viewModel: QuestionListActivity
) {
    // The new SupervisorJob replaces the caller's job as parent, so a failed request does not
    // cancel the calling scope; await rethrows the failure instead.
    val netDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postQuestionList(path = "question/page") {
            json(
                "page" to layoutQuestion.index,
                "subject" to viewModel.viewModel.subjectId
            )
        }
    })
    val result = netDeferred.await()
    // Reports more pages while the page is not last, so last=false gives true.
    layoutQuestion.addData(result.questionPage.content) { !result.questionPage.last }
}
