package com.solrebex.modulestudy

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity
import com.solrebex.modulestudy.ui.learning_report.detail.LearningReportDetailActivity
import com.solrebex.modulestudy.ui.learning_report.list.LearningReportListActivity
import com.solrebex.modulestudy.ui.once_day.practice_detail.PracticeDetailActivity
import com.solrebex.modulestudy.ui.once_day.practice_list.PracticeListActivity
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment
import com.solrebex.moduleuser.ui.message.detail.MessageDetailActivity
import com.solrebex.testsupport.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyJobsTest : AppTest() {

    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** The study tab, hosted as MainActivity hosts it: no arguments. */
    private fun studyTab(): Pair<FragmentActivity, StudyHomeFragment> {
        val host = Robolectric.buildActivity(MessageDetailActivity::class.java).setup().get()
        val tab = StudyHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    private fun RecyclerView.row(i: Int): View? {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)?.itemView
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified A : FragmentActivity> started(from: FragmentActivity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    @Test
    fun studyTabShowsRecentStudyAndOpensHotNewsArticle() {
        val (host, tab) = studyTab()
        val lately = tab.requireView().v<RecyclerView>(R.id.rv_study_home_lately)
        waitUntil { lately.adapter?.itemCount ?: 0 > 0 }
        assertTrue(texts(lately.row(0)!!).contains("高等数学"))

        tab.requireView().v<View>(R.id.tv_study_home_hot_info).performClick()
        val news = started<HotInfoActivity>(host)
        val list = news.v<RecyclerView>(R.id.rv_hot_info)
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        // the first category's first child is chosen: its news, newest first
        assertEquals(2, news.v<com.google.android.material.tabs.TabLayout>(R.id.tl_hot_info).tabCount)
        val firstTitle = texts(list.row(0)!!)[0]
        list.row(0)!!.performClick()

        val article = started<HotInfoDetailActivity>(news)
        val title = article.v<TextView>(R.id.tv_hot_info_detail_title)
        waitUntil { title.text.isNotEmpty() }
        assertEquals(firstTitle, title.text.toString())
        assertTrue(article.v<TextView>(R.id.tv_hot_info_detail_content).text.isNotEmpty())
    }

    @Test
    fun learningReportListOpensTheReport() {
        val list = Robolectric.buildActivity(LearningReportListActivity::class.java).setup().get()
        val rv = list.v<RecyclerView>(R.id.recycler_view)
        waitUntil { rv.adapter?.itemCount ?: 0 > 0 }
        rv.row(0)!!.performClick()

        val report = started<LearningReportDetailActivity>(list)
        val name = report.v<TextView>(R.id.textView)
        waitUntil { name.text.isNotEmpty() }
        assertEquals("李明", name.text.toString())
        assertEquals("12", report.v<TextView>(R.id.tv_learning_report_detail_class_num).text.toString())
        // one statistics row per subject in each of the three columns
        val subjects = report.v<android.widget.LinearLayout>(R.id.ll_learning_report_detail_root_1).childCount
        assertEquals(subjects, report.v<android.widget.LinearLayout>(R.id.ll_learning_report_detail_root_3).childCount)
    }

    @Test
    fun dailyPracticeSearchesWordsAndOpensTheChosenOne() {
        val (host, tab) = studyTab()
        tab.requireView().v<View>(R.id.tv_study_home_practice).performClick()
        val practice = started<PracticeListActivity>(host)
        val rv = practice.v<RecyclerView>(R.id.recycler_view)
        waitUntil { rv.adapter?.itemCount ?: 0 > 0 }
        practice.v<TextView>(R.id.et_practice_list_search).text = "ability"
        practice.v<View>(R.id.tv_practice_list_search).performClick()
        waitUntil { rv.adapter?.itemCount == 1 }
        rv.row(0)!!.performClick()

        val detail = started<PracticeDetailActivity>(practice)
        val pager = detail.v<ViewPager2>(R.id.vp_once_day_practice)
        waitUntil { pager.adapter?.itemCount == 1 }
        waitUntil { detail.findViewById<TextView>(R.id.tv_practice_detail_name)?.text?.isNotEmpty() == true }
        assertEquals("ability", detail.v<TextView>(R.id.tv_practice_detail_name).text.toString())
        // classify "0" words are read aloud
        assertEquals(View.VISIBLE, detail.v<View>(R.id.iv_practice_detail_speak).visibility)
    }

    @Test
    fun hotNewsDetailOfAnUnknownArticleShowsNothing() {
        val article = Robolectric.buildActivity(
            HotInfoDetailActivity::class.java, Intent().putExtra("infoId", "none")
        ).setup().get()
        Thread.sleep(500)
        waitUntil { true }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("", article.v<TextView>(R.id.tv_hot_info_detail_title).text.toString())
    }
}
