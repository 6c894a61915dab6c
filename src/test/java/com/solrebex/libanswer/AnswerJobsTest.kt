/*
 * Drives the answering flows end to end under Robolectric. Screens are started from real intents
 * and clicked through their views and dialogs, and the results are checked against what the stub
 * server then returns. The helpers wait for started activities, pager pages and dialog text to
 * appear. open keeps every controller in screens so closeScreens can tear it down after each test.
 * The tests share the server's state, so a hand-in by one test is visible to later reads, which is
 * why the picture test uses its own server.
 */
package com.solrebex.libanswer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.NetConfig
import com.drake.net.Post
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.solrebex.libanswer.model.bean.ClassTestResult
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment
import com.solrebex.libanswer.widget.DraftView
import com.solrebex.libanswer.widget.QuestionOptionView
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity
import com.solrebex.modulequestionbank.model.bean.TestList
import com.solrebex.modulequestionbank.ui.evaluating.admission.list.AdmissionListActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.findText
import com.solrebex.testsupport.server
import com.solrebex.stubserver.StubServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnswerJobsTest : AppTest() {

    /**
     * Finds a view that must exist. A missing id fails the test with a NullPointerException at the
     * call site.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Every controller created by open, in the order started, so closeScreens can pause, stop and
     * destroy each one.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Starts [cls] as the system would; it is closed after the test, so its event receivers end with it. */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()

    @After
    fun closeScreens() = screens.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Looks only in the newest dialog and only while it is showing, so text in a dismissed dialog
     * is not found. Otherwise it returns null.
     */
    private fun dialogText(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findText(text)

    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started screen is seen once.
        // The wait polls until one appears.
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The screen a route opened: ARouter starts it from the application. */
    private fun routed(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun RecyclerView.rowNamed(name: String): View {
        // Lays the list out at 1080 by 1920 so the adapter's rows exist as children. Only rows
        // that fit in that area can be found.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // first throws NoSuchElementException when no row shows the name.
        return (0 until childCount).map { getChildAt(it) }.first { it.findText(name) != null }
    }

    /** Shows page [i] of the answering screen and returns its fragment's view. */
    private fun ClassTestAnswerActivity.page(i: Int): View {
        viewDataBinding.vpExamination.setCurrentItem(i, false)
        var page: View? = null
        // ViewPager2 tags each fragment "f" plus its item id, which here is the position; for
        // example, page 5 is "f5".
        waitUntil { supportFragmentManager.findFragmentByTag("f$i")?.view?.also { page = it } != null }
        return page!!
    }

    /**
     * Walks the tree depth first, so options come in layout order and index 1 is the second option
     * shown.
     */
    private fun View.options(): List<QuestionOptionView> =
        if (this is QuestionOptionView) listOf(this)
        else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).options() } else emptyList()

    /**
     * Reads the stored result straight from the server, outside the UI, to check what the hand-in
     * saved.
     */
    private fun result(testId: String) = runBlocking { coroutineScope { Post<ClassTestResult>("cx/test/result") { json("testId" to testId) }.await() } }

    /**
     * Fetches the test list of the given type and picks the row by testId. first throws if the
     * server lists no such test.
     */
    private fun testRow(testId: String, type: String) = runBlocking {
        coroutineScope { Post<TestList>("cx/test/testList") { json("type" to type, "subject" to "") }.await() }
    }.testLists.first { it.testId == testId }

    @Test
    fun admissionTestStartsFromTheConfirmDialogIsAnsweredAndHandedIn() {
        val list = open(AdmissionListActivity::class.java)
        // Advances the main looper's clock by one second and runs whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rv.adapter?.itemCount == 2 }
        rv.rowNamed("数学入学测试").v<View>(R.id.sl_item_admission_list_root).performClick()
        waitUntil { dialogText("数学入学测试") != null }
        // All three texts must appear in the same showing dialog as the test's name.
        assertTrue(dialogText("4题") != null && dialogText("20分") != null && dialogText("30分") != null)
        dialogText("开始测评")!!.performClick()

        val intent = next(list)
        assertEquals(ClassTestAnswerActivity::class.java.name, intent.component!!.className)
        val answer = open(ClassTestAnswerActivity::class.java, intent)
        val pager = answer.viewDataBinding.vpExamination
        // two sections of two questions, each after its section page, then the answer sheet
        assertEquals(7, pager.adapter!!.itemCount)
        // Page 0 is the first section's start page. Tapping it moves the pager to page 1, the
        // first question.
        answer.page(0).v<View>(R.id.tv_question_section_start).performClick()
        waitUntil { pager.currentItem == 1 }
        answer.page(1).options()[1].performClick()
        // Page 2 gets two options chosen, at index 0 and index 2.
        answer.page(2).options().let { it[0].performClick(); it[2].performClick() }
        answer.page(4).options()[0].performClick()
        // the sheet page, seen before the last question is answered
        answer.page(6)
        // Page 5 is answered by typing into its text field's input dialog.
        answer.page(5)
        (answer.supportFragmentManager.findFragmentByTag("f5") as FillBlankShortAnswerCanQuestionFragment).viewDataBinding.tvAnswerText.performClick()
        waitUntil { dialogText("确定") != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input_answer)!!.setText("1")
        dialogText("确定")!!.performClick()
        // shown again, it marks that question answered
        val primary = androidx.core.content.ContextCompat.getColor(answer, R.color.primary)
        // Sheet entry "4" is the fourth question, on page 5: section pages 0 and 3 shift the
        // numbering, so pages 1, 2, 4 and 5 hold questions 1 to 4.
        assertEquals(primary, answer.page(6).findText("4")!!.currentTextColor)

        // the answer sheet dialog lists the sections and jumps to a question
        answer.findViewById<View>(R.id.iv_examination_sheet)!!.performClick()
        waitUntil { dialogText("判断与填空") != null }
        // Entry "1" leads back to page 1, past section page 0.
        dialogText("1")!!.performClick()
        waitUntil { pager.currentItem == 1 }
        // Handing in from the sheet page sends the answers, and the result route is only awaited
        // after that.
        answer.page(6).v<View>(R.id.tv_answer_sheet_commit).performClick()

        // handed in, the result opens through /moduleClass/classResult and the answering closes
        val shown = open(ClassResultActivity::class.java, routed().also { assertEquals(ClassResultActivity::class.java.name, it.component!!.className) })
        assertEquals("20/20分", shown.findViewById<TextView>(R.id.tv_class_result_score)!!.text.toString())
        assertEquals("答对4/4题", shown.findViewById<TextView>(R.id.tv_class_result_right)!!.text.toString())
        assertTrue(answer.isFinishing)
    }

    @Test
    fun finishedAdmissionTestOpensItsResult() {
        val list = open(AdmissionListActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rv.adapter?.itemCount == 2 }
        rv.rowNamed("英语入学测试").v<View>(R.id.sl_item_admission_list_root).performClick()
        // A finished test opens its result straight through the route, without the confirm dialog.
        val route = routed()
        assertTrue(route.getBooleanExtra("isPlus", false))
        val shown = open(ClassResultActivity::class.java, route)
        assertEquals("英语入学测试", shown.findViewById<TextView>(R.id.tv_class_result_name)!!.text.toString())
        assertEquals("10/20分", shown.findViewById<TextView>(R.id.tv_class_result_score)!!.text.toString())
        assertEquals("答对1/2题", shown.findViewById<TextView>(R.id.tv_class_result_right)!!.text.toString())
        val rows = shown.findViewById<android.widget.LinearLayout>(R.id.ll_class_result_list)!!
        // the section's line, then one line a question
        assertEquals(3, rows.childCount)
        // Child 2 is the second question's line, after the section line at 0 and the first
        // question's line at 1.
        assertTrue((rows.getChildAt(2) as TextView).text.startsWith("2. 错误"))
        // without isPlus the sections' lines are left out
        route.putExtra("isPlus", false)
        // Three lines less the section line leaves 2.
        assertEquals(2, open(ClassResultActivity::class.java, route).findViewById<android.widget.LinearLayout>(R.id.ll_class_result_list)!!.childCount)
    }

    @Test
    fun materialQuestionIsAnsweredThroughItsSubQuestions() {
        // the main screen's tests tab
        val host = open(com.solrebex.scqhcx.ui.main.MainActivity::class.java)
        host.findViewById<View>(com.solrebex.scqhcx.R.id.rb_main_test)!!.performClick()
        // single fails if the tests tab is missing or was added twice, which also checks that
        // showTab created it only once.
        val tab = host.supportFragmentManager.fragments.single { it is com.solrebex.modulequestionbank.ui.evaluating.home.EvaluatingHomeFragment }
        val tests = tab.requireView().v<RecyclerView>(R.id.recycler_view)
        waitUntil { tests.adapter?.itemCount == 2 }
        tests.rowNamed("英语阅读测试").v<View>(R.id.tv_item_evaluating_home_name).performClick()
        val answer = open(ClassTestAnswerActivity::class.java, next(host))
        // The material question sits on page 1, with its sub-questions as the tabs of a TabLayout.
        val material = answer.page(1)
        val subTabs = material.v<com.google.android.material.tabs.TabLayout>(R.id.tl_material_question)
        assertEquals(listOf("1题", "2题"), (0 until subTabs.tabCount).map { subTabs.getTabAt(it)!!.text.toString() })
        val page = answer.supportFragmentManager.findFragmentByTag("f1")!!
        fun sub(): Fragment {
            // Idles first so the sub-question fragment swapped in by a tab change is attached
            // before the page's child manager is searched.
            shadowOf(Looper.getMainLooper()).idle()
            return page.childFragmentManager.findFragmentById(R.id.fl_material_question_question)!!
        }
        sub().requireView().options()[1].performClick()
        subTabs.getTabAt(1)!!.select()
        // Tab 1's sub-question takes a typed answer, so the swap is detected by its fragment type.
        waitUntil { sub() is FillBlankShortAnswerCanQuestionFragment }
        (sub() as FillBlankShortAnswerCanQuestionFragment).viewDataBinding.tvAnswerText.performClick()
        waitUntil { dialogText("确定") != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input_answer)!!.setText("He walks.")
        dialogText("确定")!!.performClick()
        answer.page(2).v<View>(R.id.tv_answer_sheet_commit).performClick()
        assertEquals(ClassResultActivity::class.java.name, routed().component!!.className)
        assertEquals("2", result("4").rightNum)
        // the tab's list is refreshed: the test is finished, and its row opens the result
        waitUntil { tests.rowNamed("英语阅读测试").findText("已完成") != null }
        tests.rowNamed("英语阅读测试").v<View>(R.id.tv_item_evaluating_home_name).performClick()
        val route = routed()
        assertEquals(ClassResultActivity::class.java.name, route.component!!.className)
        assertEquals("英语阅读测试", open(ClassResultActivity::class.java, route).findViewById<TextView>(R.id.tv_class_result_name)!!.text.toString())
    }

    @Test
    fun closingAnUnfinishedTestSavesItsAnswersForLater() {
        val row = testRow("3", "1")
        // Three pages, with question 301 of section 4 at index 1, which page(1) opens below.
        val intent = Intent().putExtras(android.os.Bundle().apply {
            putBinder("data", com.solrebex.libbaseprovider.binder.StringBinder(
                """[{"dictId":"-2"},{"questionId":301,"dictId":"0","sectionId":4,"options":["A. x","B. 2x","C. x²","D. 2"],"answer":"B"},{"dictId":"-1"}]"""
            ))
        }).putExtra("id", row.testId).putExtra("isPlus", true).putExtra("fromType", "0").putExtra("finishedGoToResult", "1")
        val answer = open(ClassTestAnswerActivity::class.java, intent)
        answer.page(1).options()[1].performClick()
        answer.findViewById<View>(R.id.iv_examination_close)!!.performClick()
        waitUntil { dialogText("确定要退出？") != null }
        dialogText("确定退出")!!.performClick()
        waitUntil { answer.isFinishing }
        val saved = testRow("3", "1")
        assertEquals("1", saved.status)
        assertEquals("0", saved.finish)
        // "4_301" joins the question's sectionId 4 and questionId 301, so the saved position is
        // the question just answered.
        assertEquals("4_301", saved.currentQuestionId)
    }

    @Test
    fun handingInATestTwiceIsRefusedAndTheScreenStays() {
        val intent = Intent().putExtras(android.os.Bundle().apply {
            putBinder("data", com.solrebex.libbaseprovider.binder.StringBinder("""[{"questionId":201,"dictId":"0","options":["A","B"]},{"dictId":"-1"}]"""))
        }).putExtra("id", "2").putExtra("fromType", "0")
        val answer = open(ClassTestAnswerActivity::class.java, intent)
        // a test without sections hands in from the plain answer sheet dialog
        answer.findViewById<View>(R.id.iv_examination_sheet)!!.performClick()
        waitUntil { dialogText("交卷") != null }
        dialogText("交卷")!!.performClick()
        // Test "2" is already handed in on the server, so this hand-in is refused and a toast
        // reports it.
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("测评已提交") == true }
        assertFalse(answer.isFinishing)
    }

    @Test
    fun draftOverlayUndoesRedoesAndClears() {
        val intent = Intent().putExtras(android.os.Bundle().apply {
            putBinder("data", com.solrebex.libbaseprovider.binder.StringBinder("""[{"dictId":"-1"}]"""))
        }).putExtra("id", "3")
        val answer = open(ClassTestAnswerActivity::class.java, intent)
        val b = answer.viewDataBinding
        b.ivExaminationDraft.performClick()
        assertEquals(View.VISIBLE, b.flExaminationDraft.visibility)
        val draft: DraftView = b.dvExaminationDraft
        // One stroke is drawn as down, move and up events 10 ms apart, from (10,10) to (50,50).
        val t = SystemClock.uptimeMillis()
        draft.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        draft.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50f, 50f, 0))
        draft.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50f, 50f, 0))
        assertTrue(draft.canUndo())
        b.ivExaminationDraftUndo.performClick()
        // Undo moves the only stroke to the redo side, and redo moves it back.
        assertTrue(!draft.canUndo() && draft.canRedo())
        b.ivExaminationDraftRedo.performClick()
        assertTrue(draft.canUndo())
        b.ivExaminationDraftClear.performClick()
        // Clear empties both the undo and the redo history.
        assertTrue(!draft.canUndo() && !draft.canRedo())
        b.ivExaminationDraftClose.performClick()
        assertEquals(View.GONE, b.flExaminationDraft.visibility)
    }

    @Test
    fun pictureAnswerIsUploadedFromTheGallerySavedAndCleared() {
        // a server of this test's own: test "1" is handed in by another test
        val own = StubServer().start(0).also { NetConfig.host = it }
        fun answering(imageUrl: String) = open(ClassTestAnswerActivity::class.java, Intent().putExtras(android.os.Bundle().apply {
            putBinder("data", com.solrebex.libbaseprovider.binder.StringBinder(
                """[{"questionId":104,"dictId":"2","content":"<p>填空</p>","inputImageUrl":"$imageUrl"},{"dictId":"-1"}]"""
            ))
        }).putExtra("id", "1"))
        fun saveAndLeave(answer: ClassTestAnswerActivity) {
            answer.findViewById<View>(R.id.iv_examination_close)!!.performClick()
            waitUntil { dialogText("确定退出") != null }
            dialogText("确定退出")!!.performClick()
            waitUntil { answer.isFinishing }
        }
        // Reads the saved test back and finds question 104 across all sections. A missing or
        // JSON-null answerUrl counts as an empty string.
        fun savedUrl() = server("cx/test/info", """{"testId":"1"}""", own).getAsJsonArray("sections").flatMap { it.asJsonObject.getAsJsonArray("questionList") }
            .map { it.asJsonObject }.single { it["questionId"].asInt == 104 }["answerUrl"]?.takeUnless { it.isJsonNull }?.asString ?: ""
        val answer = answering("")
        // PictureSelector ignores a tap that follows the last within 600 ms; its guard outlives the test's clock
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000)
        answer.page(0).v<View>(R.id.fl_answer_img).performClick()
        waitUntil { dialogText("相册") != null }
        dialogText("相册")!!.performClick()
        // the user picks a picture in PictureSelector's gallery
        val picture = File.createTempFile("answer", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the result listener the gallery itself would call, with one picked file, which
        // starts the upload.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath }))
        val question = answer.viewModels().questionList[0]
        // inputImageUrl stays empty until the upload returns, so the test waits for it.
        waitUntil { question.inputImageUrl.isNotEmpty() }
        // The uploaded picture's URL must lie under this server's files/ path.
        assertTrue(question.inputImageUrl.startsWith(own + "files/"))
        saveAndLeave(answer)
        assertEquals(question.inputImageUrl, savedUrl())
        // opened again with the saved picture, which the student deletes before saving
        val again = answering(savedUrl())
        again.page(0)
        (again.supportFragmentManager.findFragmentByTag("f0") as FillBlankShortAnswerCanQuestionFragment).viewDataBinding.ivDeleteInputImg.performClick()
        saveAndLeave(again)
        // After the delete, the saved answerUrl is empty, which savedUrl reads back as "".
        assertEquals("", savedUrl())
    }

    private fun ClassTestAnswerActivity.viewModels() =
        androidx.lifecycle.ViewModelProvider(this)[com.solrebex.libanswer.ui.question_fragment.QuestionViewModel::class.java]
}
