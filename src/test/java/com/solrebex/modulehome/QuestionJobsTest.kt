/*
 * Drives the home module's question screens under Robolectric: listing questions by subject,
 * asking a new one, the checks before asking, the picture-permission prompt, chatting in a thread
 * and rating a closed question. Each test starts a screen, waits for its RecyclerView or a dialog
 * to fill, and acts through views. It then checks either the screen or the stored thread, which
 * thread reads back from the server. signedIn runs before every test and sets up the stored
 * student id and the granted permissions that the picture steps rely on.
 */
package com.solrebex.modulehome

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.modulehome.model.QuestionDetail
import com.solrebex.modulehome.ui.question.add.AddQuestionActivity
import com.solrebex.modulehome.ui.question.detail.QuestionDetailActivity
import com.solrebex.modulehome.ui.question.list.QuestionListActivity
import com.solrebex.testsupport.row
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import com.solrebex.testsupport.tick
import com.solrebex.testsupport.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class QuestionJobsTest : HomeTest() {

    @Before
    fun signedIn() {
        // what signing in stores: the student's id, by which own messages are told apart
        DataStoreUtil.putSyncData("USER_STU_ID", "1001")
        // The permissions are granted on the application's shadow, so every activity a test starts
        // sees them. picturesWaitForThePermissionWithAHint denies two of them again, which works
        // because @Before has already run by then.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Reads a question's thread straight from the server, without any screen. Tests use it to
     * check what a send or a rating actually stored. runBlocking holds the test thread until await
     * returns.
     */
    private fun thread(id: String) = runBlocking { coroutineScope { Post<QuestionDetail>("question/info") { json("questionId" to id) }.await() } }

    /**
     * Opens the chat directly with its questionId and teacherId extras, skipping the list. For
     * example, openQuestion("q2", "t2") opens the thread that the send test uses.
     */
    private fun openQuestion(id: String, teacherId: String) =
        start<QuestionDetailActivity>(Intent().putExtra("questionId", id).putExtra("teacherId", teacherId))

    @Test
    fun questionListBySubjectOpensAThread() {
        val questions = start<QuestionListActivity>()
        val list = questions.v<RecyclerView>(R.id.recycler_view)
        // The list fills only after its request returns, so every read of it first waits for rows.
        waitUntil { list.count() > 0 }
        val tabs = questions.v<TabLayout>(R.id.tl_question_list)
        // The tabs follow the subjects the server lists, in that order, and the first tab's
        // questions are the ones checked next.
        assertEquals(listOf("数学", "英语"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertTrue(allTexts(list).contains("求极限时什么时候用洛必达法则？"))

        tabs.getTabAt(1)!!.select()
        // After switching tabs, the count can stay above zero while the old rows are still shown.
        // The wait therefore also checks row 0's text for the English question.
        waitUntil { list.count() > 0 && texts(list.row(0)!!).contains("What is the difference between affect and effect?") }
        list.row(0)!!.performClick()
        // The row tap launches QuestionDetailActivity from the list, and started takes that launch
        // over so the test can drive the chat.
        val chat = started<QuestionDetailActivity>(questions)
        val messages = chat.v<RecyclerView>(R.id.recycler_view)
        waitUntil { messages.count() > 0 }
        // the student's own message
        assertEquals("What is the difference between affect and effect?",
            messages.row(0)!!.findViewById<TextView>(R.id.tv_item_message_mine_content)!!.text.toString())
    }

    @Test
    fun askAQuestionWithTextAndPictures() {
        val questions = start<QuestionListActivity>()
        questions.v<View>(R.id.tv_question_list_add).performClick()
        val ask = started<AddQuestionActivity>(questions)
        val teachers = ask.v<RecyclerView>(R.id.recycler_view)
        // Exactly 2 rows means the default subject's teachers have loaded. Row 1 is then a real
        // teacher to pick.
        waitUntil { teachers.count() == 2 }
        // the second maths teacher, some text and two pictures from the gallery
        teachers.row(1)!!.performClick()
        ask.v<EditText>(R.id.et_add_question_content).setText("导数的几何意义是什么？")
        val pictures = ask.v<RecyclerView>(R.id.recycler_view_img)
        pickPictures(ask, pictures.row(0)!!.findViewById(R.id.iv_item_upload_homework_img)!!, 2)
        // The picture list holds the two picked pictures plus the add tile in row 0, which gives
        // 3.
        assertEquals(3, pictures.count())

        ask.v<View>(R.id.sl_add_question_commit).performClick()
        // The success dialog appears only after the commit request returns, so it is polled.
        waitUntil { dialogWith("提问成功") != null }
        dialogWith("提问成功")!!.findViewById<View>(R.id.iv_dialog_add_question_success_close)!!.performClick()
        // Closing that dialog finishes the ask screen, and the list behind it is checked next.
        assertTrue(ask.isFinishing)

        // the list hears of the new question and shows it first
        val list = questions.v<RecyclerView>(R.id.recycler_view)
        waitUntil { list.count() > 0 && texts(list.row(0)!!).contains("导数的几何意义是什么？") }
        // The first row also carries the chosen teacher's name, which shows that the question went
        // to row 1's teacher.
        assertTrue(texts(list.row(0)!!).any { it.startsWith("周老师") })
    }

    @Test
    fun askingNeedsTextOrPicturesAndATeacher() {
        val ask = start<AddQuestionActivity>()
        waitUntil { ask.v<RecyclerView>(R.id.recycler_view).count() == 2 }
        ask.v<View>(R.id.sl_add_question_commit).performClick()
        // The first commit, with no text and no picture, must be refused with the empty-content
        // toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "内容不能为空" }

        // a subject with no teacher: nothing is sent
        serverWith { it.replace("{\"subject\": \"2\", \"subjectName\": \"英语\"}", "{\"subject\": \"2\", \"subjectName\": \"英语\"}, {\"subject\": \"3\", \"subjectName\": \"政治\"}") }
        val ask2 = start<AddQuestionActivity>()
        val subjects = ask2.v<RadioGroup>(R.id.rg_add_question_subject)
        // Three radio buttons mean the added subject is shown.
        waitUntil { subjects.childCount == 3 }
        (subjects.getChildAt(2) as RadioButton).isChecked = true
        // The third subject has no teachers, so its teacher list is empty and no teacher can be
        // chosen.
        assertEquals(0, ask2.v<RecyclerView>(R.id.recycler_view).count())
        ask2.v<EditText>(R.id.et_add_question_content).setText("有政治老师吗？")
        ask2.v<View>(R.id.sl_add_question_commit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "还没有选择老师" }
        // Nothing was sent, so the screen stays open.
        assertFalse(ask2.isFinishing)
    }

    @Test
    fun picturesWaitForThePermissionWithAHint() {
        // These two are denied after signedIn granted them, so the picture tap has to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val ask = start<AddQuestionActivity>()
        val pictures = ask.v<RecyclerView>(R.id.recycler_view_img)
        pictures.row(0)!!.findViewById<View>(R.id.iv_item_upload_homework_img)!!.performClick()
        // The wait polls until the activity has requested a permission; the hint dialog is
        // expected to be up at that point.
        waitUntil { tick(); shadowOf(ask).lastRequestedPermission != null }
        assertTrue(dialogWith("需要相机相册权限用于选择问题图片") != null)
        val asked = shadowOf(ask).lastRequestedPermission
        // Answers the request as the system would, with -1 (PERMISSION_DENIED) for each permission
        // asked.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        waitUntil { ShadowToast.getTextOfLatestToast() == "需要权限" }
        // Once the answer arrives, the hint dialog is gone.
        assertTrue(dialogWith("需要相机相册权限用于选择问题图片") == null)
        // the picker never opened
        assertTrue(generateSequence { shadowOf(ask).nextStartedActivity }.none { it.component?.className?.startsWith("com.luck") == true })
    }

    @Test
    fun sendTextAndPicturesInAThread() {
        val chat = openQuestion("q2", "t2")
        val messages = chat.v<RecyclerView>(R.id.recycler_view)
        // Thread q2 starts with one message, so each send adds exactly one row: 1, then 2, then 3.
        waitUntil { messages.count() == 1 }
        chat.v<EditText>(R.id.et_question_detail_content).setText("Thanks!")
        chat.v<View>(R.id.sl_question_detail_send).performClick()
        waitUntil { messages.count() == 2 }
        assertTrue(texts(messages.row(1)!!).contains("Thanks!"))
        // The input is cleared after a successful send.
        assertEquals("", chat.v<EditText>(R.id.et_question_detail_content).text.toString())

        // One picture is picked through the chat's photo button.
        pickPictures(chat, chat.v(R.id.iv_question_detail_xc), 1)
        waitUntil { messages.count() == 3 }
        // the picture's row shows no text, whichever row's views it took over
        assertEquals(View.GONE, messages.row(2)!!.v<View>(R.id.tv_item_message_mine_content).visibility)
        // The stored thread confirms the server side: the last answer has type "1" and a
        // contentUrl containing /files/.
        val stored = thread("q2").answerList.last()
        assertEquals("1", stored.type)
        assertTrue(stored.contentUrl.contains("/files/"))
    }

    @Test
    fun aClosedQuestionIsRated() {
        val chat = openQuestion("q1", "t1")
        // q1 is closed, so opening it brings up the rating dialog without any tap.
        waitUntil { dialogHaving(R.id.rb_dialog_question_detail_finish) != null }
        // no more input; the closing row ends the thread
        assertEquals(View.GONE, chat.v<View>(R.id.fl_daily_clocked_input_root).visibility)
        val messages = chat.v<RecyclerView>(R.id.recycler_view)
        // The last row is the closing row that ends the thread.
        assertTrue(texts(messages.row(messages.count() - 1)!!).contains("问题已结束"))
        val dialog = dialogHaving(R.id.rb_dialog_question_detail_finish)!!
        // Four stars are set on the dialog's RatingBar before the commit button is tapped.
        dialog.findViewById<RatingBar>(R.id.rb_dialog_question_detail_finish)!!.rating = 4f
        dialog.findViewById<View>(R.id.sl_dialog_question_detail_finish_commig)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "评价成功" && !dialog.isShowing }
        // The stored finish value "2" shows that the rating reached the server, not only the
        // screen.
        assertEquals("2", thread("q1").finish)
    }
}
