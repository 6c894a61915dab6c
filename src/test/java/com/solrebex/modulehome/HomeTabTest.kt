/*
 * Robolectric tests of the home tab inside the main screen and of the older home fragment hosted
 * alone. The tests check that the guides, courses, lives and class meetings load from the test
 * server. They also check that tapping a row or an entry starts the right screen or enters the
 * right live room, and that a RefreshHomeData event reloads the tab. The main screen is started,
 * and the tests wait until its tab0 fragment has a view before reading the tab's lists.
 */
package com.solrebex.modulehome

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baijiayun.live.ui.LiveSDKWithUI
import com.drake.channel.sendEvent
import com.solrebex.libbaseprovider.events.RefreshHomeData
import com.solrebex.moduleclass.ui.course.detail_live.CourseDetailLiveActivity
import com.solrebex.moduleclass.ui.course.detail_live_playback.CourseDetailLivePlaybackActivity
import com.solrebex.moduleclass.ui.course.home.CourseHomeActivity
import com.solrebex.modulehome.ui.class_metting_list.ClassMeetingListActivity
import com.solrebex.modulehome.ui.clock_in_task.ClockInTaskActivity
import com.solrebex.modulehome.ui.home.HomeFragment
import com.solrebex.modulehome.ui.homev2.HomeV2Fragment
import com.solrebex.modulehome.ui.info.list.InfoListActivity
import com.solrebex.modulehome.ui.info_db.list.InfoDbListActivity
import com.solrebex.modulehome.ui.living_more.LivingMoreActivity
import com.solrebex.modulehome.ui.question.list.QuestionListActivity
import com.solrebex.scqhcx.ui.main.MainActivity
import com.solrebex.testsupport.row
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import com.solrebex.testsupport.tick
import com.solrebex.testsupport.v
import com.solrebex.testsupport.hostTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest : HomeTest() {

    /**
     * Reads a TextView's text by id; the !! fails the test if the view is missing.
     */
    private fun android.view.View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The main screen as the program starts it, and its first tab: the home page. */
    private fun homeTab(): Pair<MainActivity, HomeV2Fragment> {
        val main = start<MainActivity>()
        // The tab's fragment may attach after setup, so the test waits until it has a view.
        waitUntil { main.supportFragmentManager.findFragmentByTag("tab0")?.view != null }
        // The cast fails the test if the first tab holds anything other than HomeV2Fragment.
        return main to main.supportFragmentManager.findFragmentByTag("tab0") as HomeV2Fragment
    }

    @Test
    fun homeTabShowsGuidesCoursesAndLivesAndOpensItsEntries() {
        val (host, tab) = homeTab()
        val view = tab.requireView()
        val categories = view.findViewById<RecyclerView>(R.id.rv_home_v2_category)!!
        val courses = view.findViewById<RecyclerView>(R.id.rv_home_v2_course)!!
        // Two guide categories mark the tab as loaded.
        waitUntil { categories.count() == 2 }
        assertTrue(view.text(R.id.tv_home_v2_exam_days).startsWith("距离2027-12-25还有"))
        assertEquals(listOf("数学导学", "英语导学"), (0..1).map { texts(categories.row(it)!!)[0] })
        // Filtering keeps list order, so this checks both courses appear and in this order.
        assertEquals(listOf("高等数学", "线性代数导学"), allTexts(courses).filter { it == "高等数学" || it == "线性代数导学" })

        // another guide lists its own courses
        categories.row(1)!!.performClick()
        assertTrue(allTexts(courses).contains("大学英语"))
        assertTrue(!allTexts(courses).contains("高等数学"))

        // a live lesson enters its room through the room sign
        val lives = view.findViewById<RecyclerView>(R.id.rv_home_v2_living)!!
        // The row is found by its title, not its position.
        val speaking = (0 until lives.count()).first { texts(lives.row(it)!!).contains("Speaking live") }
        lives.row(speaking)!!.performClick()
        // Tapping a live lesson must end with room 20003 entered.
        waitUntil { LiveSDKWithUI.getEnteredRoom()?.roomId == 20003L }

        // the entries open the clock-in calendar, news, resource library, questions and more lives
        listOf(
            R.id.tv_home_v2_clock_in to ClockInTaskActivity::class.java, R.id.tv_home_v2_info to InfoListActivity::class.java,
            R.id.tv_home_v2_info_db to InfoDbListActivity::class.java, R.id.tv_home_v2_question to QuestionListActivity::class.java,
            R.id.tv_home_v2_living_more to LivingMoreActivity::class.java
        ).forEach { (id, screen) ->
            view.findViewById<android.view.View>(id)!!.performClick()
            // Each nextStartedActivity call takes one intent off the queue, so every entry is
            // checked against the screen its own tap started.
            assertEquals(screen.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun homeRowsOpenLessonsByStateAndCoursesTheirHome() {
        val (host, tab) = homeTab()
        val view = tab.requireView()
        val lives = view.findViewById<RecyclerView>(R.id.rv_home_v2_living)!!
        waitUntil { lives.count() == 3 }
        // Finds the live row whose texts contain name, and fails if there is none.
        fun live(name: String) = lives.row((0 until lives.count()).first { texts(lives.row(it)!!).contains(name) })!!
        // a 回放 row shows the playback screen of its lesson, a 未开始 row the live lesson's page
        live("极限回顾直播").performClick()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        val playback = started<CourseDetailLivePlaybackActivity>(host)
        // The playback screen receives the lesson's url, syllabus and course ids.
        assertEquals(listOf("f6", "l2", "c1"), listOf("url", "syllabusId", "courseId").map { playback.intent.getStringExtra(it) })
        assertTrue(texts(playback.window.decorView).contains("极限回顾直播"))
        live("函数专题直播").performClick()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertTrue(texts(started<CourseDetailLiveActivity>(host).window.decorView).contains("函数专题直播"))
        // a guided course row shows that course's home
        view.findViewById<RecyclerView>(R.id.rv_home_v2_course)!!.row(0)!!.performClick()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        val course = started<CourseHomeActivity>(host)
        waitUntil { texts(course.window.decorView).contains("第一章 函数与极限") }
    }

    @Test
    fun homeTabReloadsOnRefreshHomeData() {
        val (_, tab) = homeTab()
        val examDays = tab.requireView().findViewById<TextView>(R.id.tv_home_v2_exam_days)!!
        waitUntil { examDays.text.startsWith("距离2027-12-25") }
        // Changes the exam date on the server only after the first load, so the new text can only
        // come from a reload.
        serverWith { it.replace("\"exam\": \"2027-12-25\"", "\"exam\": \"2028-06-30\"") }
        // The event alone must make the tab fetch its data again.
        sendEvent(RefreshHomeData())
        waitUntil { examDays.text.startsWith("距离2028-06-30") }
    }

    /** The older home page, which the main screen no longer shows, hosted as a tab with no arguments. */
    @Test
    fun olderHomeShowsLivesAndClassMeetingsThatEnterTheirRooms() {
        // Hosted with no arguments, the fragment must still load its meetings and lives.
        val (host, tab) = hostTab(HomeFragment())
        val view = tab.requireView()
        val meetings = view.findViewById<RecyclerView>(R.id.rv_home_class_meeting)!!
        waitUntil { meetings.count() == 1 }
        assertTrue(texts(meetings.row(0)!!).contains("期中班会"))
        // The meeting's status area enters room 30001.
        meetings.row(0)!!.findViewById<android.view.View>(R.id.sl_item_home_class_meeting_status_root)!!.performClick()
        waitUntil { LiveSDKWithUI.getEnteredRoom()?.roomId == 30001L }
        val lives = view.findViewById<RecyclerView>(R.id.rv_home_living)!!
        // Checked without waiting, after the meetings list has already filled.
        assertEquals(3, lives.count())
        lives.row(2)!!.performClick()
        waitUntil { LiveSDKWithUI.getEnteredRoom()?.roomId == 20003L }

        // the lists behind "more"
        view.findViewById<android.view.View>(R.id.tv_home_class_meeting_more)!!.performClick()
        val allMeetings = started<ClassMeetingListActivity>(host)
        val list = allMeetings.v<RecyclerView>(R.id.recycler_view)
        // The condition calls tick on each check before counting the rows.
        waitUntil { tick(); list.count() == 1 }
        list.row(0)!!.performClick()
        waitUntil { LiveSDKWithUI.getEnteredRoom()?.roomId == 30001L }
        view.findViewById<android.view.View>(R.id.tv_home_living_more)!!.performClick()
        val moreLives = started<LivingMoreActivity>(host)
        val liveList = moreLives.v<RecyclerView>(R.id.recycler_view)
        // The more-lives list must show all three lives.
        waitUntil { tick(); liveList.count() == 3 }
        liveList.row(0)!!.performClick()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        // Its first row opens the lesson page of 函数专题直播, the lesson that opened its lesson page
        // from the home tab.
        assertTrue(texts(started<CourseDetailLiveActivity>(host).window.decorView).contains("函数专题直播"))
    }
}
