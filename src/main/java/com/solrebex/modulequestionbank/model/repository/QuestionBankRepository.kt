/*
 * Wraps the question bank POST endpoints as flows of UiState. Each method passes commonFlow a
 * block that posts to one path, waits for the parsed body of the matching bean type and emits it
 * as Success. The home request sends no body, while the others send their arguments as JSON
 * fields.
 */
package com.solrebex.modulequestionbank.model.repository

import com.drake.net.Post
import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import com.solrebex.modulequestionbank.model.bean.ClassTestDetail
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class QuestionBankRepository @Inject constructor() : BaseRepository() {

    fun requestQuestionBankHome(): Flow<BaseViewModel.UiState<QuestionBankHome>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope { Post<QuestionBankHome>("bank/question/home").await() }))
    }

    /** 章节练习出题：mode 1 考试 0 学习，random 0 顺序 1 随机，num 题数 */
    fun requestChapterPractice(chapterId: Int, mode: Int, random: Int, num: Int): Flow<BaseViewModel.UiState<ClassTestDetail>> =
        commonFlow {
            // coroutineScope lets await suspend inside the flow block and returns the parsed
            // ClassTestDetail, which is then wrapped in Success.
            emit(BaseViewModel.UiState.Success(coroutineScope {
                Post<ClassTestDetail>("bank/question/practice") {
                    json("chapterId" to chapterId, "mode" to mode, "random" to random, "num" to num)
                }.await()
            }))
        }

    fun requestAnswerRecordListData(page: Int, unit: String, time: String, categoryId: String): Flow<BaseViewModel.UiState<AnswerRecordList>> =
        commonFlow {
            emit(BaseViewModel.UiState.Success(coroutineScope {
                Post<AnswerRecordList>("bank/question/hisPage") {
                    // page goes as a number and the other three as strings, each under its own
                    // key.
                    json("page" to page, "unit" to unit, "time" to time, "categoryId" to categoryId)
                }.await()
            }))
        }

    fun requestQuestionHisSuccessInfo(hisId: String): Flow<BaseViewModel.UiState<AnswerReport>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope {
            // hisId is sent as a string; the activity converts the item's id with toString before
            // calling.
            Post<AnswerReport>("bank/question/hisInfo") { json("hisId" to hisId) }.await()
        }))
    }
}
