/*
 * Plays back a recorded live lesson and resumes at the position the server last stored for this
 * syllabus item, then reports the watched position back when the user leaves. Intent extras supply
 * both the displayed text and the ids sent in requests. initData requests the media URL and the
 * saved position in parallel, then starts the player and seeks. The system back key, the header
 * back button and the player's small return button each lead to saveSchedule, which closes the
 * activity only after its save request returns, or at once for meetings.
 */
package com.solrebex.moduleclass.ui.course.detail_live_playback

import android.view.ViewGroup
import android.widget.LinearLayout
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.dp
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.model.bean.MediaInfo
import com.solrebex.libplayer.model.bean.ScanTime
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDetailLivePlaybackBinding
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseActivity::class)
class CourseDetailLivePlaybackActivity : Hilt_CourseDetailLivePlaybackActivity<ActivityCourseDetailLivePlaybackBinding>(R.layout.activity_course_detail_live_playback) {

    /**
     * Each extra is read from the intent on first access, and a missing extra gives null.
     */
    private val url by lazy { intent.getStringExtra("url") }
    private val pSign by lazy { intent.getStringExtra("pSign")  }
    private val courseId by lazy { intent.getStringExtra("courseId") }
    private val syllabusId by lazy { intent.getStringExtra("syllabusId") }
    private val parentId by lazy { intent.getStringExtra("parentId") }
    private val courseName by lazy { intent.getStringExtra("courseName") }
    private val syllabusName by lazy { intent.getStringExtra("syllabusName") }
    private val orderNum by lazy { intent.getStringExtra("orderNum") }

    /**
     * In fullscreen, back only returns the player to window mode; otherwise super is not called,
     * and saveSchedule closes the activity itself once saving is done.
     */
    override fun onBackPressed() {
        if (binding.spvCourseDetailLivePlaybackPlay.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            binding.spvCourseDetailLivePlaybackPlay.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            saveSchedule()
        }
    }

    override fun initView() {
        // An extra of "1" marks a class meeting; it changes the header texts here, and
        // saveSchedule skips the save request for it.
        if (intent.getStringExtra("isMeeting") == "1"){
            binding.headerBar.setTitleText("班会")
            binding.tvCourseDetailLivePlaybackDetail.text = "班会详情"
        }
        binding.tvCourseDetailLivePlaybackName.text = intent.getStringExtra("syllabusName")
        binding.tvCourseDetailLivePlaybackBeginTime.text = "直播时间：${intent.getStringExtra("beginTime")}"
        // When the teacher name is null or empty, the teacher text keeps whatever the layout gives
        // it.
        if (intent.getStringExtra("teacherName").isNullOrEmpty().not()) {
            binding.tvCourseDetailLivePlaybackTeacher.text =
                "主讲老师：${intent.getStringExtra("teacherName")}"
        }
        // Uses the same fullscreen-or-save rule as onBackPressed, and returns true to the header
        // bar after either branch.
        binding.headerBar.setBackClickMethod {
            if (binding.spvCourseDetailLivePlaybackPlay.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                binding.spvCourseDetailLivePlaybackPlay.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            } else {
                saveSchedule()
            }
            true
        }

        binding.spvCourseDetailLivePlaybackPlay.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                binding.headerBar.gone()
                // The cast needs the container's layout params to be LinearLayout.LayoutParams and
                // throws otherwise; fullscreen makes the container fill its parent, and
                // onStopFullScreenPlay sets it back to 200dp.
                binding.flCourseDetailLivePlaybackRoot.layoutParams =
                    (binding.flCourseDetailLivePlaybackRoot.layoutParams as LinearLayout.LayoutParams).also {
                        it.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
            }

            override fun onStopFullScreenPlay() {
                binding.headerBar.visible()
                binding.flCourseDetailLivePlaybackRoot.layoutParams =
                    (binding.flCourseDetailLivePlaybackRoot.layoutParams as LinearLayout.LayoutParams).also {
                        it.height = 200.dp
                    }
            }

            override fun onClickSmallReturnBtn() {
                saveSchedule()
            }

            override fun onClickFloatCloseBtn() {

            }

            override fun onStartFloatWindowPlay() {

            }

            override fun onError(code: Int) {

            }

            override fun onPlayEnd() {

            }

            override fun onPlaying() {

            }

            override fun onShowCacheListClick() {

            }
        })
    }

    override fun initData() {
        // A null extra becomes an empty string, so both requests are still sent.
        scopeDialog {
            playVideo(url ?: "", syllabusId ?: "", courseId ?: "")
        }
    }

    /**
     * coroutineScope lets both Post requests run at the same time, and it does not return until
     * both have finished; if one of them throws, the whole scope fails.
     */
    private suspend fun playVideo(fileId: String, syllabusId: String, courseId: String): Unit = coroutineScope {
        //开始异步请求
        val mediaInfoResponse = Post<MediaInfo>("cx/course/getMediaInfo") {
            json(
                "url" to fileId,
            )
        }
        val scanTimeResponse = Post<ScanTime>("history/queryScanTime") {
            json(
                "courseId" to courseId,
                "courseSyllabusId" to syllabusId,
            )
        }
        //等待请求结果
        val mediaInfoResult = mediaInfoResponse.await()
        val scanTimeResult = scanTimeResponse.await()
        //开始播放
        val mVideoModel = SuperPlayerModel().apply {
            // Falls back to 0 when no app id is stored or the stored one is not a number (a 401
            // stores "").
            appId = DataStoreUtil.getSyncData("TENCENT_SUPER_PLAYER_APP_ID", "0").toIntOrNull() ?: 0
            // If the media list is empty, first() throws and playback never starts.
            url = mediaInfoResult.media.first().mediaUrl
        }
        binding.spvCourseDetailLivePlaybackPlay.playWithModelNeedLicence(mVideoModel)
        // A missing or non-numeric scanTime gives 0, so playback starts from the beginning; for
        // example, "125" seeks to 125.
        val scanTime = scanTimeResult.scanTime?.toIntOrNull() ?: 0
        // The seek happens one second after playback is requested, so it is not applied before the
        // player has started.
        delay(1000)
        binding.spvCourseDetailLivePlaybackPlay.seekTo(scanTime)
    }

    override fun onResume() {
        super.onResume()
        binding.spvCourseDetailLivePlaybackPlay.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.spvCourseDetailLivePlaybackPlay.onPause()
    }

    /**
     * The player is released first and then reset when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.spvCourseDetailLivePlaybackPlay.release()
        binding.spvCourseDetailLivePlaybackPlay.resetPlayer()
    }

    /**
     * The body sends a one-element JSON array that holds the player's current progress as
     * scanTime. If the await throws, finish is not reached and the activity stays open.
     */
    private fun saveSchedule() {
        scopeDialog{
            if (intent.getStringExtra("isMeeting") != "1"){
                Post<BaseBean>("history/saveOrUpdate"){
                    json(Gson().toJson(listOf(mapOf(
                        "courseId" to courseId,
                        "courseName" to courseName,
                        "scanTime" to binding.spvCourseDetailLivePlaybackPlay.progress,
                        "type" to "0",
                        "courseSyllabusId" to syllabusId,
                        "syllabusName" to syllabusName,
                        "url" to url,
                        "orderNum" to orderNum,
                        "parentId" to parentId,
                    ))))
                }.await()
            }
            finish()
        }
    }
}
