/*
 * Sends answer-related requests and turns each one into a flow of UI states for the view models.
 * uploadImg posts a local image file and emits the returned url bean. commitQuestion posts a
 * test's answers along with its elapsed time and commit mode. Each method emits Success once the
 * request's await returns.
 */
package com.solrebex.libanswer.model.repository

import com.drake.net.Post
import com.google.gson.Gson
import com.solrebex.libanswer.model.bean.UpLoadImg
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class AnswerRepository @Inject constructor() : BaseRepository() {

    fun uploadImg(imgPath: String): Flow<BaseViewModel.UiState<UpLoadImg>> = commonFlow {
        val upLoadImg = coroutineScope {
            Post<UpLoadImg>("file/upload") {
                // The path is wrapped as a File and sent under the "file" key; nothing here checks
                // that the file exists.
                param("file", File(imgPath))
            }.await()
        }
        emit(BaseViewModel.UiState.Success(upLoadImg))
    }

    /**
     * finish "1" 交卷，"0" 保存进度
     */
    fun commitQuestion(
        testId: String,
        finish: String,
        costTime: Int,
        currentQuestionId: String,
        answers: List<Map<String, Any>>
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        val bean = coroutineScope {
            // Gson turns the answers into a string first, so the body carries answerList as a JSON
            // string inside the JSON object, and finish is sent under the key commitType.
            Post<BaseBean>("cx/test/saveAnswer") {
                json(
                    "testId" to testId,
                    "commitType" to finish,
                    "costTime" to costTime,
                    "currentQuestionId" to currentQuestionId,
                    "answerList" to Gson().toJson(answers)
                )
            }.await()
        }
        emit(BaseViewModel.UiState.Success(bean))
    }
}
