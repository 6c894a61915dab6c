/*
 * Robolectric tests start the full-screen player and the live player with intent extras, then
 * check what each leaves behind on the test server and in the live SDK. scanTime posts a course
 * and syllabus pair to the history endpoint with OkHttp and reads back the stored scanTime, so a
 * test can tell whether closing the player wrote a play position. fullScreen builds
 * FullScreenPlayerActivity with each Pair as one string extra.
 */
package com.solrebex.libplayer

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.baijiayun.live.ui.LiveSDKWithUI
import com.google.gson.JsonParser
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.TestServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The full-screen player (its history through PlayerApi) and the live player. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTest() {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Returns null when the reply has no scanTime field or holds JSON null, so null means nothing
     * is stored for that syllabus id; courseId is always c1.
     */
    private fun scanTime(id: String): String? {
        val body = """{"courseId":"c1","courseSyllabusId":"$id"}""".toRequestBody()
        val text = OkHttpClient().newCall(Request.Builder().url(TestServer.baseUrl + "history/queryScanTime").post(body).build()).execute().body!!.string()
        return JsonParser.parseString(text).asJsonObject.get("scanTime")?.takeIf { !it.isJsonNull }?.asString
    }

    /**
     * setup takes the activity through create, start and resume before get returns it.
     */
    private fun fullScreen(vararg extras: Pair<String, String>) = Robolectric.buildActivity(
        FullScreenPlayerActivity::class.java,
        Intent(context, FullScreenPlayerActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    @Test
    fun fullScreenPlayerSavesThePlayersPositionOnBack() {
        // the refused licence ends the play through onError, so leave before the requests answer
        val activity = fullScreen("url" to "f2", "courseId" to "c1", "courseSyllabusId" to "v2", "courseName" to "高等数学", "syllabusName" to "函数的性质")
        activity.onBackPressed()
        waitUntil { activity.isFinishing }
        // The history is looked up by the courseSyllabusId extra v2, not by the url f2.
        waitUntil { scanTime("v2") == "0" }
    }

    @Test
    fun fullScreenPlayerWithoutCourseOrWithA401AppIdJustPlays() {
        // a 401 stores "" as the player's app id: it counts as 0
        DataStoreUtil.putSyncData("TENCENT_SUPER_PLAYER_APP_ID", "")
        val activity = fullScreen("url" to "f1")
        waitUntil { activity.isFinishing }
        // No course or syllabus extras are passed, so a lookup under f1 is expected to find
        // nothing and return null.
        assertEquals(null, scanTime("f1"))
    }

    @Test
    fun livePlayerEntersTheRoomAndFinishes() {
        val activity = Robolectric.buildActivity(LivePlayerActivity::class.java,
            Intent(context, LivePlayerActivity::class.java).putExtra("liveUrl", "20003")).setup().get()
        waitUntil { activity.isFinishing }
        // The liveUrl extra "20003" is expected back as the numeric room id 20003L of the entered
        // room.
        assertEquals(20003L, LiveSDKWithUI.getEnteredRoom().roomId)
        assertTrue(LiveSDKWithUI.getEnteredRoom().sign.isNotEmpty())
    }
}
