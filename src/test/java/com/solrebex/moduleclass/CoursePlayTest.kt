/*
 * Robolectric tests open the course player, download, handout, course detail, live lesson and Q&A
 * detail screens with intent extras and check what they show, start and save. Each activity is
 * built through open, which records its controller so closeScreens closes it after the test; start
 * turns Pairs into string extras. savedScanTime reads a chapter's saved play position from the
 * test server, so tests can check that leaving a player wrote history, or did not. The download
 * test enters from the main screen's courses tab through CourseHomeTest's helpers and feeds each
 * captured intent into open, following the flow screen by screen.
 */
package com.solrebex.moduleclass

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.CourseHomeTest.Companion.coursesTabView
import com.solrebex.moduleclass.CourseHomeTest.Companion.findRow
import com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayActivity
import com.solrebex.moduleclass.ui.course.detail_live.CourseDetailLiveActivity
import com.solrebex.moduleclass.ui.course.detail_live_playback.CourseDetailLivePlaybackActivity
import com.solrebex.moduleclass.ui.course.download.home.CourseDownloadHomeActivity
import com.solrebex.moduleclass.ui.course.download.detail.CourseDownloadDetailActivity
import com.solrebex.moduleclass.ui.course.download.play.CourseDownloadPlayActivity
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.moduleclass.ui.qa.detail.QADetailActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.TestServer
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Course play, handouts, downloads, course detail, live lesson screens and the Q&A detail. */
@RunWith(RobolectricTestRunner::class)
class CoursePlayTest : AppTest() {
    /**
     * A getter, so each use reads the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<*>>()

    /** Screens left open would go on receiving the events of the next tests. */
    @After
    fun closeScreens() = started.forEach { it.close() }

    /**
     * The class and the intent's target are passed apart; start builds the intent from the same
     * class so they agree.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent) =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }

    private fun <T : android.app.Activity> start(cls: Class<T>, vararg extras: Pair<String, String>) =
        open(cls, Intent(context, cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** The saved play position of a chapter, as the server stand-in answers it. */
    private fun savedScanTime(syllabusId: String): String? {
        // The body is sent as application/json, and courseId is always c1, so only chapters of
        // that course can be read; null means no scanTime or JSON null.
        val body = """{"courseId":"c1","courseSyllabusId":"$syllabusId"}""".toRequestBody("application/json".toMediaType())
        val text = OkHttpClient().newCall(Request.Builder().url(TestServer.baseUrl + "history/queryScanTime").post(body).build()).execute().body!!.string()
        return JsonParser.parseString(text).asJsonObject.get("scanTime")?.takeIf { !it.isJsonNull }?.asString
    }

    /**
     * Course c1's player on the chapter chosen by the test; scanNum defaults to "0".
     */
    private fun play(syllabusId: String, scanNum: String = "0") = start(
        CourseDetailPlayActivity::class.java, "courseId" to "c1", "courseName" to "高等数学",
        "syllabusId" to syllabusId, "syllabusName" to "第二章 导数", "scanNum" to scanNum
    )

