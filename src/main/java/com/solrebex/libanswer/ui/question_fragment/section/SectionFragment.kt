/*
 * Shows the name and tip of one section entry from the question list of the activity-scoped
 * QuestionViewModel. A click on the start view sends QuestionNextPage carrying this page's own
 * position, so the page switch is left to whoever receives that event.
 */
package com.solrebex.libanswer.ui.question_fragment.section

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.drake.channel.sendEvent
import com.solrebex.libanswer.R
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.events.QuestionNextPage

/**
 * 分节页（dictId "-2"）：分节名称与说明，点击开始进入本节第一题
 */
class SectionFragment : Fragment(R.layout.fragment_question_section) {

    private val viewModel by activityViewModels<QuestionViewModel>()

    companion object {
        // Stores the position in the arguments, which onViewCreated reads back; a fragment built
        // any other way has no arguments, and requireArguments then throws.
        fun create(position: Int) = SectionFragment().apply { arguments = bundleOf("position" to position) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = requireArguments().getInt("position")
        val item = viewModel.questionList[position]
        view.findViewById<TextView>(R.id.tv_question_section_name).text = item.titleHeaderName
        view.findViewById<TextView>(R.id.tv_question_section_tip).text = item.headerTip
        view.findViewById<View>(R.id.tv_question_section_start).doClick {
            sendEvent(QuestionNextPage(position))
        }
    }
}
