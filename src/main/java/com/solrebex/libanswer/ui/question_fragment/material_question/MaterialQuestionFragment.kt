/*
 * Shows one material-style question from the activity-wide QuestionViewModel: a progress header,
 * the rich-text material in a resizable top scroll view, and below it tabs plus a child fragment
 * for the first sub-question. The page index comes in through the arguments bundle built by
 * createQuestionFragment, and initView reads the question at that index. The top pane's height,
 * set by dragging the handle, and its scroll offset, saved after scrolling stops, are stored in
 * view-model maps keyed by questionId. Each change pings refreshQuestionScroll, and every
 * observing fragment then re-applies the stored values for its own question through
 * setScrollToPosition, so they survive paging away and back.
 */
package com.solrebex.libanswer.ui.question_fragment.material_question

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentMaterialQuestionBinding
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.utils.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MaterialQuestionFragment :
    Hilt_MaterialQuestionFragment<FragmentMaterialQuestionBinding, QuestionViewModel>(
        R.layout.fragment_material_question
    ) {
    companion object {
        /**
         * Stores the page index under "position"; a fragment built without this argument gets -1,
         * and initView then does nothing.
         */
        fun createQuestionFragment(position: Int): MaterialQuestionFragment {
            return MaterialQuestionFragment().apply {
                arguments = bundleOf("position" to position)
            }
        }
    }

    /**
     * Read once on first access; -1 marks a fragment that has no "position" argument.
     */
    private val position by lazy { arguments?.getInt("position") ?: -1 }

    /**
     * Scoped to the activity, so every question page shares the same list, maps and refresh
     * signal.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    override val delayContentView: Boolean
        get() = false

    override fun startObserve() {
        // Fires on every drag release or settled scroll from any page; getOrNull keeps an
        // out-of-range or -1 position from throwing.
        viewModel.refreshQuestionScroll.observe(this) {
            viewModel.questionList.getOrNull(position)?.let { setScrollToPosition(it.questionId) }
        }
    }

    override fun initView() {
        if (position == -1) return
        val questionModel = viewModel.questionList[position]
        // Shared field, so it holds the id of whichever page ran initView last.
        viewModel.questionId = questionModel.questionId
        viewDataBinding.questionModel = questionModel
        setScrollViewScrollHandle(questionModel.questionId)
        // Without its own numbering, the header counts this page against the questions whose
        // dictId is "0" to "5", e.g. position 2 with 10 such questions gives "3/10"; otherwise
        // e.g. 12 of 40 gives "12/40".
        val headerProgressText = if (questionModel.currentQuestionNum == -1) {
            "${position + 1}/${viewModel.questionList.filter { it.dictId in arrayOf("0","1","2","3","4","5") }.size}"
        } else {
            "${questionModel.currentQuestionNum}/${questionModel.allQuestionNum}"
        }
        val spannable = SpannableString(headerProgressText)
        // Colors only the numerator: the span ends at its digit count, so "3/10" colors index 0 to
        // 1 and "12/40" index 0 to 2.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary)),
            0,
            if (questionModel.currentQuestionNum == -1) {
                (position + 1).toString().length
            } else {
                questionModel.currentQuestionNum.toString().length
            },
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvQuestionHeaderProgress.text = spannable
        // The saved offset is applied only after the rich text has loaded, when the content is
        // tall enough to scroll that far; an offset of 0 or none is left alone.
        viewDataBinding.rtwvQuestionContent.setPageFinishedCallback {
            val scrollY = viewModel.svQuestionTopScrollYMap[questionModel.questionId]
            if (scrollY != null && scrollY != 0) {
                // A zero height means the pane may not be measured yet: scroll now if layout is
                // settled, else wait for the next layout pass.
                if (viewDataBinding.svQuestionTop.height == 0) {
                    if (ViewCompat.isLaidOut(viewDataBinding.svQuestionTop) && !viewDataBinding.svQuestionTop.isLayoutRequested) {
                        viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                    } else {
                        viewDataBinding.svQuestionTop.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(view: View?,
                                                        left: Int,
                                                        top: Int,
                                                        right: Int,
                                                        bottom: Int,
                                                        oldLeft: Int,
                                                        oldTop: Int,
                                                        oldRight: Int,
                                                        oldBottom: Int) {
                                // Removed first so the restore runs once, not on every later
                                // layout.
                                viewDataBinding.svQuestionTop.removeOnLayoutChangeListener(this)
                                viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                            }
                        })
                    }
                } else {
                    viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                }
            }
        }
        viewDataBinding.rtwvQuestionContent.apply {
            setRichTextData(questionModel.content)
        }
        // Without sub-questions there are no tabs, no tab listener and no child fragment.
        if (questionModel.clQuestions == null) return
        // 有子问题
        if (questionModel.clQuestions?.size ?: 0 > 1)
            questionModel.clQuestions?.forEachIndexed { index, _ ->
                viewDataBinding.tlMaterialQuestion.addTab(viewDataBinding.tlMaterialQuestion.newTab().setText("${index + 1}题"))
            }
        else {
            val topMargin = DisplayUtil.dp2px(30F)
            viewDataBinding.flMaterialQuestionQuestion.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.topMargin = topMargin
            }
        }
        // Registered after the tabs are added, with this fragment passed in.
        viewDataBinding.tlMaterialQuestion.addOnTabSelectedListener(
            QuestionTabSelectedListener(
                questionModel,
                this
            )
        )
        // Only the first sub-question is shown at start, at index 0; a dictId outside "0" to "4"
        // leaves the container empty.
        when (questionModel.clQuestions?.getOrNull(0)?.dictId) {
            "0", "1" -> {
                replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, 0))

            }

            "2", "3" -> {
                replaceFragment(
                    FillBlankShortAnswerQuestionFragment.createQuestionFragment(
                        position,
                        0
                    )
                )
            }

            "4" -> {
                replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, 0))
            }

            else -> {}
        }
    }

    /**
     *  设置上下滑动scrollView的顶部高度
     */
    private fun setScrollViewScrollHandle(questionId: Int) {
        viewDataBinding.ibMaterialScroll.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // The press point is kept in the handle's tag so later moves can measure the drag
                // from it.
                MotionEvent.ACTION_DOWN -> {
                    view.tag = motionEvent.y.toInt()
                }

                MotionEvent.ACTION_MOVE -> {
                    viewDataBinding.svQuestionTop.updateLayoutParams<LinearLayout.LayoutParams> {
                        // New height is the current height plus the drag since the press, e.g. 600
                        // + (50 − 20) = 630 px.
                        val heightI = this.height + motionEvent.y.toInt() - view.tag as Int
                        // Moves that would leave the 100–400 dp range are dropped, not clamped,
                        // and only accepted heights are saved for this question.
                        if (heightI <= DisplayUtil.dp2px(400F) && heightI >= DisplayUtil.dp2px(100F)) {
                            viewModel.svQuestionTopHeightMap[questionId] = heightI
                            this.height = heightI
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // On release, observers re-apply the stored height and scroll of their own
                    // question.
                    viewModel.refreshQuestionScroll.value = System.currentTimeMillis()
                }

                else -> {}
            }
            // Returning false does not consume the event, so the handle's own touch handling still
            // runs.
            return@setOnTouchListener false
        }
        // Captured by the listener below and shared across its calls, so it holds the latest
        // pending save.
        var scope: CoroutineScope? = null
        // Debounce: each scroll change cancels the previous pending job and starts a new one, so
        // the offset is saved only once scrolling has stopped for 500 ms.
        viewDataBinding.svQuestionTop.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scope?.cancel()
            scope = null
            scope = MainScope()
            scope?.launch {
                delay(500)
                viewModel.svQuestionTopScrollYMap[questionId] = scrollY
                viewModel.refreshQuestionScroll.value = System.currentTimeMillis()
            }
        }
    }

    private fun setScrollToPosition(questionId: Int) {
        // Applies this question's saved drag height first, so the scroll below acts on the
        // restored pane size; 0 or missing keeps the current height.
        val sh = viewModel.svQuestionTopHeightMap[questionId]
        if (sh != null && sh != 0) {
            viewDataBinding.svQuestionTop.updateLayoutParams<LinearLayout.LayoutParams> {
                height = sh
            }
        }
        // Same restore rule as the page-finished callback in initView.
        val scrollY = viewModel.svQuestionTopScrollYMap[questionId]
        if (scrollY != null && scrollY != 0) {
            if (viewDataBinding.svQuestionTop.height == 0) {
                if (ViewCompat.isLaidOut(viewDataBinding.svQuestionTop) && !viewDataBinding.svQuestionTop.isLayoutRequested) {
                    viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                } else {
                    viewDataBinding.svQuestionTop.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View?,
                                                    left: Int,
                                                    top: Int,
                                                    right: Int,
                                                    bottom: Int,
                                                    oldLeft: Int,
                                                    oldTop: Int,
                                                    oldRight: Int,
                                                    oldBottom: Int) {
                            viewDataBinding.svQuestionTop.removeOnLayoutChangeListener(this)
                            viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                        }
                    })
                }
            } else {
                viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
            }
        }
    }

    /**
     * Uses the child manager, so the sub-question fragment lives inside this page; commit is
     * asynchronous and replaces whatever the container held.
     */
    fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_material_question_question, fragment)
            .commit()
    }

    override fun initData() {

    }
}
