/*
 * Shows one true-or-false question, at the top level or inside a material question, using the
 * shared header and option helpers with single selection. The question comes from the activity's
 * QuestionViewModel by position and subPosition. There is no reveal button here, so the right and
 * chosen answers show only when the question is already finished when the page is built.
 */
package com.solrebex.libanswer.ui.question_fragment.judge_question

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentJudgeQuestionBinding
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.ui.question_fragment.choice_question.showOptions
import com.solrebex.libanswer.ui.question_fragment.choice_question.showQuestionHeader
import com.solrebex.libbase.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 判断题：选项为 A 正确、B 错误（题目自带选项时用题目的）
 */
@AndroidEntryPoint(BaseFragment::class)
class JudgeQuestionFragment :
    Hilt_JudgeQuestionFragment<FragmentJudgeQuestionBinding, QuestionViewModel>(R.layout.fragment_judge_question) {

    override val viewModel: QuestionViewModel by activityViewModels()

    override val delayContentView: Boolean get() = false

    /**
     * This is -1 only without arguments, and initView then binds just the view model and stops.
     */
    private val position by lazy { arguments?.getInt("position") ?: -1 }
    private val subPosition by lazy { arguments?.getInt("subPosition") ?: -1 }

    companion object {
        fun createQuestionFragment(position: Int, subPosition: Int = -1) = JudgeQuestionFragment().apply {
            arguments = bundleOf("position" to position, "subPosition" to subPosition)
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        if (position == -1) return
        val main = viewModel.questionList[position]
        // A subPosition other than -1 indexes clQuestions, which must then be non-null.
        val question = if (subPosition == -1) main else main.clQuestions!![subPosition]
        viewDataBinding.questionModel = question
        showQuestionHeader(
            viewModel, position, subPosition, question, viewDataBinding.flChoiceQuestionHeader,
            viewDataBinding.tvQuestionHeaderProgress, viewDataBinding.tvQuestionDict
        )
        viewDataBinding.rtwvQuestionContent.setRichTextData(question.content)
        // A question with no options of its own gets two defaults, lettered A and B, so its answer
        // must use those letters to match. The returned refresh function is dropped because
        // nothing on this page changes answerFinish.
        showOptions(viewDataBinding.llQuestionRoot, question, question.options.ifEmpty { listOf("正确", "错误") }, true) {
            !question.answerFinish && viewModel.fromType.value != "1"
        }
        // answerFinish is read only once here, so setting it later does not fill these labels
        // until the view is built again.
        if (question.answerFinish) {
            viewDataBinding.tvJudgeQuestionRightAnswer.text = question.answer
            viewDataBinding.tvJudgeQuestionMyAnswer.text = question.stuAnswerLocal?.joinToString(",") ?: ""
        }
    }

    override fun initData() {
    }
}
