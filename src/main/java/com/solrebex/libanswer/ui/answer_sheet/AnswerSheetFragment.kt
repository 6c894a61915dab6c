/*
 * Shows the answer sheet on a pager page, taking the questions and fromType from the activity's
 * QuestionViewModel.
 */
package com.solrebex.libanswer.ui.answer_sheet

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.drake.channel.sendEvent
import com.solrebex.libanswer.R
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbaseprovider.events.CommitQuestion

/**
 * 试卷最后一页（dictId "-1"）：答题卡与交卷
 */
class AnswerSheetFragment : Fragment(R.layout.dialog_answer_sheet) {

    private val viewModel by activityViewModels<QuestionViewModel>()

    companion object {
        // Build this fragment through create, because onResume calls requireArguments, which
        // throws if no arguments were set.
        fun create(isPlus: Boolean) = AnswerSheetFragment().apply { arguments = bundleOf("isPlus" to isPlus) }
    }

    /** 每次翻到本页都重填，显示离开后新作答的题 */
    override fun onResume() {
        super.onResume()
        // A jump does nothing beyond sending the event. A commit only sends a CommitQuestion event
        // for some receiver to act on.
        fillAnswerSheet(
            requireView(), viewModel.questionList, requireArguments().getBoolean("isPlus"), viewModel.fromType.value, {}
        ) { sendEvent(CommitQuestion()) }
    }
}
