/*
 * Robolectric tests drive the course home both as the courses tab of MainActivity and as
 * CourseHomeActivity started with a courseId, then check the texts shown, the intents started, the
 * stored picked course and the saved download record. Before each test the picked course is
 * cleared in the DataStore, and each controller built by start, coursesTab or openCoursesTab goes
 * into started so the After hook closes it. Rows are found by their visible text through findRow
 * and clicked, and the intent of the next activity is read from the Robolectric shadow instead of
 * being launched. The companion helpers are also used by CoursePlayTest.
 */
package com.solrebex.moduleclass

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.drake.channel.sendEvent
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.events.DownloadVideo
import com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayActivity
import com.solrebex.moduleclass.ui.course.detail_live.CourseDetailLiveActivity
import com.solrebex.moduleclass.ui.course.detail_live_playback.CourseDetailLivePlaybackActivity
import com.solrebex.moduleclass.ui.course.home.CourseHomeActivity
import com.solrebex.moduleclass.ui.course.home.CourseHomeFragment
import com.solrebex.moduleclass.ui.course.teacher_detail.TeacherDetailActivity
import com.solrebex.moduleclass.util.DownloadSyllabusUtil
import com.solrebex.scqhcx.ui.main.MainActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The course home: the main screen's courses tab (no course id) and the guided course (a course id), its syllabus and live tabs. */
@RunWith(RobolectricTestRunner::class)
class CourseHomeTest : AppTest() {

    /**
     * Every controller built here, so closeScreens can close each one once the test ends.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun firstStart() = forgetPickedCourse()

    /** Screens left open would go on receiving the events of the next tests. */
    @After
    fun closeScreens() = started.forEach { it.close() }

