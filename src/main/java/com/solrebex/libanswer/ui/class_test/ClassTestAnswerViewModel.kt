/*
 * Keeps the state of one test attempt and submits its answers. Callers set the test id, the plus
 * flag, the previous elapsed time and the current question before committing. commitQuestion
 * flattens the question list into answer maps, adds the time spent, and publishes each state of
 * the request through commitQuestionUiState.
 */
package com.solrebex.libanswer.ui.class_test

import android.os.SystemClock
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.model.repository.AnswerRepository
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ClassTestAnswerViewModel @Inject constructor(
    private val repository: AnswerRepository
) : BaseViewModel() {

    private val _commitQuestionUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val commitQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _commitQuestionUiState.asStateFlow()

    val fromType = MutableStateFlow("0")
    val answerSheetPage = MutableStateFlow(false)
    val answerPartPage = MutableStateFlow(false)
    private val analysis = MutableStateFlow(false)

    private var _id = ""
    val id: String get() = _id
    private var plus = false
    private var finish = "0"
    private var lastAnswerTime = 0
    private var currentQuestionId = ""
    /**
     * Taken when the view model is created, so elapsed time counts from then and not from the
     * first question shown.
     */
    private val startTime = SystemClock.elapsedRealtime()

    fun setId(id: String) {
        _id = id
    }

    fun isPlus() = plus

    fun setPlus(plus: Boolean) {
        this.plus = plus
    }

    fun isAnalysis() = analysis

    /** 上次作答已用的秒数 */
    fun setLastAnswerTime(time: Int) {
        lastAnswerTime = time
    }

    fun setCurrentQuestionId(id: String) {
        currentQuestionId = id
    }

    /** 最近一次提交的状态，"1" 已交卷 */
    fun isFinish() = finish

    fun commitQuestion(finish: String, questionList: List<QuestionItem>) {
        // Material questions are replaced by their sub-questions, and section and answer-sheet
        // items are dropped, so only answerable items are sent.
        val answers = questionList.flatMap { if (it.dictId == "5") it.clQuestions.orEmpty() else listOf(it) }
            .filter { it.dictId !in arrayOf("-1", "-2") }
            .map {
                // A non-null stuAnswerLocal is used even when it is empty, which gives an empty
                // string; only a null one falls back to the text answer. Picked choices join as
                // "A,C".
                mapOf(
                    "questionId" to it.questionId,
                    "stuAnswer" to (it.stuAnswerLocal?.joinToString(",") ?: it.inputTextAnswer),
                    "answerUrl" to it.inputImageUrl
                )
            }
        // Example: lastAnswerTime 120 and 95,600 ms since creation give 120 + 95 = 215 seconds,
        // since the division drops partial seconds.
        val costTime = lastAnswerTime + ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        launchOnUI {
            repository.commitQuestion(id, finish, costTime, currentQuestionId, answers).collect {
                // finish changes only on Success, so isFinish keeps the last accepted mode when a
                // commit does not succeed.
                if (it is UiState.Success) this@ClassTestAnswerViewModel.finish = finish
                _commitQuestionUiState.value = it
            }
        }
    }
}
