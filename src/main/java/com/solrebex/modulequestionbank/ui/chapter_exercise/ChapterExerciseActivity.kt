/*
 * Shows one chapter, built from the intent extras chapterId, name, num and practiseNum. The user
 * picks exam or study mode, sequential or random order and a question count, then taps the chapter
 * to ask ChapterExerciseViewModel for a practice paper. The mode clicks and the list click only
 * write to or call the view model. The paper comes back through practiceUiState, and startObserve
 * turns it into a ClassTestAnswerActivity launch with the paper flattened by toQuestionItems. The
 * layout shares the same view model through vm.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityChapterExerciseBinding
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.ui.evaluating.home.toQuestionItems
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 章节练习：选择模式、练习方式和题数，点击章节开始作答
 */
@AndroidEntryPoint(BaseActivity::class)
class ChapterExerciseActivity :
    Hilt_ChapterExerciseActivity<ActivityChapterExerciseBinding, ChapterExerciseViewModel>(R.layout.activity_chapter_exercise) {

    override val viewModel: ChapterExerciseViewModel by viewModels()

    override val delayContentView: Boolean get() = false

    /**
     * Falls back to -1 when the extra is missing; that value then goes unchanged into the single
     * list item and from there into requestPractice.
     */
    private val chapterId by lazy { intent.getIntExtra("chapterId", -1) }

    override fun startObserve() {
        // Each collector receives every mode value from the current one on, so it sees the initial
        // 0 before any click.
        lifecycleScope.launch { viewModel.examMode.collect(ExamModeTitleCollector(this@ChapterExerciseActivity)) }
        lifecycleScope.launch { viewModel.practiceMode.collect(PracticeModeTitleCollector(this@ChapterExerciseActivity)) }
        // Copies each answersCount value into answersCountShow. For example, moving the count to
        // 25 makes both hold 25. The copying stops when the activity's lifecycle scope ends.
        lifecycleScope.launch { viewModel.answersCount.collect { viewModel.answersCountShow.value = it } }
        collectUiStateFlow(viewModel.practiceUiState) { detail ->
            val bundle = Bundle()
            // Gson serialises the paper as the answer-page list. It is handed over wrapped in a
            // StringBinder under key "data", next to the plain extras below.
            bundle.putBinder("data", StringBinder(Gson().toJson(detail.toQuestionItems())))
            startActivity(
                Intent(this, ClassTestAnswerActivity::class.java).putExtras(bundle)
                    .putExtra("isPlus", true)
                    .putExtra("id", detail.testId)
                    .putExtra("courseName", intent.getStringExtra("name"))
                    .putExtra("fromType", "0")
                    .putExtra("finishedGoToResult", "1")
            )
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.tvChapterExerciseTitleName.text = intent.getStringExtra("name")
        viewDataBinding.tvChapterExerciseTitleExamMode.throttleClick { viewModel.examMode.value = 1 }
        viewDataBinding.tvChapterExerciseTitleStudyMode.throttleClick { viewModel.examMode.value = 0 }
        viewDataBinding.tvChapterExerciseTitleSequentialPractice.throttleClick { viewModel.practiceMode.value = 0 }
        viewDataBinding.tvChapterExerciseTitleRandomPractice.throttleClick { viewModel.practiceMode.value = 1 }
        viewDataBinding.rvQuestionBankChapterExercise.linear().setup {
            addType<QuestionBankHome.Category>(R.layout.item_question_bank_catalogue)
            onClick(R.id.tv_item_question_bank_catalogue_name) {
                // The list holds only the item built in initData, so this always requests the
                // activity's own chapterId, or -1 if the extra was absent.
                viewModel.requestPractice(getModel<QuestionBankHome.Category>().chapterId)
            }
        }
    }

    override fun initData() {
        // Builds a one-item list from the extras; a missing name becomes "" and missing counts
        // become 0.
        viewDataBinding.rvQuestionBankChapterExercise.setModels(
            listOf(
                QuestionBankHome.Category(
                    chapterId = chapterId, name = intent.getStringExtra("name") ?: "",
                    num = intent.getIntExtra("num", 0), practiseNum = intent.getIntExtra("practiseNum", 0)
                )
            )
        )
    }
}