    @Test
    fun playScreenListsChaptersAndSavesTheHistoryOnLeaving() {
        val controller = play("s2", scanNum = "9")
        val activity = controller.get()
        waitUntil { texts(activity.window.decorView).containsAll(listOf("导数的定义", "求导法则")) }
        // Exactly two tabs are expected on the play screen.
        assertEquals(2, activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_course_detail_play)!!.tabCount)
        activity.onBackPressed()
        waitUntil { activity.isFinishing }
        // scanNum past the end plays the last chapter, whose position is saved
        waitUntil { savedScanTime("v5") == "0" }
    }

    @Test
    fun freeChapterIsSharedAndOthersAreNot() {
        val activity = play("s2").get()
        waitUntil { texts(activity.window.decorView).contains("求导法则") }
        findRow(activity.window.decorView, "求导法则")!!.performLongClick()
        // The first long click is expected to start nothing, so it is checked at once without
        // waiting.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        findRow(activity.window.decorView, "导数的定义")!!.performLongClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser does; its
        // text must link chapter v4.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("share/page?syllabusId=v4"))
    }

    @Test
    fun unknownChapterListsNothing() {
        val activity = play("nope").get()
        // An unknown chapter gives nothing to wait for, so the looper is idled for about 400 ms
        // before checking that no chapter was listed.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(!texts(activity.window.decorView).contains("导数的定义"))
    }

    @Test
    fun downloadedChapterIsListedPlayedAndDeleted() {
        // from the courses tab, whose syllabus list saves the course outline on DownloadVideo
        CourseHomeTest.forgetPickedCourse()
        // The picked course was just cleared, so the tab opens on course c1's outline.
        val main = CourseHomeTest.openCoursesTab().also { started += it }.get()
        val tab = main.coursesTabView()
        waitUntil { texts(tab).contains("第二章 导数") }
        findRow(tab, "第二章 导数")!!.performClick()
        // The intent captured from the row click is launched with open, so the player runs with
        // exactly the extras the tab set.
        val activity = open(CourseDetailPlayActivity::class.java, shadowOf(main).nextStartedActivity).get()
        waitUntil { texts(activity.window.decorView).contains("导数的定义") }
        // The download control is clicked first; the chapter's own download button is then found
        // inside the parent of its row.
        activity.findViewById<View>(R.id.tv_course_detail_play_download)!!.performClick()
        val row = findRow(activity.window.decorView, "导数的定义")!!
        (row.parent as View).findViewById<View>(R.id.fl_item_course_detail_play_download)!!.performClick()
        // Two waits: the download center must report file f4 finished, then downloadInfo.json in
        // the common file directory must mention c1.
        waitUntil { VideoDownloadCenter.getInstance().getDownloadList("f4").firstOrNull()?.isDownloadFinished == true }
        waitUntil { File(com.solrebex.libbase.exts.getCommonFileDirPath(context), "downloadInfo.json").readText().contains("c1") }
        // the mine tab's 我的下载 lists the course, its outline the chapter, and the player plays it
        main.findViewById<View>(com.solrebex.scqhcx.R.id.rb_main_mine)!!.performClick()
        main.findViewById<View>(R.id.tv_mine_download)!!.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The mine tab's download entry must have started a screen that lists the course with one
        // downloaded video.
        val downloads = started<CourseDownloadHomeActivity>(main)
        waitUntil { texts(downloads.window.decorView).contains("高等数学") }
        assertTrue(texts(downloads.window.decorView).contains("已下载1个视频"))
        findRow(downloads.window.decorView, "高等数学")!!.performClick()
        val detailIntent = shadowOf(downloads).nextStartedActivity
        // The class is checked on the captured intent before it is opened with open.
        assertEquals(CourseDownloadDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = open(CourseDownloadDetailActivity::class.java, detailIntent).get()
        waitUntil { texts(detail.window.decorView).contains("第二章 导数") }
        findRow(detail.window.decorView, "第二章 导数")!!.performClick()
        val playIntent = shadowOf(detail).nextStartedActivity
        // syllabusId s2 must carry from the download outline to the offline player.
        assertEquals("s2", playIntent.getStringExtra("syllabusId"))
        val player = open(CourseDownloadPlayActivity::class.java, playIntent).get()
        waitUntil { texts(player.window.decorView).contains("导数的定义") }
        findRow(player.window.decorView, "导数的定义")!!.performLongClick()
        // The long click shows a confirm dialog; clicking its 确定 row must empty f4's download list
        // at once, with no waiting.
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        findRow(dialog.window!!.decorView, "确定")!!.performClick()
        assertTrue(VideoDownloadCenter.getInstance().getDownloadList("f4").isEmpty())
        // the row leaves once its removal animation has run
        waitUntil { !texts(player.window.decorView).contains("导数的定义") }
    }

    @Test
    fun downloadScreensWithoutFinishedDownloadsStayEmpty() {
        // Course c2 has no finished download, so both screens are checked right after setup and
        // must not list its chapter or unit.
        val player = start(CourseDownloadPlayActivity::class.java, "courseId" to "c2", "syllabusId" to "s4").get()
        assertTrue(!texts(player.window.decorView).contains("Skimming and scanning"))
        val detail = start(CourseDownloadDetailActivity::class.java, "courseId" to "c2", "courseName" to "大学英语").get()
        assertTrue(!texts(detail.window.decorView).contains("Unit 1 Reading"))
    }

    @Test
    fun pdfViewerDownloadsTheHandoutOnce() {
        val url = TestServer.baseUrl + "files/sample.pdf"
        start(PdfViewerActivity::class.java, "name" to "讲义A", "url" to url)
        // The file name is the name-based (version 3) UUID of the url's bytes plus .pdf under
        // pdfFile, so the same url always maps to the same file.
        val file = File(com.solrebex.libbase.exts.getCommonFileDirPath(context), "pdfFile/${java.util.UUID.nameUUIDFromBytes(url.toByteArray())}.pdf")
        waitUntil { file.length() > 0 }
        // The saved file must start with the PDF header %PDF, showing the handout's content was
        // written.
        assertTrue(file.readText().startsWith("%PDF"))
    }

    @Test
    fun courseDetailShowsInfoTeachersCatalogueAndHandouts() {
        val activity = start(CourseDetailActivity::class.java, "courseId" to "c1").get()
        waitUntil { texts(activity.window.decorView).containsAll(listOf("高等数学", "陈老师", "周老师", "第一章 函数与极限")) }
        // a second emission replaces the teachers instead of appending them
        assertEquals(1, texts(activity.window.decorView).count { it == "陈老师" })
    }

    @Test
    fun liveLessonScreensShowTheirExtrasAndPlaybackSavesUnlessAMeeting() {
        // isMeeting "1" makes the live screen use the meeting title; teacherName is empty.
        val live = start(CourseDetailLiveActivity::class.java, "isMeeting" to "1", "syllabusName" to "期中班会", "beginTime" to "2026-12-18 19:30", "teacherName" to "").get()
        assertTrue(texts(live.window.decorView).containsAll(listOf("班会详情", "期中班会", "直播时间：2026-12-18 19:30")))
        val extras = arrayOf("url" to "f6", "courseId" to "c1", "syllabusId" to "l2", "courseName" to "高等数学", "syllabusName" to "极限回顾直播",
            "beginTime" to "2026-11-20 19:00", "teacherName" to "陈老师", "parentId" to "", "orderNum" to "2")
        // The extras array is spread so the meeting case below can reuse it with one change.
        val playback = start(CourseDetailLivePlaybackActivity::class.java, *extras).get()
        assertTrue(texts(playback.window.decorView).contains("主讲老师：陈老师"))
        // The looper is idled for about 400 ms before leaving, giving the screen time to run
        // before back is pressed.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        playback.onBackPressed()
        waitUntil { playback.isFinishing }
        // Checked once, without waiting, right after the screen is seen finishing.
        assertEquals("0", savedScanTime("l2"))
        // Same extras with syllabusId swapped to l9, plus isMeeting "1"; a null scanTime for l9
        // shows that a meeting's playback saves no position.
        val meeting = start(CourseDetailLivePlaybackActivity::class.java, *(extras.map { if (it.first == "syllabusId") it.first to "l9" else it }.toTypedArray()), "isMeeting" to "1").get()
        meeting.onBackPressed()
        waitUntil { meeting.isFinishing }
        assertEquals(null, savedScanTime("l9"))
    }

    @Test
    fun qaDetailShowsTheQuestionAndAnswer() {
        // Both image urls are empty and both avatars null, so the screen is shown with no images.
        val json = """{"userName":"陈老师","questionUrl":"","createTime":"2026-12-01","answerUrl":"","stuName":"小明","answer":"先求导。",
            "answerTime":"2026-12-02","question":"极值怎么求？","stuImg":null,"userImg":null}"""
        // The JSON travels as a StringBinder under "data" through Bundle.putBinder, not as a
        // string extra.
        val intent = Intent(context, QADetailActivity::class.java).apply { putExtras(android.os.Bundle().apply { putBinder("data", StringBinder(json)) }) }
        val activity = open(QADetailActivity::class.java, intent).get()
        waitUntil { texts(activity.window.decorView).containsAll(listOf("小明", "极值怎么求？", "先求导。", "陈老师")) }
        // The empty questionUrl must leave the question image GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_qa_detail_question_img)!!.visibility)
    }
}
