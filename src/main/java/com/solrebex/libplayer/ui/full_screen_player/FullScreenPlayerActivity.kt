/*
 * Plays one course video full screen. Intent extras fill the view model. A dialog-scoped coroutine
 * then fetches the media URL and the saved scan time, starts the player and seeks to that
 * position. Leaving through back, the close buttons or the end of full-screen play saves progress
 * through the view model when a course id is present. The activity then finishes when
 * saveOrUpdateUiState delivers a value; without a course id it finishes directly. The player's
 * resume, pause and release follow the activity's lifecycle.
 */
package com.solrebex.libplayer.ui.full_screen_player

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.statusbar.statusBarColorRes
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.R
import com.solrebex.libplayer.databinding.ActivityFullScreenPlayerBinding
import com.solrebex.libplayer.model.bean.MediaInfo
import com.solrebex.libplayer.model.bean.ScanTime
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint(BaseActivity::class)
class FullScreenPlayerActivity :
    Hilt_FullScreenPlayerActivity<ActivityFullScreenPlayerBinding, FullScreenPlayerViewModel>(R.layout.activity_full_screen_player),
    CancelAdapt {
    override val viewModel: FullScreenPlayerViewModel by viewModels()

    override fun initData() {
        // Missing extras become "". An empty courseId later means no history is saved on exit.
        viewModel.courseId = intent.getStringExtra("courseId") ?: ""
        viewModel.courseSyllabusId = intent.getStringExtra("courseSyllabusId") ?: ""
        viewModel.syllabusName = intent.getStringExtra("syllabusName") ?: ""
        viewModel.courseName = intent.getStringExtra("courseName") ?: ""
        viewModel.url = intent.getStringExtra("url") ?: ""
        // The url extra is passed as fileId and sent as the "url" field of getMediaInfo.
        scopeDialog { playVideo(viewModel.url, viewModel.courseSyllabusId, viewModel.courseId) }
    }

    private suspend fun playVideo(fileId: String, syllabusId: String, courseId: String) {
        coroutineScope {
            // Both Post requests are created before either await, so they run at the same time. If
            // one fails, its await throws and coroutineScope cancels the other.
            val getMediaInfo = Post<MediaInfo>("cx/course/getMediaInfo") {
                json("url" to fileId)
            }
            val getScanTime = Post<ScanTime>("history/queryScanTime") {
                json("courseId" to courseId, "courseSyllabusId" to syllabusId)
            }
            val data = getMediaInfo.await()
            val scanTime = getScanTime.await()
            val model = SuperPlayerModel()
            // Without a stored app id, or with one that is not a number (a 401 stores ""), 0 is used.
            model.appId = DataStoreUtil.getSyncData(
                "TENCENT_SUPER_PLAYER_APP_ID",
                "0"
            ).toIntOrNull() ?: 0
            // Only the first media entry is played. An empty list makes first() throw.
            model.url = data.media.first().mediaUrl
            viewDataBinding.spvFullScreenPlayer.playWithModelNeedLicence(model)
            // A null or non-numeric scanTime, such as "abc", gives a seek of 0.
            val seek = scanTime.scanTime?.toIntOrNull() ?: 0
            // Give the player time to start before jumping to the saved position
            delay(1000)
            viewDataBinding.spvFullScreenPlayer.seekTo(seek)
        }
    }

    override fun initView() {
        statusBarColorRes(R.color.black)
        // The window background is painted black as well as the status bar.
        window.setBackgroundDrawable(ContextCompat.getDrawable(applicationContext, R.color.black))
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.saveOrUpdateUiState) {
            finish()
        }
        collectUiStateFlow(viewModel.scanTimeUiState) {
            // A null scanTime becomes "0", which is then parsed with toInt rather than
            // toIntOrNull.
            viewDataBinding.spvFullScreenPlayer.seekTo((it.scanTime ?: "0").toInt())
        }
        viewDataBinding.spvFullScreenPlayer.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {

            }

            // This uses the same branch as onBackPressed: it saves and waits for the save state
            // when a course id exists, otherwise it finishes.
            override fun onStopFullScreenPlay() {
                if (viewModel.courseId.isNotEmpty()) {
                    viewModel.saveOrUpdatePlayHistory(viewDataBinding.spvFullScreenPlayer.progress.toString())
                } else {
                    finish()
                }
            }

            // The close, small-return and float-window callbacks all go through onBackPressed, so
            // progress is saved first.
            override fun onClickFloatCloseBtn() {
                onBackPressed()
            }

            override fun onClickSmallReturnBtn() {
                onBackPressed()
            }

            override fun onStartFloatWindowPlay() {
                onBackPressed()
            }

            // Any player error closes the screen without saving history.
            override fun onError(code: Int) {
                finish()
            }

            override fun onPlaying() {

            }

            override fun onPlayEnd() {

            }

            override fun onShowCacheListClick() {

            }

        })

    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.spvFullScreenPlayer.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.spvFullScreenPlayer.onPause()
    }

    override fun onBackPressed() {
        // With a course id, back does not finish right away. The saveOrUpdateUiState collector
        // calls finish after the player's current progress has been saved as a string.
        if (viewModel.courseId.isNotEmpty()) {
            viewModel.saveOrUpdatePlayHistory(viewDataBinding.spvFullScreenPlayer.progress.toString())
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and then reset when the activity is destroyed.
        viewDataBinding.spvFullScreenPlayer.release()
        viewDataBinding.spvFullScreenPlayer.resetPlayer()
    }

    override val delayContentView: Boolean
        get() = false

}
