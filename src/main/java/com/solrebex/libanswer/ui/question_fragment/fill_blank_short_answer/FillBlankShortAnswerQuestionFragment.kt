/*
 * Shows one fill-in-the-blank or short-answer question, or one sub-question of a compound
 * question, taken from the question list in the activity-shared QuestionViewModel.
 * createQuestionFragment stores position and subPosition as arguments, and initView reads them to
 * pick the question. initView then builds a progress header, maps dictId to a type label, loads
 * the question's rich-text fields and wires the show-answer and video buttons. Changes such as
 * answerFinish are made on the list item itself, so they stay in the shared view model.
 */
package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerQuestionBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FillBlankShortAnswerQuestionFragment :
    Hilt_FillBlankShortAnswerQuestionFragment<FragmentFillBlankShortAnswerQuestionBinding, QuestionViewModel>(
        R.layout.fragment_fill_blank_short_answer_question
    ) {

    /**
     * activityViewModels returns the host activity's instance, so position indexes the same
     * questionList that sibling question pages use.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    /**
     * 问题坐标
     */
    private val position by lazy {
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when arguments is null.
        arguments?.getInt("position") ?: -1
    }

    /**
     * 子问题坐标
     */
    private val subPosition by lazy {
        arguments?.getInt("subPosition") ?: -1
    }


    /**
     * 本页视图元素初始化
     */
    override fun initView() {
        viewDataBinding.vm = viewModel
        // The view model is bound before this early return, so the layout still has it when there
        // is no position.
        if (position == -1) return

        // position must be a valid index into questionList.
        val mainQuestion = viewModel.questionList[position]
        val question: QuestionItem =
            if (subPosition == -1 || mainQuestion.clQuestions?.get(subPosition) == null) {
                mainQuestion
            } else {
                mainQuestion.clQuestions!![subPosition]
            }

        viewDataBinding.questionModel = question
        if (subPosition == -1) {
            // With currentQuestionNum at -1, the total counts only questions whose dictId is "0"
            // to "5". For example, position 2 with ten such questions gives "3/10". Otherwise the
            // question's own numbers are used.
            val questionSequence = if (question.currentQuestionNum == -1) {
                "${position + 1}/${viewModel.questionList.filter {
                    it.dictId in arrayOf(
                        "0",
                        "1",
                        "2",
                        "3",
                        "4",
                        "5"
                    )
                }.size}"
            } else {
                "${question.currentQuestionNum}/${question.allQuestionNum}"
            }
            // 对某部分字符串着色
            val spannable = SpannableString(questionSequence)
            // The end index is the length of the same number placed before the slash, so only that
            // number is coloured. For example, "12/30" colours two characters.
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary
                    )
                ),
                0,
                if (question.currentQuestionNum == -1) (position + 1).toString().length
                else question.currentQuestionNum.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewDataBinding.tvQuestionHeaderProgress.text = spannable
        } else {
            // Sub-questions get no progress header.
            viewDataBinding.flChoiceQuestionHeader.gone()
        }
        // Any dictId outside "0" to "5" leaves the label empty.
        viewDataBinding.tvQuestionDict.text = when (question.dictId) {
            "0" -> "单选题"
            "1" -> "多选题"
            "2" -> "填空题"
            "3" -> "简答题"
            "4" -> "判断题"
            "5" -> "材料题"
            else -> ""
        }
        viewDataBinding.rtwvQuestionContent.setRichTextData(question.content)
        // Null fields are passed as empty strings.
        viewDataBinding.rtwvFillBackShortAnswerQuestionAnswer.setRichTextData(
            question.answer ?: ""
        )

        viewDataBinding.rtwvFillBackShortAnswerQuestionAnalysis.setRichTextData(
            question.answerAnalyze ?: ""
        )

        viewDataBinding.rtwvFillBackShortAnswerQuestionPoint.setRichTextData(
            question.examPoint ?: ""
        )

        viewDataBinding.rtwvFillBackShortAnswerQuestionSource.setRichTextData(
            question.resource ?: ""
        )

        /**
         * 点击显示答案
         */
        viewDataBinding.btFillBackShortAnswerQuestionShowAnswer.doClick {
            setAnalysis()
            // Marking the question finished changes the shared list item, so the state outlives
            // this fragment.
            question.answerFinish = true
        }

        /**
         * 点击视频解析
         */
        viewDataBinding.flFillBackShortAnswerQuestionSpjx.doClick {
            // Nothing happens when videoId is null or the fragment has no host activity. The id is
            // sent under the key "url".
            question.videoId?.let { url ->
                val hostActivity = activity
                if (hostActivity != null) {
                    val intent = Intent(hostActivity, FullScreenPlayerActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {

    }

    private fun setAnalysis() {

    }

    override val delayContentView: Boolean get() = false

    override fun startObserve() {

    }

    companion object {
        /**
         * A subPosition of -1 means a top-level question. The bundle keys must match the ones read
         * by position and subPosition.
         */
        fun createQuestionFragment(
            position: Int, subPosition: Int = -1
        ): FillBlankShortAnswerQuestionFragment {
            val fragment = FillBlankShortAnswerQuestionFragment()
            fragment.arguments = bundleOf(
                "position" to position, "subPosition" to subPosition
            )
            return fragment
        }
    }
}
