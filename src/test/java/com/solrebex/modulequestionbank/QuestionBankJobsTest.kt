/*
 * Exercises the question bank and evaluation screens under Robolectric: the main screen's tests
 * tab, grades and week scores, score entry with pictures, the question bank home, chapter practice
 * and the answer record. Activities are built through open, which records each controller in
 * screens so that closeScreens can pause, stop and destroy them after the test. started chains
 * next and open, taking over the activity that a tap launched, with that tap's own intent. Some
 * tests set up or check server state directly with Post and server, for example creating practices
 * or reading back a saved score. row lays a RecyclerView out before asking for a row's view.
 */
package com.solrebex.modulequestionbank

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Post
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.modulequestionbank.model.bean.MyGrades
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordActivity
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity
import com.solrebex.modulequestionbank.ui.evaluating.admission.list.AdmissionListActivity
import com.solrebex.modulequestionbank.ui.evaluating.home.EvaluatingHomeFragment
import com.solrebex.modulequestionbank.ui.evaluating.my_grades.MyGradesActivity
import com.solrebex.modulequestionbank.ui.evaluating.week_score.detail.WeekScoreDetailActivity
import com.solrebex.modulequestionbank.ui.evaluating.week_score.upload.UploadWeekScoreActivity
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeActivity
import com.solrebex.scqhcx.ui.main.MainActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.server
import com.solrebex.testsupport.findText
import java.io.File
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionBankJobsTest : AppTest() {

    /**
     * A missing id fails the test right here, with a NullPointerException at the lookup.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    /**
     * This is the same non-null lookup, but inside a row or a fragment's view.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Holds every controller built by open, in start order; closeScreens walks this list after
     * each test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Starts [cls] as the system would; it is closed after the test, so its event receivers end with it. */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()

    @After
    fun closeScreens() = screens.forEach { runCatching { it.pause().stop().destroy() } }

    private fun RecyclerView.row(i: Int): View? {
        // Measures and lays the list out at a fixed 1080 by 1920 before asking for the holder, so
        // holders exist even if no layout pass has run. The result is null when position i has no
        // bound holder, for example a position below what fits in 1920 pixels.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)?.itemView
    }

    /**
     * This counts adapter items, not laid-out rows, and gives 0 while no adapter is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private inline fun <reified A : Activity> next(from: Activity): Intent {
        var intent: Intent? = null
        // Polls the activity's shadow until it records a launch and keeps that intent.
        // nextStartedActivity removes each intent it returns, so a later call sees the next
        // launch. The assertion below then fails if the launch went to any class other than A.
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(A::class.java.name, intent!!.component?.className)
        return intent!!
    }

    /**
     * Builds the launched activity with the exact intent the tap produced, so it receives the
     * extras the app sent.
     */
    private inline fun <reified A : FragmentActivity> started(from: Activity): A =
        open(A::class.java, next<A>(from))

    /**
     * The question list travels as a JSON string inside a StringBinder under the "data" extra.
     * This decodes it back into QuestionItem objects.
     */
    private fun questions(intent: Intent): List<QuestionItem> = Gson().fromJson(
        (intent.extras!!.getBinder("data") as StringBinder).data, object : TypeToken<List<QuestionItem>>() {}.type
    )

    /** The main screen with its tests tab tapped. */
    private fun testsTab(): Pair<FragmentActivity, EvaluatingHomeFragment> {
        val main = open(MainActivity::class.java)
        main.v<View>(com.solrebex.scqhcx.R.id.rb_main_test).performClick()
        // single() fails unless tapping the tab created exactly one EvaluatingHomeFragment.
        return main to main.supportFragmentManager.fragments.filterIsInstance<EvaluatingHomeFragment>().single()
    }

    @Test
    fun testsTabListsClassTestsBySubjectAndStartsOne() {
        val (host, tab) = testsTab()
        val view = tab.requireView()
        val tabs = view.v<TabLayout>(R.id.tl_evaluating_home)
        val list = view.v<RecyclerView>(R.id.recycler_view)
        // The screen is ready at three tabs and two tests. The first tab lists both tests, while
        // each subject tab checked below lists one.
        waitUntil { tabs.tabCount == 3 && list.count() == 2 }
        // a subject's tab lists its own class tests
        tabs.getTabAt(2)!!.select()
        // The wait also checks the text, because a count of 1 alone would match the other
        // subject's list too.
        waitUntil { list.count() == 1 && list.row(0)!!.findText("英语阅读测试") != null }
        tabs.getTabAt(1)!!.select()
        waitUntil { list.count() == 1 && list.row(0)!!.findText("数学单元测试") != null }

        list.row(0)!!.v<View>(R.id.tv_item_evaluating_home_name).performClick()
        // Tapping the name view launches the answer screen, and the extras asserted next are those
        // that launch carried.
        val intent = next<ClassTestAnswerActivity>(host)
        assertEquals("3", intent.getStringExtra("id"))
        assertEquals("0", intent.getStringExtra("fromType"))
        assertEquals("1", intent.getStringExtra("finishedGoToResult"))
        // a section page, its one question, the closing answer sheet
        assertEquals(listOf("-2", "0", "-1"), questions(intent).map { it.dictId })

        // Each entry icon is checked only for the class it launches. Because next consumes
        // intents, the three launches are matched in order.
        view.v<View>(R.id.iv_evaluating_home_admission).performClick()
        next<AdmissionListActivity>(host)
        view.v<View>(R.id.iv_evaluating_home_question).performClick()
        next<QuestionBankHomeActivity>(host)
        view.v<View>(R.id.fl_evaluating_cjlr).performClick()
        next<MyGradesActivity>(host)
    }

    @Test
    fun myGradesShowsWeekScoresAndOpensOne() {
        val grades = open(MyGradesActivity::class.java)
        val list = grades.v<RecyclerView>(R.id.recycler_view)
        // Three subject tabs and three week scores appear once both loads return.
        waitUntil { grades.v<TabLayout>(R.id.tl_my_grades).tabCount == 3 && list.count() == 3 }
        assertEquals("86分", list.row(0)!!.v<TextView>(R.id.tv_item_my_grades_score).text.toString())
        // The line chart is filled from the loaded scores; only that its first data set has points
        // is checked.
        assertTrue(grades.v<com.github.mikephil.charting.charts.LineChart>(R.id.line_chart).data.dataSets[0].entries.isNotEmpty())
        // the English tab holds one week test
        grades.v<TabLayout>(R.id.tl_my_grades).getTabAt(2)!!.select()
        waitUntil { list.count() == 1 }
        grades.v<TabLayout>(R.id.tl_my_grades).getTabAt(0)!!.select()
        // Going back to tab 0 brings back all three scores, which the row tap below relies on.
        waitUntil { list.count() == 3 }

        list.row(0)!!.v<View>(R.id.tv_item_my_grades_name).performClick()
        // The detail is built from the grades list's own intent, so its name and score come from
        // the tapped row.
        val detail = started<WeekScoreDetailActivity>(grades)
        assertEquals("数学第一周周测", detail.v<TextView>(R.id.text_view9).text.toString())
        assertEquals("86分", detail.v<TextView>(R.id.tv_week_score_detail_score).text.toString())
        // the teacher's marked pictures come from cx/test/weekTestMarkInfo
        val teacher = detail.v<RecyclerView>(R.id.recycler_view_teacher_img)
        // The teacher's picture list is filled by a separate request, so it is polled.
        waitUntil { teacher.count() == 1 }
        assertEquals(View.VISIBLE, detail.v<View>(R.id.tv_teacher_img_name).visibility)
        assertEquals(1, detail.v<RecyclerView>(R.id.recycler_view_img).count())
        // a graded paper cannot be edited
        assertEquals(View.GONE, detail.v<View>(R.id.iv_week_score_detail_edit).visibility)
        // the paper opens in the PDF viewer through /moduleClass/pdfViewer
        detail.v<View>(R.id.sl_pdf_week_score_detail_score).performClick()
        var pdf: Intent? = null
        // The PDF launch is awaited on the application's shadow rather than the detail activity's
        // own shadow.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { pdf = it } != null }
        assertEquals(PdfViewerActivity::class.java.name, pdf!!.component!!.className)
        // The name extra is the test's name prefixed with "pdf_".
        assertEquals("pdf_数学第一周周测", pdf!!.getStringExtra("name"))
        assertTrue(pdf!!.getStringExtra("url")!!.endsWith("files/sample.pdf"))
    }

    /**
     * Fetches the week scores straight from the server with an empty subject. Tests use it to
     * build a detail intent from w2's or w3's fields and to read back what a commit saved.
     */
    private fun weekPage(): MyGrades = runBlocking { coroutineScope { Post<MyGrades>("cx/test/weekPage") { json("subject" to "") }.await() } }

    @Test
    fun ungradedWeekScoreIsEnteredWithPicturesAndClosesTheDetail() {
        // The detail intent is built by hand from w2's fields, with the five extras the detail
        // screen receives here.
        val week = weekPage().weekWithNullList.first { it.testId == "w2" }
        val intent = Intent().putExtra("testId", week.testId).putExtra("name", week.name).putExtra("time", week.createTime)
            .putExtra("resultId", week.resultId).putExtra("paperUrl", week.paperUrl)
        val detail = open(WeekScoreDetailActivity::class.java, intent)
        // w2 is ungraded, which is why the edit button below can be tapped to reach score entry.
        assertEquals("未批改", detail.v<TextView>(R.id.tv_week_score_detail_status).text.toString())
        detail.v<View>(R.id.iv_week_score_detail_edit).performClick()
        val upload = started<UploadWeekScoreActivity>(detail)
        val pictures = upload.v<RecyclerView>(R.id.recycler_view_img)
        // only the add tile
        assertEquals(1, pictures.count())
        // the paper can be downloaded
        upload.v<View>(R.id.iv_pdf_download).performClick()
        assertEquals("已添加到下载队列，请到文件管理器查看", ShadowToast.getTextOfLatestToast())
        val downloads = shadowOf(upload.getSystemService(android.app.DownloadManager::class.java))
        // Download request ids are not known to the test, so ids 0 through requestCount are
        // scanned. Unused ids give null and are dropped, and the last request found is checked.
        val request = (0..downloads.requestCount).mapNotNull { downloads.getRequest(it.toLong()) }.last()
        assertTrue(shadowOf(request).uri.toString().endsWith("files/sample.pdf"))
        upload.v<TextView>(R.id.et_upload_week_score).text = "92"
        upload.v<View>(R.id.sl_upload_week_score_commit).performClick()
        // a paper is there, so the score may be given, but pictures are required
        waitUntil { ShadowToast.getTextOfLatestToast() == "图片不能为空" }
        assertTrue(!upload.isFinishing)

        // These permissions are granted only now, after the first commit, so the picker can open
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
        )
        // PictureSelector ignores a tap that follows the last within 600 ms; its guard outlives the test's clock
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000)
        // The tile tap opens PictureSelector, whose config lives in SelectorProviders. The
        // listener appearing there is taken as the picker being open.
        pictures.row(0)!!.v<View>(R.id.iv_item_upload_img).performClick()
        waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        // the user picks two pictures in PictureSelector's gallery
        val picked = (1..2).map { i -> LocalMedia().apply { path = File.createTempFile("sheet$i", ".png").apply { writeBytes(byteArrayOf(i.toByte())) }.absolutePath } }
        // The listener receives the two items the way the gallery hands back a selection.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        waitUntil { pictures.count() == 3 }
        // Lets one second of main-looper work run before the second commit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        upload.v<View>(R.id.sl_upload_week_score_commit).performClick()
        // A successful commit closes both the entry screen and the detail screen behind it.
        waitUntil { upload.isFinishing && detail.isFinishing }
        val saved = weekPage().weekWithNullList.first { it.testId == "w2" }
        assertEquals("92", saved.score)
        // The saved fileUrl holds the two uploaded files joined by commas, so splitting it gives
        // 2.
        assertEquals(2, saved.fileUrl!!.split(",").size)
    }

    @Test
    fun weekScoreWithoutPaperNeedsAScore() {
        // w3 comes without a paper, so this test is given no paperUrl or time. The commit with an
        // empty score field is then refused.
        val week = weekPage().weekWithNullList.first { it.testId == "w3" }
        val intent = Intent().putExtra("testId", week.testId).putExtra("name", week.name).putExtra("resultId", week.resultId)
        val upload = open(UploadWeekScoreActivity::class.java, intent)
        upload.v<View>(R.id.sl_upload_week_score_commit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A single idle() before reading the toast is enough here; no polling is needed.
        assertEquals("分数不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun questionBankHomeListsChaptersAndOpensChapterExercise() {
        val home = open(QuestionBankHomeActivity::class.java)
        val tabs = home.v<TabLayout>(R.id.tl_question_bank_home)
        val chapters = home.v<RecyclerView>(R.id.rv_question_bank_home)
        waitUntil { chapters.count() == 2 }
        assertEquals(listOf("高等数学", "线性代数"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The header total of "6" and the two header pages both come from the first load. The
        // header pager and the tabs together choose which chapters are listed.
        assertEquals("6", home.v<TextView>(R.id.tv_question_bank_home_rv_header_title_total_question).text.toString())
        assertEquals(2, home.v<ViewPager2>(R.id.vp_question_bank_home_rv_header).adapter!!.itemCount)
        // the second level-2 category lists its own chapters
        tabs.getTabAt(1)!!.select()
        waitUntil { chapters.count() == 1 }
        tabs.getTabAt(0)!!.select()
        waitUntil { chapters.count() == 2 }
        // the English header page brings its own categories
        home.v<ViewPager2>(R.id.vp_question_bank_home_rv_header).currentItem = 1
        waitUntil { tabs.tabCount == 1 && tabs.getTabAt(0)!!.text == "语法" }
        home.v<ViewPager2>(R.id.vp_question_bank_home_rv_header).currentItem = 0
        // Back on page 0, the first category's two tabs and its two chapters return.
        waitUntil { tabs.tabCount == 2 && chapters.count() == 2 }

        chapters.row(0)!!.v<View>(R.id.tv_item_question_bank_catalogue_name).performClick()
        val intent = next<ChapterExerciseActivity>(home)
        // chapterId is read as an int extra, and the -1 default makes a missing extra fail the
        // assertion.
        assertEquals(1, intent.getIntExtra("chapterId", -1))
        assertEquals("函数与极限", intent.getStringExtra("name"))
    }

    @Test
    fun chapterCountIsItsAnsweredQuestionsAndGoesWithTheChapter() {
        // two practices of chapter 3, its one question answered in both
        repeat(2) {
            // Each pass creates a new practice test for chapter 3, and server saves answer A to
            // question 5201 in it. The same question is therefore answered twice, in two tests.
            val practice = runBlocking { coroutineScope { Post<com.solrebex.modulequestionbank.model.bean.ClassTestDetail>("bank/question/practice") { json("chapterId" to 3, "mode" to 0, "random" to 0, "num" to 5) }.await() } }
            server("cx/test/saveAnswer", """{"testId":"${practice.testId}","questionId":"5201","stuAnswer":"A"}""")
        }
        val home = open(QuestionBankHomeActivity::class.java)
        val chapters = home.v<RecyclerView>(R.id.rv_question_bank_home)
        waitUntil { chapters.count() == 2 }
        home.v<TabLayout>(R.id.tl_question_bank_home).getTabAt(1)!!.select()
        waitUntil { chapters.count() == 1 }
        // "1/1" means one answered question out of one, so the second answer to the same question
        // is not counted again.
        assertEquals("1/1", chapters.row(0)!!.v<TextView>(R.id.tv_item_question_bank_catalogue_num).text.toString())
        // the chapter exercise shows the same counts
        chapters.row(0)!!.v<View>(R.id.tv_item_question_bank_catalogue_name).performClick()
        val exercise = started<ChapterExerciseActivity>(home)
        // The first row of the exercise list is the same chapter, read after started builds the
        // screen from the home's intent.
        val row = exercise.v<RecyclerView>(R.id.rv_question_bank_chapter_exercise).row(0)!!
        assertEquals("1/1", row.v<TextView>(R.id.tv_item_question_bank_catalogue_num).text.toString())
    }

    @Test
    fun chapterExerciseBuildsAPracticeInTheChosenModeAndCount() {
        val intent = Intent().putExtra("chapterId", 1).putExtra("name", "函数与极限")
        val exercise = open(ChapterExerciseActivity::class.java, intent)
        exercise.v<View>(R.id.tv_chapter_exercise_title_exam_mode).performClick()
        exercise.v<View>(R.id.tv_chapter_exercise_title_random_practice).performClick()
        // The seekbar is set directly through the binding. idle() then lets the count label
        // follow, so it reads "2".
        exercise.viewDataBinding.seekbarChapterExerciseTitle.progress = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", exercise.viewDataBinding.tvChapterExerciseTitleAnswerCount.text.toString())
        val chapters = exercise.v<RecyclerView>(R.id.rv_question_bank_chapter_exercise)
        chapters.row(0)!!.v<View>(R.id.tv_item_question_bank_catalogue_name).performClick()
        val answer = next<ClassTestAnswerActivity>(exercise)
        val items = questions(answer)
        // dictId "-1" and "-2" mark the closing sheet and the section page, as the tests-tab test
        // shows. The remaining items must number exactly the chosen 2.
        assertEquals(2, items.count { it.dictId !in listOf("-1", "-2") })
        assertEquals("函数与极限", answer.getStringExtra("courseName"))
        assertTrue(answer.getStringExtra("id")!!.isNotEmpty())
    }

    @Test
    fun chapterExerciseOfAnUnknownChapterSaysSo() {
        val intent = Intent().putExtra("chapterId", 99).putExtra("name", "无")
        val exercise = open(ChapterExerciseActivity::class.java, intent)
        // Chapter 99 is unknown to the server, so the request this tap makes is refused.
        exercise.v<RecyclerView>(R.id.rv_question_bank_chapter_exercise).row(0)!!
            .v<View>(R.id.tv_item_question_bank_catalogue_name).performClick()
        // a refused request shows the app's general error with the server's message
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("章节不存在") == true }
        // No activity was launched after the refusal.
        assertNull(shadowOf(exercise).nextStartedActivity)
    }

    @Test
    fun answerRecordListsPracticesAndShowsTheReport() {
        // a practice of chapter 2 makes a record
        runBlocking { coroutineScope { Post<com.solrebex.modulequestionbank.model.bean.ClassTestDetail>("bank/question/practice") { json("chapterId" to 2, "mode" to 0, "random" to 0, "num" to 5) }.await() } }
        val record = open(AnswerRecordActivity::class.java)
        // the refresh layout starts its refresh after its delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = record.v<RecyclerView>(R.id.recycler_view)
        waitUntil { list.count() > 0 }
        val row = list.row(0)!!
        assertEquals("导数与微分", row.v<TextView>(R.id.tv_item_answer_record_name).text.toString())
        row.v<View>(R.id.tv_item_answer_record_name).performClick()
        // The tapped record shows its result as a toast: the name, then the number of right
        // answers over the number of questions.
        waitUntil { ShadowToast.getTextOfLatestToast() == "导数与微分：答对0/1题" }
        assertNotNull(record.window.decorView.findText("导数与微分"))
    }
}
