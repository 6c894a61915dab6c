/*
 * Shows one material question: a rich-text passage in a resizable scroll area above tabs that swap
 * a child fragment for each sub-question. The page index comes from the arguments and selects an
 * entry in the activity-scoped QuestionViewModel's questionList, which feeds the progress text,
 * the passage and the sub-question tabs. Dragging the handle changes the passage height, and
 * scrolling changes its offset. Both values are stored in per-questionId maps in the view model,
 * and refreshQuestionScroll is then set so each observing page reapplies its own saved height and
 * scroll.
 */
package com.solrebex.libanswer.ui.question_fragment.material_question_can

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentMaterialQuestionBinding
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.utils.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 材料题容器
 *
 * 它不包含具体的题目型内容，而是由两部分组成：
 * 1、可滚动拖动调整大小【包含原材料的】WebView
 * 2、题目切换布局：TabLayout(指示这一道大题包含多少小题) + FrameLayout(盛放每道小题的自定义的容器)
 */
@AndroidEntryPoint(BaseFragment::class)
class MaterialCanQuestionFragment :
    Hilt_MaterialCanQuestionFragment<FragmentMaterialQuestionBinding, QuestionViewModel>(R.layout.fragment_material_question) {
    /**
     * Activity scope shares one view model with every page of the activity, so the per-questionId
     * maps outlive this fragment and are visible to other pages.
     */
    private val questionViewModel by activityViewModels<QuestionViewModel>()
    override val viewModel: QuestionViewModel get() = questionViewModel
    /**
     * Null arguments give -1, which initView treats as nothing to show.
     */
    val position by lazy { arguments?.getInt("position") ?: -1}
    companion object {
        /**
         * Keeping the position in arguments lets it survive when the fragment manager recreates
         * the fragment.
         */
        fun createQuestionFragment(position: Int) = MaterialCanQuestionFragment().apply {
            arguments = bundleOf("position" to position)
        }
    }

    override fun startObserve() {
        //调整材料题部分的大小或滚动后，恢复高度与滚动位置
        viewModel.refreshQuestionScroll.observe(this) {
            // This uses the questionId of the question shown on this page.
            viewModel.questionList.getOrNull(position)?.let { setScrollToPosition(it.questionId) }
        }
    }

    override val delayContentView get() = false
    override fun initView() {
        if (position == -1) return
        // Direct indexing, so a position past the end of questionList throws here.
        val item = viewModel.questionList[position]
        // questionId on the shared view model is overwritten by whichever page ran initView last.
        viewModel.questionId = item.questionId
        viewDataBinding.questionModel = item
        //滚动处理
        setScrollViewScrollHandle(item.questionId)

        //处理进度文字
        val spannableString =
            SpannableString(if (item.currentQuestionNum == -1) "${position + 1}/${viewModel.questionList.filter { item1 -> item1.dictId in arrayOf("0", "1", "2", "3", "4", "5")}.size}" else "${item.currentQuestionNum}/${item.allQuestionNum}")
        // With currentQuestionNum -1 the text is position+1 over the count of questions whose
        // dictId is "0" to "5". For example, position 9 with 20 such questions gives "10/20", and
        // the span colours the first 2 characters. Otherwise "3/12" colours only "3".
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary)),
            0,
            if (item.currentQuestionNum == -1) (position + 1).toString().length else item.currentQuestionNum.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvQuestionHeaderProgress.text = spannableString
        //页面加载完成后将已保存的滚动位置[svQuestionTopScrollYMap]恢复回去
        viewDataBinding.rtwvQuestionContent.setPageFinishedCallback {
            // The saved offset is applied after the page finishes loading, because before that the
            // passage has no height to scroll within.
            val scrollY = viewModel.svQuestionTopScrollYMap[item.questionId]
            scrollY?.let { scrollY ->
                if (scrollY != 0) {
                    // A height of 0 means the scroll view is not laid out yet, so scrollTo is
                    // deferred until layout.
                    if (viewDataBinding.svQuestionTop.height == 0) {
                        viewDataBinding.svQuestionTop.doOnLayout {
                            viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                        }
                    } else viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                }
            }
        }
        // The content is set after the callback is registered, so the load that this starts can
        // reach the callback.
        viewDataBinding.rtwvQuestionContent.setRichTextData(item.content)
        //处理小题的TabLayout，仅有一道小题时不显示标签而调整顶部间距
        item.clQuestions?.let { list ->
            if (list.size > 1) for (i in list.indices) viewDataBinding.tlMaterialQuestion.addTab(
                viewDataBinding.tlMaterialQuestion.newTab()
                    .setText("${i + 1}题")
            )
            else viewDataBinding.flMaterialQuestionQuestion.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // With a single sub-question no tabs are added, and a 30dp top margin takes their
                // place.
                topMargin = DisplayUtil.dp2px(30F)
            }

            // The listener is attached after the tabs are added. TabLayout selects its first added
            // tab while no listener exists yet, so the first child fragment comes from the when
            // block below.
            viewDataBinding.tlMaterialQuestion.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val index = tab?.position ?: return
                    // The tab index is passed as the sub-question index. dictId "0"/"1" selects
                    // the choice fragment, "2"/"3" fill-blank/short-answer, and "4" judge. Any
                    // other id leaves the current child in place.
                    when (item.clQuestions?.getOrNull(index)?.dictId) {
                        "0", "1" -> replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, index))
                        "2", "3" -> replaceFragment(FillBlankShortAnswerCanQuestionFragment.createQuestionFragment(position, index))
                        "4" -> replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, index))
                        else -> {}
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // Shows the first sub-question directly, both with tabs and in the single-question
            // case.
            when (list.getOrNull(0)?.dictId) {
                //单选
                "0", "1" -> replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, 0))
                //填空\简单
                "2", "3" -> replaceFragment(FillBlankShortAnswerCanQuestionFragment.createQuestionFragment(position, 0))
                //判断
                "4" -> replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, 0))
                else -> {}
            }
        }
    }

    /**
     * 监听滚动相关的事件
     * 1、滑动使材料题的小题所在的容器变大变小
     * 2、滚动WebView
     */
    private fun setScrollViewScrollHandle(questionId: Int) {
        //滑动使材料题的小题所在的容器变大变小
        viewDataBinding.ibMaterialScroll.setOnTouchListener { v, event ->
            when (event.action) {
                // The touch y at press time is kept in the view's tag as the anchor for later
                // moves.
                MotionEvent.ACTION_DOWN -> {
                    v.tag = event.y.toInt()
                }
                // On release the current time is posted, so every observing page reapplies the
                // saved height and scroll.
                MotionEvent.ACTION_UP -> {
                    viewModel.refreshQuestionScroll.value = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    val params = viewDataBinding.svQuestionTop.layoutParams as LinearLayout.LayoutParams
                    // New height is the current height plus the movement from the anchor. For
                    // example, 600px + 50 - 20 gives 630px. It is accepted and saved only within
                    // 100dp to 400dp in pixels; otherwise the old height is reapplied.
                    val height = params.height + event.y.toInt() - v.tag as Int
                    //高度限制：100dp ~ 400dp
                    if (height <= DisplayUtil.dp2px(400F) && height >= DisplayUtil.dp2px(100F)) {
                        viewModel.svQuestionTopHeightMap[questionId] = height
                        params.height = height
                    }
                    viewDataBinding.svQuestionTop.layoutParams = params
                }
            }
            // Returning false lets the view's own touch handling still run.
            false
        }

        //滚动WebView，将最新的记录保存进map
        var svQuestionTopScope: CoroutineScope? = null
        // Debounce: each scroll change cancels the pending job and starts a new 500 ms wait, so
        // the offset is saved only once scrolling pauses.
        viewDataBinding.svQuestionTop.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            svQuestionTopScope?.cancel()
            svQuestionTopScope = null
            svQuestionTopScope = MainScope()
            svQuestionTopScope?.launch {

                delay(500L)
                viewModel.svQuestionTopScrollYMap[questionId] = scrollY
                // Posting here makes observers restore scroll right after the offset is saved.
                viewModel.refreshQuestionScroll.value = System.currentTimeMillis()
            }
        }
    }

    //恢复已保存的高度与滚动位置
    private fun setScrollToPosition(questionId: Int) {
        // Height and scroll are each restored only when a non-zero value is stored for this
        // questionId.
        viewModel.svQuestionTopHeightMap[questionId]?.let { value ->
            if (value != 0) {
                val lp = viewDataBinding.svQuestionTop.layoutParams as LinearLayout.LayoutParams
                lp.height = value
                viewDataBinding.svQuestionTop.layoutParams = lp
            }
        }
        val scrollY = viewModel.svQuestionTopScrollYMap[questionId]
        scrollY?.let { scrollY ->
            if (scrollY != 0) {
                if (viewDataBinding.svQuestionTop.height == 0) {
                    viewDataBinding.svQuestionTop.doOnLayout {
                        viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
                    }
                } else viewDataBinding.svQuestionTop.scrollTo(0, scrollY)
            }
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // replace removes whatever child is in the frame, and commit applies the change
        // asynchronously.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_material_question_question, fragment).commit()
    }

    override fun initData() {
    }
}
