/*
 * Runs the study module's screens under Robolectric: the study tab of the main screen and what it
 * opens, news categories and paging, learning reports, daily word practice and refused requests.
 * Most tests reach a screen the way a user would, through mainTab and started. Others build an
 * activity directly with the extras it reads. Loads are awaited with waitUntil, usually with tick
 * in the condition. serverWith edits the served data before a screen is built, to set up cases
 * such as a category without children or a report with 21 courses.
 */
package com.solrebex.modulestudy

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.bindingAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity
import com.solrebex.modulestudy.ui.learning_report.detail.LearningReportDetailActivity
import com.solrebex.modulestudy.ui.learning_report.list.LearningReportListActivity
import com.solrebex.modulestudy.ui.once_day.practice_detail.PracticeDetailActivity
import com.solrebex.modulestudy.ui.once_day.practice_list.PracticeListActivity
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.aSecondLater
import com.solrebex.testsupport.refusalShown
import com.solrebex.testsupport.mainTab
import com.solrebex.testsupport.row
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import com.solrebex.testsupport.tick
import com.solrebex.testsupport.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StudyJobsTest : AppTest() {

    /**
     * This counts adapter items, not laid-out rows, and gives 0 while no adapter is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun studyTabShowsRecentStudyAndOpensHotNewsArticle() {
        // mainTab returns the host activity and the study fragment that appears after the study
        // button is tapped.
        val (host, tab) = mainTab<StudyHomeFragment>(com.solrebex.scqhcx.R.id.rb_main_study)
        val lately = tab.requireView().v<RecyclerView>(R.id.rv_study_home_lately)
        // The recent-study list fills after its request; its first row is a course shown by name.
        waitUntil { lately.count() > 0 }
        assertTrue(texts(lately.row(0)!!).contains("高等数学"))

        tab.requireView().v<View>(R.id.tv_study_home_hot_info).performClick()
        val news = started<HotInfoActivity>(host)
        val list = news.v<RecyclerView>(R.id.rv_hot_info)
        waitUntil { list.count() > 0 }
        // The row's first text is the article title, kept to compare with the detail screen.
        val firstTitle = texts(list.row(0)!!)[0]
        list.row(0)!!.performClick()

        val article = started<HotInfoDetailActivity>(news)
        val title = article.v<TextView>(R.id.tv_hot_info_detail_title)
        // The detail fills its title only after its own request, so an empty title means it has
        // not loaded yet.
        waitUntil { title.text.isNotEmpty() }
        assertEquals(firstTitle, title.text.toString())
        assertTrue(article.v<TextView>(R.id.tv_hot_info_detail_content).text.isNotEmpty())
    }

    @Test
    fun recentStudyRowShowsItsCoursesDetail() {
        val (host, tab) = mainTab<StudyHomeFragment>(com.solrebex.scqhcx.R.id.rb_main_study)
        val lately = tab.requireView().v<RecyclerView>(R.id.rv_study_home_lately)
        waitUntil { lately.count() > 0 }
        lately.row(0)!!.performClick()
        // peekNextStartedActivity leaves the intent in place, so started can still take it
        // afterwards.
        waitUntil { tick(); shadowOf(host).peekNextStartedActivity() != null }
        val detail = started<CourseDetailActivity>(host)
        waitUntil { detail.v<TextView>(R.id.tv_course_detail_name).text.toString() == "高等数学" }
    }

    @Test
    fun hotNewsCategoriesChooseTheListWhichPagesOn() {
        val news = Robolectric.buildActivity(HotInfoActivity::class.java).setup().get()
        val list = news.v<RecyclerView>(R.id.rv_hot_info)
        waitUntil { list.count() > 0 }
        // the first category's first child is chosen: its first page of 3, newest first
        val tabs = news.v<TabLayout>(R.id.tl_hot_info)
        // The category names become the tabs, in server order, and the first category's children
        // become the radio buttons.
        assertEquals(listOf("考试资讯", "备考经验"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val children = news.v<RadioGroup>(R.id.rg_hot_info)
        assertEquals("考试政策", news.v<RadioButton>(children.checkedRadioButtonId).text.toString())
        assertEquals("2027年考试报名时间公布", texts(list.row(0)!!)[0])
        assertEquals(3, list.count())
        // the next page at the end of the list
        news.v<com.drake.brv.PageRefreshLayout>(R.id.prl_hot_info).autoLoadMore()
        // autoLoadMore asks for page two, which adds one item to the three of page one, giving 4.
        waitUntil { tick(); list.count() == 4 }
        aSecondLater()

        // another category shows its own children and their news
        tabs.getTabAt(1)!!.select()
        // The other category shows one news item, and its first child is the checked one.
        waitUntil { tick(); list.count() == 1 }
        assertEquals("学习方法", news.v<RadioButton>(children.checkedRadioButtonId).text.toString())
        assertEquals("如何制定复习计划", texts(list.row(0)!!)[0])

        // refreshing this one-page list shows the page again and ends the refresh (a later one is taken);
        // the first category then shows its own news again
        val refresh = news.v<com.drake.brv.PageRefreshLayout>(R.id.prl_hot_info)
        // The current models are kept so the wait can tell by identity when the refresh has
        // replaced them, even if the items are equal.
        val shown = list.bindingAdapter.models
        // autoRefresh returns whether the layout accepted the refresh, so the call is retried
        // until it does.
        waitUntil { tick(); refresh.autoRefresh() }
        // Requiring RefreshState.None checks that the refresh has ended, not only that new data
        // arrived.
        waitUntil { tick(); list.bindingAdapter.models !== shown && refresh.state == RefreshState.None }
        tabs.getTabAt(0)!!.select()
        // The first category's three items return, with the same item first.
        waitUntil { tick(); list.count() == 3 && texts(list.row(0)!!)[0] == "2027年考试报名时间公布" }
    }

    @Test
    fun hotNewsWhoseFirstCategoryHasNoChildrenOpensWithItsTabsAndNoList() {
        // Empties the first category's children, so the screen opens with no child to choose.
        serverWith { it.replace("\"children\": [{\"id\": \"11\", \"name\": \"考试政策\"}, {\"id\": \"12\", \"name\": \"院校动态\"}]", "\"children\": []") }
        // a coroutine's uncaught exception, which ends the app on a device, only reaches this thread's handler here
        val crashes = mutableListOf<Throwable>()
        // The previous handler is kept and restored in finally, so later tests keep it. In
        // between, each uncaught exception is only collected.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val news = Robolectric.buildActivity(HotInfoActivity::class.java).setup().get()
            val tabs = news.v<TabLayout>(R.id.tl_hot_info)
            waitUntil { tick(); tabs.tabCount == 2 }
            aSecondLater()
            // No rows and no collected exception mean the empty children left the screen standing.
            assertEquals(0, news.v<RecyclerView>(R.id.rv_hot_info).count())
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun learningReportListOpensTheReport() {
        // the study tab opens this list through the route /moduleStudy/learningReportList
        val (host, tab) = mainTab<StudyHomeFragment>(com.solrebex.scqhcx.R.id.rb_main_study)
        tab.requireView().v<View>(R.id.tv_study_home_learning_report).performClick()
        // Peeking leaves the launch for started to take.
        waitUntil { tick(); shadowOf(host).peekNextStartedActivity() != null }
        val list = started<LearningReportListActivity>(host)
        val rv = list.v<RecyclerView>(R.id.recycler_view)
        waitUntil { tick(); rv.count() > 0 }
        // newest first
        assertEquals("2026年11月学情报告", texts(rv.row(0)!!)[0])
        rv.row(0)!!.performClick()

        val report = started<LearningReportDetailActivity>(list)
        // The header fields are filled by the report request, so the name is polled before the
        // others are read.
        val name = report.v<TextView>(R.id.textView)
        waitUntil { name.text.isNotEmpty() }
        assertEquals("李明", name.text.toString())
        assertEquals("（2026-11-01 至 2026-11-30）", report.v<TextView>(R.id.textView2).text.toString())
        // The class count comes from the report the tapped row opened.
        assertEquals("10", report.v<TextView>(R.id.tv_learning_report_detail_class_num).text.toString())
        // one statistics row per subject in each of the three columns
        val subjects = report.v<android.widget.LinearLayout>(R.id.ll_learning_report_detail_root_1).childCount
        assertTrue(subjects > 0)
        assertEquals(subjects, report.v<android.widget.LinearLayout>(R.id.ll_learning_report_detail_root_3).childCount)
    }

    @Test
    fun reportOfMoreCoursesThanChartColoursChartsEachCourse() {
        // Builds 21 course entries, each at 50%. joinToString's default comma separator joins them
        // into the body of one JSON array.
        val courses = (1..21).joinToString { "{\"courseName\": \"课程$it\", \"studyPercent\": \"50%\"}" }
        // Replaces the served report's one-course list with those 21 entries.
        serverWith { it.replace("\"courseStaticsList\": [{\"courseName\": \"高等数学\", \"studyPercent\": \"50%\"}]", "\"courseStaticsList\": [$courses]") }
        val report = Robolectric.buildActivity(LearningReportDetailActivity::class.java, Intent().putExtra("reportId", "rep2")).setup().get()
        val chart = report.v<com.github.mikephil.charting.charts.BarChart>(R.id.bar_chart)
        // The chart must end up with one data set per course, so all 21 are counted.
        waitUntil { tick(); chart.data?.dataSets?.size == 21 }
    }

    @Test
    fun dailyPracticeSearchesWordsAndReadsTheChosenOneAloud() {
        val (host, tab) = mainTab<StudyHomeFragment>(com.solrebex.scqhcx.R.id.rb_main_study)
        tab.requireView().v<View>(R.id.tv_study_home_practice).performClick()
        val practice = started<PracticeListActivity>(host)
        val rv = practice.v<RecyclerView>(R.id.recycler_view)
        waitUntil { tick(); rv.count() > 0 }
        aSecondLater()
        // Searching "ability" narrows the list to exactly one word.
        practice.v<TextView>(R.id.et_practice_list_search).text = "ability"
        practice.v<View>(R.id.tv_practice_list_search).performClick()
        waitUntil { tick(); rv.count() == 1 }
        rv.row(0)!!.performClick()

        val detail = started<PracticeDetailActivity>(practice)
        val pager = detail.v<ViewPager2>(R.id.vp_once_day_practice)
        // The detail pager holds one page, matching the one search result.
        waitUntil { pager.adapter?.itemCount == 1 }
        waitUntil { detail.findViewById<TextView>(R.id.tv_practice_detail_name)?.text?.isNotEmpty() == true }
        assertEquals("ability", detail.v<TextView>(R.id.tv_practice_detail_name).text.toString())
        // classify "0" words are read aloud
        detail.v<View>(R.id.iv_practice_detail_speak).performClick()
        // ShadowTextToSpeech keeps the last instance created, here the one made by the speak tap.
        // The test then fires its init listener itself before reading the spoken text.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the platform's engine is ready
        assertEquals("ability", tts.lastSpokenText)
    }

    @Test
    fun practiceDetailLoadsTheNextPageAtItsLastWord() {
        // Built directly with classify "0" and an empty typeId, the same extras the word list is
        // opened with here.
        val practice = Robolectric.buildActivity(
            PracticeListActivity::class.java, Intent().putExtra("classify", "0").putExtra("typeId", "")
        ).setup().get()
        val rv = practice.v<RecyclerView>(R.id.recycler_view)
        // Fifty rows make one full first page.
        waitUntil { tick(); rv.count() == 50 }
        // the 50th word ends the first page of 50
        rv.row(49)!!.performClick()

        val detail = started<PracticeDetailActivity>(practice)
        val pager = detail.v<ViewPager2>(R.id.vp_once_day_practice)
        // Opening at the last word of page one makes the detail load the next page. That gives 50
        // + 2 = 52 pages, with the pager still on index 49, the tapped word.
        waitUntil { tick(); (pager.adapter?.itemCount ?: 0) > 50 }
        assertEquals(52, pager.adapter!!.itemCount)
        assertEquals(49, pager.currentItem)
        // Jumping without animation to index 51 creates that page's fragment. Its texts should
        // include "budget".
        pager.setCurrentItem(51, false)
        waitUntil { tick(); detail.supportFragmentManager.fragments.any { "budget" in texts(it.requireView()) } }
    }

    @Test
    fun refusedRequestsShowTheServersMessageAndNoData() {
        // infoId "none" is unknown to the server. The refusal's message is awaited, and the title
        // stays empty because no data was bound.
        val article = Robolectric.buildActivity(
            HotInfoDetailActivity::class.java, Intent().putExtra("infoId", "none")
        ).setup().get()
        waitUntil { tick(); refusalShown("资讯不存在") }
        assertEquals("", article.v<TextView>(R.id.tv_hot_info_detail_title).text.toString())

        val report = Robolectric.buildActivity(
            LearningReportDetailActivity::class.java, Intent().putExtra("reportId", "none")
        ).setup().get()
        // The report's refusal shows the server's message as a toast, and the name field stays
        // empty.
        waitUntil { tick(); ShadowToast.getTextOfLatestToast() == "报告不存在" }
        assertEquals("", report.v<TextView>(R.id.textView).text.toString())

        // a search that matches nothing empties the list
        val practice = Robolectric.buildActivity(
            PracticeListActivity::class.java, Intent().putExtra("classify", "0").putExtra("typeId", "")
        ).setup().get()
        val rv = practice.v<RecyclerView>(R.id.recycler_view)
        waitUntil { tick(); rv.count() > 0 }
        aSecondLater()
        // "zzz" matches nothing, so the list must drop to zero rows rather than keep the last
        // results.
        practice.v<TextView>(R.id.et_practice_list_search).text = "zzz"
        practice.v<View>(R.id.tv_practice_list_search).performClick()
        waitUntil { tick(); rv.count() == 0 }
    }
}
