/*
 * Builds the answer-sheet grid that the bottom dialogs and the last pager page share, and decides
 * when a question counts as answered. fillAnswerSheet walks the question list once and numbers
 * only real questions. Clicking a cell sends a QuestionJumpPage event with the cell's list index,
 * then calls onJump.
 */
package com.solrebex.libanswer.ui.answer_sheet

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.channel.sendEvent
import com.solrebex.libanswer.R
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.exts.gone
import com.solrebex.libbaseprovider.events.QuestionJumpPage

/** 已作答：选择题有选项，主观题有文字或图片；材料题看全部小题 */
fun QuestionItem.isAnswered(): Boolean = if (dictId == "5") clQuestions.orEmpty().all { it.isAnswered() }
else !stuAnswerLocal.isNullOrEmpty() || inputTextAnswer.isNotEmpty() || inputImageUrl.isNotEmpty()

/**
 * 把答题卡填进 dialog_answer_sheet 的布局：每题一格（已答为主色），点击跳到该题；
 * grouped 为 true 时按分节分组并显示分节名。fromType "1" 只可查看，隐藏提交按钮
 */
internal fun fillAnswerSheet(
    root: View, list: List<QuestionItem>, grouped: Boolean, fromType: String,
    onJump: () -> Unit, onCommit: () -> Unit
) {
    val container = root.findViewById<LinearLayout>(R.id.ll_answer_sheet_list)
    // Clearing the container first lets the same root be filled again, as the fragment does on
    // each resume.
    container.removeAllViews()
    val context = root.context
    var num = 0
    // num counts only questions, while index is the position in the list. For [-2, q, q, -2, q,
    // -1] the cells read 1, 2 and 3 and jump to indices 1, 2 and 4.
    list.forEachIndexed { index, item ->
        if (item.dictId == "-1") return@forEachIndexed
        if (item.dictId == "-2") {
            if (grouped) container.addView(TextView(context).apply { text = item.titleHeaderName })
            return@forEachIndexed
        }
        num++
        container.addView(TextView(context).apply {
            text = "$num"
            // A material question with no sub-questions counts as answered, because all on an
            // empty list is true.
            setTextColor(ContextCompat.getColor(context, if (item.isAnswered()) R.color.primary else R.color.text_secondary))
            setOnClickListener {
                sendEvent(QuestionJumpPage(index))
                onJump()
            }
        })
    }
    val commit = root.findViewById<TextView>(R.id.tv_answer_sheet_commit)
    if (fromType == "1") commit.gone() else commit.setOnClickListener { onCommit() }
}
