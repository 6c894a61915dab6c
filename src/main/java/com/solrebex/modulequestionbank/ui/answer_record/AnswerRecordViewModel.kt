/*
 * Holds the paging and filter fields for an answer-record list, and exposes two StateFlows of
 * UiState: one for the list and one for a single answer report. Callers set page, unit, time and
 * categoryId, then call requestAnswerRecordListData, which copies each repository emission into
 * the list state. The report state is filled by requestQuestionHisSuccessInfo and set back to None
 * by the reset method.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AnswerRecordViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    var page = 0

    var unit = "0"
    var time = ""
    var categoryId = ""

    private val _answerRecordUiState =
        MutableStateFlow<UiState<AnswerRecordList>>(UiState.None)
    val answerRecordUiState: StateFlow<UiState<AnswerRecordList>>
        get() = _answerRecordUiState.asStateFlow()

    fun requestAnswerRecordListData() {
        launchOnUI {
            // The four fields are read when the coroutine runs, so changes made before then go
            // into this request.
            repository.requestAnswerRecordListData(page, unit, time, categoryId).collect {
                _answerRecordUiState.value = it
            }
        }
    }

    var currentClickAnswerRecordListItem: AnswerRecordList.AnswerRecordListItem? = null
    var currentClickFinish = 0

    private val _hisSuccessInfoUiState =
        MutableStateFlow<UiState<AnswerReport>>(UiState.None)
    val hisSuccessInfoUiState: StateFlow<UiState<AnswerReport>>
        get() = _hisSuccessInfoUiState.asStateFlow()


    fun requestQuestionHisSuccessInfo(hisId: String) {
        launchOnUI {
            repository.requestQuestionHisSuccessInfo(hisId)
                .collect {
                    _hisSuccessInfoUiState.value = it
                }
        }
    }

    // 重置确认提交后获取答案报告请求
    fun questionConfirmationDismissResetHisSuccessInfoUiState() {
        // A StateFlow keeps its last value, so this makes later collectors see None instead of the
        // old report.
        _hisSuccessInfoUiState.value = UiState.None
    }

}
