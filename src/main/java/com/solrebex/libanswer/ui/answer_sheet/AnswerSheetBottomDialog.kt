/*
 * Shows the answer sheet in a bottom popup. The setters only store values, and onCreate reads them
 * once to fill the layout, so they must be called before the popup is first created. Subclasses
 * switch grouping on by overriding grouped.
 */
package com.solrebex.libanswer.ui.answer_sheet

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libanswer.R
import com.solrebex.libanswer.model.bean.QuestionItem

/**
 * 答题卡弹窗（自底部）：点题号跳转，提交交卷
 */
open class AnswerSheetBottomDialog(context: Context) : BottomPopupView(context) {

    private var questionList: List<QuestionItem> = listOf()
    private var fromType = "0"
    private var commitClickListener: (() -> Unit)? = null

    /** 按分节分组显示 */
    protected open val grouped = false

    override fun getImplLayoutId() = R.layout.dialog_answer_sheet

    fun setQuestionList(list: List<QuestionItem>) {
        questionList = list
    }

    fun setFromType(type: String) {
        fromType = type
    }

    fun setCommitClickListener(listener: () -> Unit) {
        commitClickListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        // Both a jump and a commit close the popup first. On commit the listener then runs, or
        // nothing happens if no listener was set.
        fillAnswerSheet(popupImplView, questionList, grouped, fromType, { dismiss() }) {
            dismiss()
            commitClickListener?.invoke()
        }
    }
}
