/*
 * Starts MainActivity under Robolectric and checks four things: the update offer that downloads an
 * apk, the notice dialog whose read button marks the notice seen, a test push that opens the class
 * test answer screen, and committed ARouter paths resolving to activities declared in the
 * manifest. Events are sent only after start, so that the activity's receivers already exist.
 */
package com.solrebex.scqhcx.ui

import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.libbaseprovider.events.MainShowNoticeEvent
import com.solrebex.libbaseprovider.events.MessageJumpEvent
import com.solrebex.moduleuser.model.bean.MessageList
import com.solrebex.scqhcx.R
import com.solrebex.scqhcx.ui.main.MainActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * A dialog counts only while it is showing. A dismissed dialog, or one without the text, gives
     * null.
     */
    private fun dialogText(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findText(text)

    @Test
    fun newerVersionIsOfferedAndDownloadedWithProgress() {
        val main = start()
        // The offer appears with no click at all, so the update check runs as part of starting.
        waitUntil { dialogText("发现新版本 1.1.0") != null }
        dialogText("确定")!!.performClick()
        val apk = File(main.getCommonFileDirPath(), "scqhcx-update.apk")
        // The download is done when the file has bytes and the latest dialog, the progress dialog,
        // is no longer showing.
        waitUntil { apk.length() > 0 && ShadowDialog.getLatestDialog()?.isShowing == false }
        assertTrue(apk.readBytes().isNotEmpty())
    }

    @Test
    fun noticeIsShownAndReadingItMarksItSeen() {
        val main = start()
        sendEvent(MainShowNoticeEvent("""{"noticeId":"n4","title":"寒假放假通知","content":"寒假自2027年1月20日开始。"}"""))
        waitUntil { main.noticeMessageDialog != null && dialogText("寒假放假通知") != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.sl_notice_message_read).performClick()
        // Tapping read must clear the activity's reference to the dialog.
        waitUntil { main.noticeMessageDialog == null }
        // The notice list is fetched again through Net, blocking the test thread until the result
        // arrives.
        val notices = runBlocking { coroutineScope { Post<MessageList>("notice/list") { json() }.await() } }
        assertEquals("1", notices.list.first { it.hisId == "n4" }.seen)
    }

    @Test
    fun testPushOpensTheClassTest() {
        val main = start()
        sendEvent(MessageJumpEvent("4", "3"))
        var next: Intent? = null
        // Each non-null intent is kept as it is tested, so the launch is not consumed without
        // being checked.
        waitUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(ClassTestAnswerActivity::class.java.name, next!!.component!!.className)
        assertEquals("3", next!!.getStringExtra("id"))
    }

    @Test
    fun everyCommittedRouteResolvesToARegisteredActivity() {
        val main = start()
        listOf(
            "/moduleApp/main", "/moduleClass/classResult", "/moduleClass/courseDetail", "/moduleClass/courseDetailLive",
            "/moduleClass/courseDetailLivePlayback", "/moduleClass/courseDownload", "/moduleClass/courseHomeAct",
            "/moduleClass/pdfViewer", "/moduleHome/DailyClockPlayVideo", "/moduleStudy/learningReportList",
            "/moduleStudy/onceDaySelectSubjectActivity"
        ).forEach { path ->
            val postcard = ARouter.getInstance().build(path)
            // This fills in the postcard's destination class from ARouter's route table.
            LogisticsCenter.completion(postcard)
            val intent = Intent(main, postcard.destination)
            // Each path is the assertion message, so a path with no activity in the manifest names
            // itself.
            assertFalse(path, main.packageManager.queryIntentActivities(intent, 0).isEmpty())
        }
    }
}
