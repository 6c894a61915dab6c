/*
 * Robolectric tests of the daily clock-in flow: the calendar of a stage's tasks, one day's
 * clock-in page with its themes and classmates' replies, the homework upload that clocks a day in,
 * the detail thread under one's own reply, and audio and video themes. Each test starts screens
 * against the test server, waits for their lists to fill, then taps views and checks the screens
 * they start, the texts shown and the data the server holds afterwards. Several tests call
 * serverWith before starting a screen, to edit the server's data for that test alone. A student id
 * is stored and media permissions are granted before every test.
 */
package com.solrebex.modulehome

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.alibaba.android.arouter.launcher.ARouter
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.modulehome.ui.clock_in_task.ClockInTaskActivity
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockInActivity
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockedActivity
import com.solrebex.modulehome.ui.daily_clock_in.play_video.DailyClockPlayVideoActivity
import com.solrebex.modulehome.ui.upload_homework.UploadHomeworkActivity
import com.solrebex.testsupport.aSecondLater
import com.solrebex.testsupport.row
import com.solrebex.testsupport.TestServer
import com.solrebex.testsupport.server
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import com.solrebex.testsupport.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class ClockInJobsTest : HomeTest() {

    @Before
    fun signedIn() {
        // Stored before any screen starts, so every request the screens make carries this student
        // id.
        DataStoreUtil.putSyncData("USER_STU_ID", "1001")
        // Camera and media permissions are granted up front, so no test depends on answering a
        // permission request before the picker or camera opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Opens one day's clock-in page with the same three extras the calendar sends for a tapped day
     * (checked in the first test).
     */
    private fun clockIn(day: String, order: String) = start<DailyClockInActivity>(
        Intent().putExtra("clockId", "ck1").putExtra("dateStr", day).putExtra("clockOrder", order)
    )

    /**
     * A screen counts as loaded once no dialog Robolectric saw shown is still showing. So any
     * dialog a request keeps open while it runs must have closed.
     */
    private fun loaded() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /** Draws the month shown and taps its [day]: March 2026, whose 1st is a Sunday, the first cell. */
    private fun CalendarView.tapMarch(day: Int) {
        val month = getChildAt(0)
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        // Picks the column from the day's place in a Sunday-first week. Day 9 gives (8 % 7 + 0.5)
        // = 1.5, so x is 1.5/7 of the width: the second column.
        val x = ((day - 1) % 7 + 0.5f) * month.width / 7
        // (31 + 6) / 7 is 5 rows in integer arithmetic. Day 9 gives row 8 / 7 = 1, so y is 1.5/5
        // of the height. Day 4 falls in row 0, column 3. This holds only for a 31-day month whose
        // first day fills the first cell.
        val y = ((day - 1) / 7 + 0.5f) * month.height / ((31 + 6) / 7)
        // Only an ACTION_UP is dispatched, with no ACTION_DOWN before it. The test relies on that
        // single event selecting the day.
        val up = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0)
        month.dispatchTouchEvent(up)
    }

    @Test
    fun calendarShowsTheMonthsTasksAndOpensTheDay() {
        val calendar = start<ClockInTaskActivity>()
        waitUntil { loaded() }
        // the stage runs from March 2026 to June 2027: back, month by month, to its first month
        val shown = minOf(YearMonth.now(), YearMonth.of(2027, 6))
        repeat(ChronoUnit.MONTHS.between(YearMonth.of(2026, 3), shown).toInt()) {
            aSecondLater()
            calendar.v<View>(R.id.iv_clock_in_task_left).performClick()
            waitUntil { loaded() }
        }
        // After stepping back, the header must show March and the stage's single clocked-in day.
        assertEquals("3月", calendar.v<TextView>(R.id.tv_clock_in_task_month).text.toString())
        assertEquals("当前共打卡 1 天", calendar.v<TextView>(R.id.text_view).text.toString())

        val days = calendar.v<CalendarView>(R.id.calendar_view)
        days.tapMarch(2)
        assertEquals("已打卡", calendar.v<TextView>(R.id.tv_clock_in_task_status).text.toString())
        assertEquals("查看详情", calendar.v<TextView>(R.id.tv_clock_in_task_now).text.toString())
        days.tapMarch(4)
        assertEquals("未打卡", calendar.v<TextView>(R.id.tv_clock_in_task_status).text.toString())
        // The 4th is the stage's third task day, so it is labelled the 3rd clock-in day. That
        // order is sent on as clockOrder below.
        assertEquals("打卡第 3 天", calendar.v<TextView>(R.id.text_view2).text.toString())
        // a day without a task
        days.tapMarch(9)
        assertEquals(View.VISIBLE, calendar.v<View>(R.id.fl_today_no_task).visibility)

        days.tapMarch(4)
        calendar.v<View>(R.id.sl_clock_in_task_now).performClick()
        // Peeking leaves the intent queued, so started on the next line can still take it.
        val intent = shadowOf(calendar).peekNextStartedActivity()
        assertEquals(listOf("ck1", "2026-03-04", "3"), listOf("clockId", "dateStr", "clockOrder").map { intent.getStringExtra(it) })
        started<DailyClockInActivity>(calendar)
    }

    @Test
    fun todaysClockInShowsThemesAndRepliesAndLikesAReply() {
        // Order 1 on the 2nd matches the day the calendar shows as already clocked in.
        val today = clockIn("2026-03-02", "1")
        val list = today.v<RecyclerView>(R.id.recycler_view)
        // The page counts as ready only when both the dialog has closed and the list holds rows.
        waitUntil { loaded() && list.count() > 0 }
        // headers: classmates' count, own reply, theme; then classmates' replies
        assertTrue(texts(list.row(1)!!).contains("打卡，整理了笔记。"))
        assertTrue(texts(list.row(2)!!).any { it.trim() == "今日任务：复习函数的定义域。" })
        // The theme row shows the handout's name beside its text.
        assertTrue(texts(list.row(2)!!).contains("函数讲义"))
        // the handout opens in the PDF viewer
        list.row(2)!!.findViewById<View>(R.id.sl_view_item_pdf)!!.performClick()
        val pdf = startedByRoute()
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        // The viewer's name is the theme id with a pdf_ prefix, and its url is the handout's
        // address on the test server.
        assertEquals(listOf("pdf_th2", "${TestServer.baseUrl}files/sample.pdf"), listOf(pdf.getStringExtra("name"), pdf.getStringExtra("url")))
        // Row 3 is the first classmate's reply, after the three headers.
        val wang = list.row(3)!!
        assertTrue(texts(wang).contains("已完成定义域复习。"))

        wang.findViewById<View>(R.id.sl_item_daily_clock_in_star)!!.performClick()
        // The liker's name appearing in the row shows the like was applied. The server must also
        // now report haslike as "1" for the first reply.
        waitUntil { texts(list.row(3)!!).any { "李明" in it } }
        assertTrue(server("clock/clockReplyList", """{"clockId":"ck1","clockDay":"2026-03-02"}""")
            .getAsJsonArray("replyList")[0].asJsonObject["haslike"].asString == "1")
        // a second tap takes the like back
        aSecondLater()
        list.row(3)!!.findViewById<View>(R.id.sl_item_daily_clock_in_star)!!.performClick()
        waitUntil { texts(list.row(3)!!).none { "李明" in it } }

        // own reply opens its detail; the commit button opens the homework page
        list.row(1)!!.findViewById<View>(R.id.sl_item_daily_clock_in_header_mine_detail)!!.performClick()
        // nextStartedActivity takes the intent off the queue, so the commit tap below is checked
        // against its own intent only.
        assertEquals(DailyClockedActivity::class.java.name, shadowOf(today).nextStartedActivity.component!!.className)
        list.row(2)!!.findViewById<View>(R.id.sl_daily_clock_in_header_commit)!!.performClick()
        val upload = shadowOf(today).nextStartedActivity
        assertEquals(UploadHomeworkActivity::class.java.name, upload.component!!.className)
        // The upload page is told which day it clocks in.
        assertEquals("2026-03-02", upload.getStringExtra("dateStr"))
    }

    @Test
    fun scrolledRepliesShowOnlyTheirOwnPictures() {
        // twenty classmates' replies, every other one with a picture
        val replies = (10..29).joinToString("") { i ->
            """{"replyId": "rq$i", "submitId": "1002", "clockDay": "2026-03-06", "parentReplyId": "0", "submitContent": "第${i}条", """ +
                """"submitContentUrl": "${if (i % 2 == 0) "{base}files/cover.png" else ""}", "createTime": "2026-03-06 20:$i:00", "likeIds": ""},"""
        }
        // Each generated entry ends with a comma, which separates the last one from the entries
        // already at the start of clockReplies.
        serverWith { it.replace("\"clockReplies\": [", "\"clockReplies\": [$replies") }
        val day = clockIn("2026-03-06", "5")
        val list = day.v<RecyclerView>(R.id.recycler_view)
        waitUntil { loaded() && list.count() > 0 }
        // after the count and theme headers; going down, rows that showed pictures are bound again
        (2 until list.count()).forEach { i ->
            val row = list.row(i)!!
            // Reads the reply's number from its text: 第14条 gives 14, which is even, so its inner
            // picture list must hold exactly one item.
            val n = texts(row).first { it.startsWith("第") }.filter(Char::isDigit).toInt()
            assertEquals("reply $n", if (n % 2 == 0) 1 else 0, row.v<RecyclerView>(R.id.rv_item_daily_clock_in).adapter!!.itemCount)
        }
    }

    @Test
    fun anAudioThemeThatFailsToLoadPlaysOnTheNextTapAndStopsWhenTheScreenCloses() {
        serverWith {
            // Appends a type 3 theme with an mp3 address and a duration of 60 after the day's text
            // theme. It then appears as row 1 of the list.
            it.replace("<p>今日任务：本周总结。</p>\", \"fileUrl\": \"\", \"duration\": \"\"}",
                "<p>今日任务：本周总结。</p>\", \"fileUrl\": \"\", \"duration\": \"\"}, {\"themeId\": \"th9\", \"type\": \"3\", \"content\": \"\", \"fileUrl\": \"{base}files/summary.mp3\", \"duration\": \"60\"}")
        }
        // Every media source the shadow player opens reports 60000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Kept as a controller rather than going through start, so the test can drive the screen
        // to destruction at the end.
        val screen = Robolectric.buildActivity(DailyClockInActivity::class.java,
            Intent().putExtra("clockId", "ck1").putExtra("dateStr", "2026-03-06").putExtra("clockOrder", "5")).setup()
        val day = screen.get()
        val list = day.v<RecyclerView>(R.id.recycler_view)
        waitUntil { loaded() && list.count() > 0 }
        val play = list.row(1)!!.v<View>(R.id.iv_view_item_audio_status)
        play.performClick()
        // the source fails before it is prepared
        shadowOf(day.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
        assertEquals(null, day.mediaPlayer)
        aSecondLater()
        play.performClick()
        // The second tap builds a fresh player, which reaches playing.
        waitUntil { day.mediaPlayer?.isPlaying == true }
        val player = day.mediaPlayer!!
        screen.pause().stop().destroy()
        // Destroying the screen must release the player, which leaves the shadow in its END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun aVideoThemePlaysFullScreen() {
        // The 4th's page is the one whose theme includes a video.
        val today = clockIn("2026-03-04", "3")
        val list = today.v<RecyclerView>(R.id.recycler_view)
        waitUntil { loaded() && list.count() > 0 }
        (0 until list.count()).map { list.row(it)!! }.firstNotNullOf { it.findViewById<View>(R.id.iv_view_item_video) }.performClick()
        val video = started<DailyClockPlayVideoActivity>(today)
        val player = video.v<StandardGSYVideoPlayer>(R.id.video_player)
        assertTrue(player.url.endsWith("/files/clock-limits.mp4"))
        assertTrue(player.isPlaying)
        // The player's back button must finish the full-screen page.
        player.backButton.performClick()
        assertTrue(video.isFinishing)

        // the route other screens use (a teacher's analysis video)
        ARouter.getInstance().build("/moduleHome/DailyClockPlayVideo").withString("videoUrl", "${TestServer.baseUrl}files/analysis-f9.mp4").navigation()
        val routed = startedByRoute()
        assertEquals(DailyClockPlayVideoActivity::class.java.name, routed.component!!.className)
        // The routed intent is started by hand to check that the player takes the url from the
        // extra.
        assertTrue(start<DailyClockPlayVideoActivity>(routed).v<StandardGSYVideoPlayer>(R.id.video_player).url.endsWith("analysis-f9.mp4"))
    }

    @Test
    fun homeworkWithTextAndPicturesClocksInAndClosesTheDay() {
        val calendar = start<ClockInTaskActivity>()
        val clocked = calendar.v<TextView>(R.id.text_view)
        // Records the calendar's clocked-in count before the upload, so the later change can be
        // measured.
        waitUntil { loaded() && clocked.text.isNotEmpty() }
        val before = clocked.text.toString()
        val today = clockIn("2026-03-05", "4")
        val list = today.v<RecyclerView>(R.id.recycler_view)
        waitUntil { loaded() && list.count() > 0 }
        list.row(1)!!.findViewById<View>(R.id.sl_daily_clock_in_header_commit)!!.performClick()
        val upload = started<UploadHomeworkActivity>(today)

        // nothing written and no picture: refused before anything is sent
        upload.v<View>(R.id.sl_upload_homework_commit).performClick()
        // With no text and no picture, only the toast appears; the upload page stays on top.
        waitUntil { ShadowToast.getTextOfLatestToast() == "打卡内容不能为空！" }

        upload.v<EditText>(R.id.et_upload_homework).setText("完成了英语阅读。")
        val pictures = upload.v<RecyclerView>(R.id.recycler_view)
        pickPictures(upload, pictures.row(0)!!.findViewById(R.id.iv_item_upload_homework_img)!!, 2)
        // Three cells: the two picked pictures plus one more cell.
        assertEquals(3, pictures.count())
        aSecondLater()
        upload.v<View>(R.id.sl_upload_homework_commit).performClick()
        waitUntil { dialogHaving(R.id.iv_dialog_upload_homework_success_close) != null }
        val dialog = dialogHaving(R.id.iv_dialog_upload_homework_success_close)!!
        assertEquals("打卡成功", dialog.findViewById<TextView>(R.id.tv_dialog_upload_homework_success_content)!!.text.toString())
        dialog.findViewById<View>(R.id.iv_dialog_upload_homework_success_close)!!.performClick()
        // Closing the success dialog finishes both the upload page and the day's page below it.
        assertTrue(upload.isFinishing)
        assertTrue(today.isFinishing)
        // the calendar hears of it and counts one more day clocked in
        waitUntil { clocked.text.toString() != before }
        // Compares only the digits, so a count of 1 before must read 2 after.
        assertEquals(before.filter(Char::isDigit).toInt() + 1, clocked.text.toString().filter(Char::isDigit).toInt())

        val own = server("clock/clockReplyList", """{"clockId":"ck1","clockDay":"2026-03-05"}""").getAsJsonObject("selfReply")
        assertEquals("完成了英语阅读。", own["submitContent"].asString)
        // The saved reply's picture addresses are comma-joined: two pictures, two parts.
        assertEquals(2, own["submitContentUrl"].asString.split(",").size)
    }

    @Test
    fun clockInDetailSendsTextAndPicturesUnderOwnReply() {
        val detail = start<DailyClockedActivity>(Intent().putExtra("clockId", "ck1").putExtra("dateStr", "2026-03-02").putExtra("clockOrder", "1"))
        val list = detail.v<RecyclerView>(R.id.recycler_view)
        // At least three rows must be shown before the test reads the theme and counts the thread.
        waitUntil { loaded() && list.count() >= 3 }
        assertEquals("打卡第 1 天", detail.v<TextView>(R.id.tv_daily_clocked_day).text.toString())
        // the day's theme, read from its HTML
        assertTrue(texts(list.row(0)!!).any { it.trim() == "今日任务：复习函数的定义域。" })
        // The thread's length before sending: each successful send below must add exactly one row.
        val before = list.count()

        // an empty message is refused by the server and nothing is added
        detail.v<View>(R.id.sl_daily_clocked_send).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "打卡内容不能为空" }
        // A refused send adds no row.
        assertEquals(before, list.count())

        detail.v<EditText>(R.id.et_daily_clocked_content).setText("明天继续。")
        aSecondLater()
        detail.v<View>(R.id.sl_daily_clocked_send).performClick()
        waitUntil { list.count() == before + 1 }
        // A successful send empties the input box.
        assertEquals("", detail.v<EditText>(R.id.et_daily_clocked_content).text.toString())

        pickPictures(detail, detail.v(R.id.iv_daily_clocked_xc), 2)
        // Both pictures go out as a single row.
        waitUntil { list.count() == before + 2 }
        // the pictures' row shows no text, whichever row's views it took over
        assertEquals(View.GONE, list.row(before + 1)!!.v<View>(R.id.tv_item_message_mine_content).visibility)
        val thread = server("clock/clockInfo", """{"clockId":"ck1","clockDay":"2026-03-02"}""").getAsJsonArray("replys").map { it.asJsonObject }
        // The text reply is stored with rp2 as its parent, that is, under the student's own reply.
        // The picture reply carries two comma-joined addresses.
        assertTrue(thread.any { it["submitContent"].asString == "明天继续。" && it["parentReplyId"].asString == "rp2" })
        assertTrue(thread.any { it["submitContentUrl"].asString.split(",").size == 2 })
        // Unlike the upload page, the detail page stays open after sending.
        assertFalse(detail.isFinishing)
    }
}
