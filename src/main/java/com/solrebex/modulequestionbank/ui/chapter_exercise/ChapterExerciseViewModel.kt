/*
 * Holds the chapter-practice settings as state flows that the activity writes and the layout
 * reads. It turns a chapter id plus the current settings into a repository request and republishes
 * that request's states in practiceUiState.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.ClassTestDetail
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 章节练习：examMode 1 考试模式、0 学习模式；practiceMode 0 顺序练习、1 随机练习；answersCount 题数（拖动条）
 */
@HiltViewModel
class ChapterExerciseViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    val examMode = MutableStateFlow(0)
    val practiceMode = MutableStateFlow(0)
    val answersCount = MutableStateFlow(10)
    /**
     * Starts equal to answersCount; the activity keeps it in step with every later value.
     */
    val answersCountShow = MutableStateFlow(10)

    /**
     * Begins as UiState.None; each state the repository flow emits replaces it.
     */
    private val _practiceUiState = MutableStateFlow<UiState<ClassTestDetail>>(UiState.None)
    val practiceUiState: StateFlow<UiState<ClassTestDetail>> get() = _practiceUiState.asStateFlow()

    fun requestPractice(chapterId: Int) {
        launchOnUI {
            // The three settings are read once, when the request starts, so later changes do not
            // affect a request already running. Each call starts its own collection.
            repository.requestChapterPractice(chapterId, examMode.value, practiceMode.value, answersCount.value)
                .collect { _practiceUiState.value = it }
        }
    }
}
