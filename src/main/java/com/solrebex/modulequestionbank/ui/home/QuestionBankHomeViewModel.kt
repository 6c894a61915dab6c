/*
 * Holds the question bank home state. A repository request fills homeUiState, and two conflated
 * channels feed the selected first- and second-level categories into state flows that the fragment
 * collects.
 */
package com.solrebex.modulequestionbank.ui.home

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 题库首页：一级分类（头部翻页）选中后列出二级分类标签，二级分类选中后列出章节目录
 */
@HiltViewModel
class QuestionBankHomeViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    private val _homeUiState = MutableStateFlow<UiState<QuestionBankHome>>(UiState.None)
    val homeUiState: StateFlow<UiState<QuestionBankHome>> get() = _homeUiState.asStateFlow()

    /**
     * Conflated, so a send never suspends. When several values arrive before the loop reads, only
     * the newest is kept.
     */
    val aCategoryChannel = Channel<QuestionBankHome.Category>(Channel.CONFLATED)
    val bCategoryChannel = Channel<QuestionBankHome.Category>(Channel.CONFLATED)

    /** 当前一级分类 / 二级分类 */
    val aCategory = MutableStateFlow(QuestionBankHome.Category())
    val bCategory = MutableStateFlow(QuestionBankHome.Category())

    init {
        // Each loop forwards every received category for as long as its launch scope lives. A
        // StateFlow drops a value equal to its current one, so sending the same category again
        // does not notify collectors.
        launchOnUI { for (category in aCategoryChannel) aCategory.value = category }
        launchOnUI { for (category in bCategoryChannel) bCategory.value = category }
    }

    fun requestHome() {
        // Each call starts a new collection whose states overwrite homeUiState in order.
        launchOnUI { repository.requestQuestionBankHome().collect { _homeUiState.value = it } }
    }
}
