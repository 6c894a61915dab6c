/*
 * Turns each QuestionItem into one ViewPager2 page and picks the fragment type from its dictId. A
 * page receives only its position and reads its question from QuestionViewModel.questionList, so
 * this list and that one must hold the same items in the same order.
 */
package com.solrebex.libanswer.ui.class_test

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetFragment
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.material_question_can.MaterialCanQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.section.SectionFragment

/**
 * 答题页：每一项一页，按 dictId 选择题目页；"-2" 为分节页，"-1" 为结尾的答题卡页
 */
class ClassTestAnswerFragmentStateAdapter(
    activity: FragmentActivity,
    private val list: List<QuestionItem>,
    private val isPlus: Boolean
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = list.size

    /**
     * dictId "0" and "1" share the choice page, while "2", "3" and any value not listed fall
     * through to the fill-blank page. isPlus reaches only the answer-sheet page, where it turns
     * grouping on.
     */
    override fun createFragment(position: Int): Fragment = when (list[position].dictId) {
        "-2" -> SectionFragment.create(position)
        "-1" -> AnswerSheetFragment.create(isPlus)
        "0", "1" -> ChoiceQuestionFragment.createQuestionFragment(position)
        "4" -> JudgeQuestionFragment.createQuestionFragment(position)
        "5" -> MaterialCanQuestionFragment.createQuestionFragment(position)
        else -> FillBlankShortAnswerCanQuestionFragment.createQuestionFragment(position)
    }
}
