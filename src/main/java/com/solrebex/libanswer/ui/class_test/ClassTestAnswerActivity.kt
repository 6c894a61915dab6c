/*
 * Runs a class test answering screen in which questions arrive as JSON inside a StringBinder extra
 * and are parsed into the activity-scoped QuestionViewModel. A ViewPager2 shows one page per list
 * item, and the page-change callback reports the current question id to ClassTestAnswerViewModel
 * in one of two formats, chosen by the isPlus flag. Channel events turn pages or trigger a commit.
 * Exit and submit paths also go through commitQuestion. Its UI state collector then either opens
 * the result page or refreshes the test list and closes. initData restores the last position by
 * matching the same id format the callback produces.
 */
package com.solrebex.libanswer.ui.class_test

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.ActivityClassTestBinding
import com.solrebex.libanswer.model.bean.ClassTestResult
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetBottomDialog
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusBottomDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.CommitQuestion
import com.solrebex.libbaseprovider.events.QuestionJumpPage
import com.solrebex.libbaseprovider.events.QuestionNextPage
import com.solrebex.libbaseprovider.events.RefreshClassTestList
import com.solrebex.libbaseprovider.widget.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class ClassTestAnswerActivity :
    Hilt_ClassTestAnswerActivity<ActivityClassTestBinding, ClassTestAnswerViewModel>(R.layout.activity_class_test) {

    override val viewModel: ClassTestAnswerViewModel by viewModels()

    /**
     * Activity-scoped instance that holds the question list, mode, course name and fromType; the
     * adapter, the page callback and both answer sheet dialogs read its questionList.
     */
    private val questionViewModel by viewModels<QuestionViewModel>()

    /**
     * Gson needs the full generic type to build QuestionItem elements, because a plain List class
     * would lose its element type to erasure.
     */
    private val questionListTypeToken: Type by lazy {
        object : TypeToken<MutableList<QuestionItem>>() {}.type
    }

    override val delayContentView: Boolean get() = false

    override fun startObserve() {
        // Runs after each commit result; only a finished test (isFinish "1") opened with
        // finishedGoToResult "1" fetches results, and every other case just refreshes the list and
        // closes.
        collectUiStateFlow(viewModel.commitQuestionUiState) {
            if (viewModel.isFinish() == "1" && intent.getStringExtra("finishedGoToResult") == "1") {
                scopeDialog {
                    // scopeDialog runs the request in a coroutine tied to a loading dialog, so
                    // navigation and finish happen only after the result has arrived.
                    val response = Post<ClassTestResult>("cx/test/result") {
                        json("testId" to viewModel.id)
                    }.await()

                    // The result is turned back into JSON and passed as a StringBinder under
                    // "data", the same way this activity receives its own questions in initData.
                    val results = Bundle()
                    val data = Gson().toJson(response)
                    val stringBinder = StringBinder(data)
                    results.putBinder("data", stringBinder)
                    ARouter.getInstance()
                        .build("/moduleClass/classResult")
                        .with(results)
                        .withBoolean("isPlus",true)
                        .navigation()
                    // Sent before finish so that list screens observing RefreshClassTestList
                    // reload the updated test state.
                    sendEvent(RefreshClassTestList())
                    finish()
                }

            } else {
                // 刷新随堂考列表
                sendEvent(RefreshClassTestList())
                finish()
            }
        }

        receiveEvent<QuestionNextPage> {
            // Moves one page past the sender's position with smooth scroll; ViewPager2 clamps an
            // index past the end to the last page.
            viewDataBinding.vpExamination.setCurrentItem(it.currentPosition + 1, true)
        }
        receiveEvent<QuestionJumpPage> {
            viewDataBinding.vpExamination.setCurrentItem(it.pagePosition, true)
        }

        receiveEvent<CommitQuestion> {
            // "1" marks a real submit, as the answer sheet does; the exit dialog uses "0" to save
            // progress instead.
            viewModel.commitQuestion(
                "1",
                questionViewModel.questionList
            )
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel

        // 打开草稿
        viewDataBinding.ivExaminationDraft.doClick {
            viewDataBinding.flExaminationDraft.visible()

            // The draft overlay uses a dark status bar with light icons, and closing it restores
            // white with dark icons.
            statusBarColor(Color.parseColor("#09334E"))
            darkMode(false)
        }

        // 关闭草稿
        viewDataBinding.ivExaminationDraftClose.doClick {
            viewDataBinding.flExaminationDraft.gone()

            statusBarColor(ContextCompat.getColor(applicationContext, R.color.white))
            darkMode(true)
        }

        // 撤销
        viewDataBinding.ivExaminationDraftUndo.doClick {
            // The checks keep undo and redo from running on an empty history.
            if (viewDataBinding.dvExaminationDraft.canUndo()) {
                viewDataBinding.dvExaminationDraft.undo()
            }
        }

        // 重做
        viewDataBinding.ivExaminationDraftRedo.doClick {
            if (viewDataBinding.dvExaminationDraft.canRedo()) {
                viewDataBinding.dvExaminationDraft.redo()
            }
        }

        //清空草稿
        viewDataBinding.ivExaminationDraftClear.doClick {
            viewDataBinding.dvExaminationDraft.clear()
        }

        // 打开答题卡
        viewDataBinding.ivExaminationSheet.doClick {
            // Plus mode uses the sectioned sheet; both variants get the same list, fromType and a
            // submit listener that commits with "1".
            val dialog =
                if (viewModel.isPlus()) {
                    AnswerSheetPlusBottomDialog(this).apply {
                        setQuestionList(questionViewModel.questionList)
                        setFromType(viewModel.fromType.value)
                        setCommitClickListener {
                            viewModel.commitQuestion(
                                "1",
                                questionViewModel.questionList
                            )
                        }
                    }
                } else {
                    AnswerSheetBottomDialog(this).apply {
                        setQuestionList(questionViewModel.questionList)
                        setFromType(viewModel.fromType.value)
                        setCommitClickListener {
                            viewModel.commitQuestion(
                                "1",
                                questionViewModel.questionList
                            )
                        }
                    }

                }
            XPopup.Builder(this).asCustom(dialog).show()
        }

        // 关闭当前页面
        viewDataBinding.ivExaminationClose.doClick {
            // 判断进入当前页面的入口
            if (viewModel.fromType.value == "0") {
                // Entries with fromType "0" go through the confirm-and-save flow, and other
                // entries close at once.
                doFinishPage()
            } else {
                finish()
            }
        }

        // Keeps one neighbouring page alive on each side, so adjacent question fragments are not
        // recreated on every swipe.
        viewDataBinding.vpExamination.offscreenPageLimit = 1
        viewDataBinding.vpExamination.registerOnPageChangeCallback(vpOnPageChangeCallback)
    }

    private val vpOnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages map one to one onto questionList indexes, so position is used directly as
                // the list index.
                var currentItem = questionViewModel.questionList[position]
                if (currentItem.dictId == "5") {
                    // 如果是复合题，则取第一个小题的题号
                    currentItem = currentItem.clQuestions!![0]
                }
                // dictId "-1" marks the answer sheet page and "-2" the section part page; these
                // two flags drive the matching UI through data binding.
                viewModel.answerSheetPage.value = currentItem.dictId == "-1"
                viewModel.answerPartPage.value = currentItem.dictId == "-2"
                if (viewModel.isPlus()) {
                    // Plus ids join section and question, so sectionId 3 with questionId 17 gives
                    // "3_17". A part page borrows the sectionId of the item after it, giving
                    // "3_-2", so a "-2" page must never be the last item.
                    var sectionAndQuestionId = "-1"
                    sectionAndQuestionId = when (currentItem.dictId) {
                        "5" -> "${currentItem.sectionId}_${currentItem.clQuestions!![0].questionId}"
                        "-1" -> sectionAndQuestionId
                        "-2" -> "${questionViewModel.questionList[position + 1].sectionId}_-2"
                        else -> "${currentItem.sectionId}_${currentItem.questionId}"
                    }
                    viewModel.setCurrentQuestionId(sectionAndQuestionId)
                } else {
                    // Non-plus mode reports the bare question id, or the first sub-question's id
                    // for composite questions.
                    viewModel.setCurrentQuestionId(
                        when (currentItem.dictId) {
                            "-1" -> "-1"
                            "5" -> {
                                currentItem.clQuestions!![0].questionId.toString()
                            }
                            else -> {
                                currentItem.questionId.toString()
                            }
                        }
                    )
                }


            }
        }

    override fun initData() {
        // Reads every launch parameter into the two view models before the adapter is built;
        // fromType defaults to "0" (the confirm-on-exit entry) and costTime to 0.
        questionViewModel.mode = 1
        questionViewModel.courseName = intent.getStringExtra("courseName") ?: ""
        viewModel.setLastAnswerTime(intent.getIntExtra("costTime", 0))
        viewModel.setPlus(intent.getBooleanExtra("isPlus", false))
        viewModel.setId(intent.getStringExtra("id") ?: "")
        viewModel.isAnalysis().value = intent.getBooleanExtra("isAnalysis", false)
        viewModel.fromType.value = intent.getStringExtra("fromType") ?: "0"
        questionViewModel.fromType.value = intent.getStringExtra("fromType") ?: "0"

        // 拿到上个页面传过来的参数
        val bundle: Bundle? = intent.extras
        // A missing or non-StringBinder "data" extra gives an empty string, which parses to an empty list.
        val data = (bundle?.getBinder("data") as? StringBinder)?.data ?: ""
        //题目数据，解析回来
        questionViewModel.questionList = Gson().fromJson<List<QuestionItem>>(data, questionListTypeToken) ?: listOf()
        // The adapter takes the parsed list and the plus flag, so the pages match questionList by
        // index.
        viewDataBinding.vpExamination.adapter = ClassTestAnswerFragmentStateAdapter(
            this,
            questionViewModel.questionList,
            viewModel.isPlus()
        )

        // 延迟后跳转到传入的当前题目
        lifecycleScope.launch {
            // The position restore is skipped when no id was passed, including the literal text
            // "null". It waits 300 ms before moving the pager, which already has its adapter.
            val currentQuestionId = intent.getStringExtra("currentQuestionId")
            if (currentQuestionId.isNullOrEmpty() || currentQuestionId == "null") {
                return@launch
            }
            delay(300)

            // i stays -1 when nothing matches; ViewPager2 clamps negative indexes to 0, so an
            // unknown id opens the first page.
            var i = -1
            if (viewModel.isPlus()) {
                if (currentQuestionId != "-1") {
                    // Reverses the "section_question" format built in onPageSelected; here, too,
                    // the id "-1" means the answer sheet page.
                    val sectionIndex = currentQuestionId.split("_")[1]
                    // For a part page, the first item of that section is found and the page before
                    // it is used, e.g. "3_-2" with section 3 starting at index 5 gives 4. This
                    // mirrors the position + 1 lookup in the callback.
                    if (sectionIndex == "-2") {
                        run outLoop@{
                            // return@outLoop leaves forEachIndexed at the first match, so the
                            // earliest matching item wins.
                            questionViewModel.questionList.forEachIndexed { index, item ->
                                if (item.sectionId.toString() == currentQuestionId.split("_")[0]) {
                                    i = index
                                    return@outLoop
                                }
                            }
                        }
                        i -= 1
                    } else {
                        run outLoop@{
                            questionViewModel.questionList.forEachIndexed { index, item ->
                                if (item.dictId == "5") {
                                    // Composite questions are matched by their first sub-question
                                    // id, the same id the page callback reported for them.
                                    if (item.clQuestions!![0].questionId.toString() == currentQuestionId.split(
                                            "_"
                                        )[1]
                                    ) {
                                        // 如果是复合题，则取第一个小题的题号
                                        i = index
                                        return@outLoop
                                    }
                                } else if (item.questionId.toString() == currentQuestionId.split(
                                        "_"
                                    )[1]
                                ) {
                                    i = index
                                    return@outLoop
                                }
                            }
                        }
                    }
                } else {
                    // 点击答题卡提交按钮
                    i = questionViewModel.questionList.size
                }
                // An index of questionList.size is one past the last question; the pager clamps it
                // to its last adapter page.
                viewDataBinding.vpExamination.setCurrentItem(i)
            } else {
                if (currentQuestionId != "-1") {
                    // Non-plus ids are bare question ids, so they are compared directly, with
                    // composites matched through their first sub-question.
                    run outLoop@{
                        questionViewModel.questionList.forEachIndexed { index, item ->
                            if (item.dictId == "5") {
                                if (item.clQuestions!![0].questionId.toString() == currentQuestionId) {
                                    // 如果是复合题，则取第一个小题的题号
                                    i = index
                                    return@outLoop
                                }
                            } else if (item.questionId.toString() == currentQuestionId) {
                                i = index
                                return@outLoop
                            }
                        }
                    }
                    viewDataBinding.vpExamination.setCurrentItem(i)
                } else {
                    // 点击答题卡提交按钮
                    viewDataBinding.vpExamination.setCurrentItem(questionViewModel.questionList.size)
                }
            }
        }
    }

    /**
     * The back key uses the same entry rule as the close button, so both exits act the same way.
     */
    override fun onBackPressed() {
        // 判断进入当前页面的入口
        if (viewModel.fromType.value == "0") {
            doFinishPage()
        } else {
            super.onBackPressed()
        }
    }

    private fun doFinishPage() {
        // 如果当前页只可浏览，则关闭当前页，否则弹窗提示是否退出。退出则保存，取消则关闭弹窗。
        if (viewModel.isAnalysis().value) {
            finish()
        } else {
            val confirmDialog =
                ConfirmDialog(this)
                    .setTitle("确定要退出？")
                    .setContent("退出后未完成的会保存")
                    .setLeftButton("确定退出") {
                        // Commits with "0" to save unfinished answers; the page then closes
                        // through the commitQuestionUiState collector rather than here.
                        viewModel.commitQuestion("0", questionViewModel.questionList)
                    }
                    .setRightButton("继续练习", 1)
            XPopup.Builder(this).asCustom(confirmDialog).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in initView, so the pager no longer holds this activity's
        // anonymous callback.
        viewDataBinding.vpExamination.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }
}
