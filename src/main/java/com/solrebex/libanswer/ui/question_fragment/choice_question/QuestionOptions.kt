/*
 * Drawing helpers shared by the choice and judge question pages. showQuestionHeader writes the
 * progress and type labels. showOptions adds one QuestionOptionView per option, stores picks as
 * letters in the question's stuAnswerLocal, and returns the refresh function that a page calls
 * after revealing the answer.
 */
package com.solrebex.libanswer.ui.question_fragment.choice_question

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solrebex.libanswer.R
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.widget.QuestionOptionView
import com.solrebex.libbase.exts.gone

/** 选项字母 A、B、C… */
internal fun optionLetter(index: Int) = ('A' + index).toString()

/**
 * 题号与题型：与填空题页相同的写法
 */
internal fun Fragment.showQuestionHeader(
    viewModel: QuestionViewModel, position: Int, subPosition: Int, question: QuestionItem,
    header: android.view.View, progress: TextView, dict: TextView
) {
    // Only top-level questions show progress; a sub-question hides the whole header.
    if (subPosition == -1) {
        // When currentQuestionNum is -1 the count comes from the list: position 4 among 10 items
        // with dictId 0 to 5 gives "5/10".
        val text = if (question.currentQuestionNum == -1) {
            "${position + 1}/${viewModel.questionList.filter { it.dictId in arrayOf("0", "1", "2", "3", "4", "5") }.size}"
        } else "${question.currentQuestionNum}/${question.allQuestionNum}"
        val spannable = SpannableString(text)
        // Both branches contain '/', so indexOf never returns -1, and the span colors the current
        // number, such as the "5" in "5/10". Only types "0", "1" and "4" get a type label below.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary)), 0,
            text.indexOf('/'), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        progress.text = spannable
    } else header.gone()
    dict.text = when (question.dictId) {
        "0" -> "单选题"
        "1" -> "多选题"
        "4" -> "判断题"
        else -> ""
    }
}

/**
 * 在题目根布局里列出选项；可作答时点击选项改写 stuAnswerLocal（单选替换，多选切换）。
 * 返回重绘选项状态的函数（显示答案后调用）
 */
internal fun Fragment.showOptions(
    root: LinearLayout, question: QuestionItem, options: List<String>, single: Boolean, canAnswer: () -> Boolean
): () -> Unit {
    val views = options.mapIndexed { index, option ->
        QuestionOptionView(requireContext()).apply {
            isSingle = single
            setLetter(optionLetter(index))
            setName(option, viewLifecycleOwner.lifecycleScope)
        }
    }
    fun refresh() {
        views.forEachIndexed { index, view ->
            val letter = optionLetter(index)
            // Letters are matched against stuAnswerLocal and the comma-split answer. An empty
            // answer splits to one empty string and so marks nothing as right.
            val chosen = question.stuAnswerLocal?.contains(letter) == true
            val right = question.answer.split(",").contains(letter)
            // The order of cases matters: once finished, a right option shows mode 2 whether
            // chosen or not, and only a chosen wrong one shows 3. Example: answer "A,C" with picks
            // [A, B] gives A 2, B 3, C 2, D 0.
            view.mode = when {
                question.answerFinish && right -> 2
                question.answerFinish && chosen -> 3
                chosen -> 1
                else -> 0
            }
        }
    }
    views.forEachIndexed { index, view ->
        root.addView(view)
        view.setOnClickListener {
            if (!canAnswer()) return@setOnClickListener
            val letter = optionLetter(index)
            // A null stuAnswerLocal starts a new list, which is stored back below so later clicks
            // edit it in place.
            val answer = question.stuAnswerLocal ?: arrayListOf()
            if (single) {
                answer.clear()
                answer.add(letter)
            } else if (!answer.remove(letter)) {
                answer.add(letter)
                answer.sort()
            }
            question.stuAnswerLocal = answer
            refresh()
        }
    }
    refresh()
    return ::refresh
}
