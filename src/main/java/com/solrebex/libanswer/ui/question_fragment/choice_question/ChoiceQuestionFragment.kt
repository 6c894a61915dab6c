/*
 * Shows one single- or multiple-choice question, either at the top level or as a sub-question of a
 * material question, and lets the user pick options and reveal the answer. It reads the question
 * from the activity's QuestionViewModel by position and subPosition. The QuestionOptions helpers
 * draw the header and options, and the refresh function they return redraws the options after the
 * reveal.
 */
package com.solrebex.libanswer.ui.question_fragment.choice_question

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentChoiceQuestionBinding
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * 单选题、多选题
 */
@AndroidEntryPoint(BaseFragment::class)
class ChoiceQuestionFragment :
    Hilt_ChoiceQuestionFragment<FragmentChoiceQuestionBinding, QuestionViewModel>(R.layout.fragment_choice_question) {

    override val viewModel: QuestionViewModel by activityViewModels()

    override val delayContentView: Boolean get() = false

    /**
     * This is -1 only when the fragment has no arguments, and initView then binds just the view
     * model.
     */
    private val position by lazy { arguments?.getInt("position") ?: -1 }
    private val subPosition by lazy { arguments?.getInt("subPosition") ?: -1 }

    companion object {
        fun createQuestionFragment(position: Int, subPosition: Int = -1) = ChoiceQuestionFragment().apply {
            arguments = bundleOf("position" to position, "subPosition" to subPosition)
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        if (position == -1) return
        val main = viewModel.questionList[position]
        // subPosition -1 means a top-level question. Any other value indexes clQuestions, which
        // must be non-null or !! throws.
        val question = if (subPosition == -1) main else main.clQuestions!![subPosition]
        viewDataBinding.questionModel = question
        showQuestionHeader(
            viewModel, position, subPosition, question, viewDataBinding.flChoiceQuestionHeader,
            viewDataBinding.tvQuestionHeaderProgress, viewDataBinding.tvQuestionDict
        )
        viewDataBinding.rtwvQuestionContent.setRichTextData(question.content)
        // dictId "0" makes the options single-choice. The lambda runs on each click, so a revealed
        // answer or read-only fromType "1" blocks later changes.
        val refreshOptions = showOptions(viewDataBinding.llQuestionRoot, question, question.options, question.dictId == "0") {
            !question.answerFinish && viewModel.fromType.value != "1"
        }
        viewDataBinding.btChoiceQuestionShowAnswer.doClick {
            // Marking the question finished first makes refreshOptions draw right and wrong
            // options and stops further picks. The flag is kept on the shared QuestionItem, so it
            // lasts beyond this fragment.
            question.answerFinish = true
            viewDataBinding.tvChoiceQuestionRightAnswer.text = question.answer
            viewDataBinding.tvChoiceQuestionMyAnswer.text = question.stuAnswerLocal?.joinToString(",") ?: ""
            viewDataBinding.tvChoiceQuestionCorrectRate.text = question.correctPercent ?: ""
            refreshOptions()
        }
    }

    override fun initData() {
    }
}
