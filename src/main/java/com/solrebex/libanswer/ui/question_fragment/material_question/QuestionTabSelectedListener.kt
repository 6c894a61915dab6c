/*
 * Swaps a material question's sub-question page when a tab is picked. The tab position is the
 * sub-question index. The material page's own position argument tells the new fragment which list
 * item to read.
 */
package com.solrebex.libanswer.ui.question_fragment.material_question

import com.google.android.material.tabs.TabLayout
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment

/**
 * 材料题小题切换：按小题题型换入对应的题目页
 */
class QuestionTabSelectedListener(
    private val questionModel: QuestionItem,
    private val fragment: MaterialQuestionFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or a fragment without arguments, ends the call without changing the page.
        val index = tab?.position ?: return
        val position = fragment.arguments?.getInt("position") ?: return
        // An index past the sub-question list, a null list, or a sub-question type outside 0 to 4
        // leaves the current page in place.
        when (questionModel.clQuestions?.getOrNull(index)?.dictId) {
            "0", "1" -> fragment.replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, index))
            "2", "3" -> fragment.replaceFragment(FillBlankShortAnswerQuestionFragment.createQuestionFragment(position, index))
            "4" -> fragment.replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, index))
            else -> {}
        }
    }

    /**
     * Only a change of selection swaps the page; leaving or reselecting a tab does nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
