/*
 * Runs the evaluation home tab. It loads the subject list into tabs and reloads the class-test
 * list whenever a tab is selected or a RefreshClassTestList event arrives. A tapped test opens
 * either a result screen or the answer screen. Loading is driven by selection: adding the first
 * tab selects it, which fires the listener set up in initView, so that listener has to be
 * registered before initData adds tabs. toQuestionItems, also used by ChapterExerciseActivity,
 * flattens a fetched paper into the page list that ClassTestAnswerActivity receives.
 */
package com.solrebex.modulequestionbank.ui.evaluating.home

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.RefreshClassTestList
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.FragmentEvaluatingHomeBinding
import com.solrebex.modulequestionbank.model.bean.ClassTestDetail
import com.solrebex.modulequestionbank.model.bean.TestList
import com.solrebex.modulequestionbank.ui.evaluating.admission.list.AdmissionListActivity
import com.solrebex.modulequestionbank.ui.evaluating.my_grades.MyGradesActivity
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 测评首页（主页的测评标签）：科目标签、随堂测评列表，入学测评、题库、成绩录入入口
 */
@AndroidEntryPoint(BaseFragment::class)
class EvaluatingHomeFragment :
    Hilt_EvaluatingHomeFragment<FragmentEvaluatingHomeBinding>(R.layout.fragment_evaluating_home) {

    /** 当前科目，"" 为全部 */
    private var subject = ""

    override fun initView() {
        binding.ivEvaluatingHomeAdmission.throttleClick {
            startActivity(Intent(requireContext(), AdmissionListActivity::class.java))
        }
        binding.ivEvaluatingHomeQuestion.throttleClick {
            startActivity(Intent(requireContext(), QuestionBankHomeActivity::class.java))
        }
        binding.flEvaluatingCjlr.throttleClick {
            startActivity(Intent(requireContext(), MyGradesActivity::class.java))
        }
        binding.recyclerView.linear().setup {
            addType<TestList.TestListItem>(R.layout.item_evaluating_home)
            onClick(R.id.tv_item_evaluating_home_name) {
                val item = getModel<TestList.TestListItem>()
                // Only a test with finish "1" and status "2" goes to startResultAct. Any other
                // pair, such as finish "1" with status "1", opens the paper through startTest.
                if (item.finish == "1" && item.status == "2") {
                    scopeNetLife { startResultAct(item) }
                } else startTest(item)
            }
        }
        binding.tlEvaluatingHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the subject code set in initData, "" for the All tab, so the reload
                // below filters by it.
                subject = tab.tag as String
                loadTestList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Reloads with whichever subject is currently selected.
        receiveEvent<RefreshClassTestList> { loadTestList() }
    }

    override fun initData() {
        scopeNetLife {
            // Subject tabs come from the server; if the request throws, the scope ends before any
            // tab is added.
            val tabs = withContext(Dispatchers.IO) { postEvaluatingHomeTab("question/subjects") }
            // Added without a selection flag, this first tab is selected by TabLayout, which
            // triggers onTabSelected and the first list load with subject "".
            binding.tlEvaluatingHome.addTab(binding.tlEvaluatingHome.newTab().setText("全部").setTag(""))
            tabs.subject.forEach {
                // Passing false keeps the All tab selected while the subject tabs are appended.
                binding.tlEvaluatingHome.addTab(binding.tlEvaluatingHome.newTab().setText(it.subjectName).setTag(it.subject), false)
            }
        }
    }

    private fun loadTestList() {
        scopeNetLife {
            val testList = withContext(Dispatchers.IO) {
                // type is always "1" here; subject narrows the list, and "" means all subjects.
                postTestList("cx/test/testList") { json("type" to "1", "subject" to subject) }
            }
            // Replaces the whole list with the response, so a refresh never duplicates rows.
            binding.recyclerView.setModels(testList.testLists)
        }
    }

    /** 开始或继续作答：取试卷，按分节展开后进入答题页，交卷后看结果 */
    private fun startTest(item: TestList.TestListItem) {
        scopeDialog {
            val detail = withContext(Dispatchers.IO) {
                // Fetches the paper by testId inside scopeDialog, off the main thread.
                startTestActPost("cx/test/info") { json("testId" to item.testId) }
            }
            val bundle = Bundle()
            bundle.putBinder("data", StringBinder(Gson().toJson(detail.toQuestionItems())))
            // The extras mirror ChapterExerciseActivity's launch. They add the resume question id
            // ("" when absent) and pass the test name as courseName.
            val intent = Intent(requireContext(), ClassTestAnswerActivity::class.java)
                .putExtras(bundle)
                .putExtra("isPlus", true)
                .putExtra("currentQuestionId", item.currentQuestionId ?: "")
                .putExtra("id", item.testId)
                .putExtra("courseName", item.name)
                .putExtra("fromType", "0")
                .putExtra("finishedGoToResult", "1")
            // costTime is sent only when it parses as an Int. "120" gives 120, while "" or "1.5"
            // leave the extra out.
            item.costTime.toIntOrNull()?.let { intent.putExtra("costTime", it) }
            startActivity(intent)
        }
    }
}

/**
 * 试卷展开为答题页：每节一个分节页（"-2"）和本节题目，已答的答案放回，最后一页为答题卡（"-1"）
 */
internal fun ClassTestDetail.toQuestionItems(): List<QuestionItem> {
    // Example: two sections of three and two questions give eight items. These are a header, three
    // questions, a header, two questions, then the answer card.
    val list = arrayListOf<QuestionItem>()
    // The questions are the receiver's own objects and are modified in place, so afterwards the
    // detail itself carries the numbering and restored answers.
    sections.forEach { section ->
        list.add(QuestionItem(dictId = "-2").apply {
            titleHeaderName = section.name
            headerTip = section.intro
        })
        section.questionList.forEachIndexed { index, question ->
            question.allQuestionNum = section.questionList.size
            question.currentQuestionNum = index + 1
            question.titleHeaderName = section.name
            (question.clQuestions ?: listOf(question)).forEach {
                // For dictId "2" or "3", the stored text and image URL are copied, with null
                // becoming "". Other types get their answer split into choices.
                if (it.dictId in arrayOf("2", "3")) {
                    it.inputTextAnswer = it.stuAnswer ?: ""
                    it.inputImageUrl = it.answerUrl ?: ""
                } else if (!it.stuAnswer.isNullOrEmpty()) {
                    // "A,C" becomes ["A", "C"]; a null or empty answer leaves stuAnswerLocal
                    // untouched.
                    it.stuAnswerLocal = it.stuAnswer.orEmpty().split(",").toCollection(ArrayList())
                }
            }
            list.add(question)
        }
    }
    // Added after all sections, so the card is last; an empty sections list yields just this one
    // item.
    list.add(QuestionItem(dictId = "-1"))
    return list
}