    /**
     * The controller is recorded in started before it is returned, so the screen is closed even if
     * the test fails after this call.
     */
    private fun start(vararg extras: Pair<String, String>) = Robolectric.buildActivity(
        CourseHomeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CourseHomeActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }
    ).setup().also { started += it }

    /**
     * Set by coursesTab and read by tests that inspect the intents it starts; reading it before
     * coursesTab runs throws.
     */
    private lateinit var main: MainActivity

    /** The courses tab of the main screen, as the student opens it: the tab's view. */
    private fun coursesTab(): View {
        main = openCoursesTab().also { started += it }.get()
        return main.coursesTabView()
    }

    /**
     * The !! makes a missing view fail at once with a NullPointerException rather than in a later
     * assertion.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!

    @Test
    fun coursesTabShowsTheStudentsFirstCourseAndOpensAChapter() {
        val tab = coursesTab()
        // With no course picked, the tab shows the course 高等数学 and stores its id c1 under
        // CourseHomeId, as checked below.
        waitUntil { tab.text(R.id.tv_course_home_select_course).text == "高等数学" }
        waitUntil { texts(tab).contains("第二章 导数") }
        assertEquals("c1", DataStoreUtil.getSyncData("CourseHomeId", ""))
        assertTrue(texts(tab).contains("陈老师"))
        // the single row of chapter two opens the player on it
        val row = findRow(tab, "第二章 导数")!!
        row.performClick()
        // nextStartedActivity returns and removes the intent, so the teacher click below reads its
        // own intent and not this one.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CourseDetailPlayActivity::class.java.name, next.component!!.className)
        assertEquals("s2", next.getStringExtra("syllabusId"))
        assertEquals("c1", next.getStringExtra("courseId"))
        // the teacher header opens the teacher's page
        findRow(tab, "陈老师")!!.performClick()
        val teacher = shadowOf(main).nextStartedActivity
        assertEquals(TeacherDetailActivity::class.java.name, teacher.component!!.className)
        assertEquals("陈老师", teacher.getStringExtra("realName"))
    }

    @Test
    fun emptyChapterCannotBeOpened() {
        val tab = coursesTab()
        // the last row lies below the screen's end: scroll to it
        waitUntil { tab.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 4 }
        tab.findViewById<RecyclerView>(R.id.recycler_view)!!.scrollToPosition(3)
        waitUntil { texts(tab).contains("第三章 积分（待更新）") }
        findRow(tab, "第三章 积分（待更新）")!!.performClick()
        // A null next intent shows that clicking the chapter marked as pending started nothing.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun pickingAnotherCourseStoresAndLoadsIt() {
        val tab = coursesTab()
        waitUntil { tab.text(R.id.tv_course_home_select_course).text == "高等数学" }
        tab.text(R.id.tv_course_home_select_course).performClick()
        // Searches the shown dialogs for the one whose decor view holds a recycler_view, the
        // course picker; it returns null until that dialog is shown.
        fun popup() = ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }.firstOrNull { it.findViewById<View>(R.id.recycler_view) != null }
        waitUntil { popup() != null }
        val popup = popup()!!
        val list = popup.findViewById<RecyclerView>(R.id.recycler_view)!!
        // At least two rows must be laid out before the second course is looked up by its text.
        waitUntil { list.childCount >= 2 }
        findRow(list, "大学英语")!!.performClick()
        // The pick only takes effect on the commit button; the label and CourseHomeId are checked
        // after it.
        popup.findViewById<View>(R.id.sl_course_home_select_course_commit)!!.performClick()
        waitUntil { tab.text(R.id.tv_course_home_select_course).text == "大学英语" }
        assertEquals("c2", DataStoreUtil.getSyncData("CourseHomeId", ""))
        waitUntil { texts(tab).contains("Unit 1 Reading") }
    }

    @Test
    fun guidedCourseHidesThePickerAndShowsItsLiveLessons() {
        val activity = start("courseId" to "c1", "name" to "数学导学").get()
        waitUntil { texts(activity.window.decorView).contains("第一章 函数与极限") }
        // With a courseId extra the course picker label is GONE.
        assertEquals(View.GONE, activity.window.decorView.text(R.id.tv_course_home_select_course).visibility)
        // Tab index 1 holds the live lessons, whose rows show titles and states such as 未开始 and
        // 看回放.
        activity.findViewById<TabLayout>(R.id.tl_course_home)!!.getTabAt(1)!!.select()
        waitUntil { texts(activity.window.decorView).containsAll(listOf("函数专题直播", "未开始", "直播回放", "极限回顾直播", "看回放")) }
    }

    @Test
    fun liveLessonsOpenByTheirState() {
        val tab = coursesTab()
        waitUntil { tab.text(R.id.tv_course_home_select_course).text == "高等数学" }
        tab.findViewById<TabLayout>(R.id.tl_course_home)!!.getTabAt(1)!!.select()
        waitUntil { texts(tab).containsAll(listOf("看回放", "未开始")) }
        // 看回放 follows the playback route with the lesson's fields and the course's name
        findRow(tab, "看回放")!!.performClick()
        // peek leaves the intent in place so started can take it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val playback = started<CourseDetailLivePlaybackActivity>(main)
        assertEquals(listOf("f6", "l2", "c1", "高等数学"), listOf("url", "syllabusId", "courseId", "courseName").map { playback.intent.getStringExtra(it) })
        assertTrue(texts(playback.window.decorView).containsAll(listOf("极限回顾直播", "直播时间：2026-11-20 19:00:00", "主讲老师：陈老师")))
        // 未开始 shows the live lesson's page
        findRow(tab, "未开始")!!.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertTrue(texts(started<CourseDetailLiveActivity>(main).window.decorView).contains("函数专题直播"))
    }

    @Test
    fun unknownGuidedCourseLeavesTheListEmpty() {
        val activity = start("courseId" to "nope").get()
        // An empty list gives nothing to wait for, so the main looper is idled twenty times with
        // 20 ms sleeps, about 400 ms, before checking that the chapter never appeared.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(!texts(activity.window.decorView).contains("第一章 函数与极限"))
    }

    @Test
    fun downloadEventSavesTheCourseSyllabusOnce() {
        val tab = coursesTab()
        val context = RuntimeEnvironment.getApplication()
        waitUntil { tab.text(R.id.tv_course_home_select_course).text == "高等数学" }
        sendEvent(DownloadVideo())
        // The single() below also fails if the event saved more than one record.
        waitUntil { DownloadSyllabusUtil.getDownloadInfoList(context).any { it.courseId == "c1" } }
        val saved = DownloadSyllabusUtil.getDownloadInfoList(context).single()
        assertEquals("第一章 函数与极限", saved.syllabusList[0].syllabusName)
        // a fresh record is kept: a second event asks nothing and adds nothing
        sendEvent(DownloadVideo())
        // Same idle loop as for the empty list: there is no change to wait for, only time for a
        // second save to show up.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(1, DownloadSyllabusUtil.getDownloadInfoList(context).size)
    }

    companion object {
        /** The DataStore lives as long as the JVM: a course picked in another test would be the one shown. */
        fun forgetPickedCourse() {
            // Both keys are reset to an empty string, the same value the tests pass as the default
            // when reading CourseHomeId.
            DataStoreUtil.putSyncData("CourseHomeId", "")
            DataStoreUtil.putSyncData("CourseHomeName", "")
        }

        /** The main screen, its courses tab tapped. */
        fun openCoursesTab(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also {
            // The tab button id comes from the scqhcx module's R class, since MainActivity's
            // layout lives there.
            it.get().findViewById<View>(com.solrebex.scqhcx.R.id.rb_main_course)!!.performClick()
        }

        /** The view of the courses tab (CourseHomeFragment, hosted without arguments). */
        fun MainActivity.coursesTabView(): View =
            supportFragmentManager.fragments.single { it is CourseHomeFragment }.requireView()

        /** The clickable row (an ancestor with a click listener) that shows [text]. */
        fun findRow(root: View, text: String): View? {
            // Depth-first: a TextView with exactly this text matches itself, a ViewGroup gives its
            // first match in child order, anything else gives null.
            fun find(v: View): View? = when {
                v is TextView && v.text.toString() == text -> v
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            var v = find(root) ?: return null
            // Climbs parents until a view with a click listener; if none has one, the topmost View
            // reached is returned.
            while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
            return v
        }
    }
}
