/*
 * Sends the user's rating for the activity's current question and reports the result. submit runs
 * postBaseBean on the IO dispatcher, waits for the BaseBean, shows its msg as a toast and then
 * dismisses the popup.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.net.internal.NetDeferred
import com.drake.tooltip.toast
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class EvaluateSubmitter(
    private val popup: BasePopupView,
    private val activity: QuestionDetailActivity,
    private val rating: Int,
) {

    suspend fun CoroutineScope.submit() {
        val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postBaseBean("question/submitComment", null) {
                json(
                    "questionId" to activity.questionId,
                    "commentScore" to rating
                )
            }
        }).await()
        // If the request throws, await rethrows it, so neither the toast nor the dismiss runs.
        toast(result.msg)
        popup.dismiss()
    }
}
