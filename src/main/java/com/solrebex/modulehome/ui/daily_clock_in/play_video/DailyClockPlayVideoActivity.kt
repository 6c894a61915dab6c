/*
 * Plays one video whose address comes from the "videoUrl" intent extra, using a GSY player.
 * initData sets up the player, creates OrientationUtils, wires the back and fullscreen buttons,
 * then starts playback. The lifecycle callbacks pause, resume and release the player, and the back
 * key first leaves landscape fullscreen.
 */
package com.solrebex.modulehome.ui.daily_clock_in.play_video

import android.content.pm.ActivityInfo
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityDailyClockPlayVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

//播放视频

@AndroidEntryPoint(BaseActivity::class)
class DailyClockPlayVideoActivity :
    Hilt_DailyClockPlayVideoActivity<ActivityDailyClockPlayVideoBinding>(R.layout.activity_daily_clock_play_video) {

    private var orientationUtils: OrientationUtils? = null

    /**
     * Read lazily, so the intent is first read in initData; the value is null when the extra is
     * missing.
     */
    private val videoUrl: String? by lazy { intent.getStringExtra("videoUrl") }


    override fun initView() {
    }

    override fun initData() {
        binding.videoPlayer.setUp(videoUrl, false, "")
        orientationUtils = OrientationUtils(this, binding.videoPlayer)

        binding.videoPlayer.backButton.throttleClick {
            onBackPressed()
        }
        binding.videoPlayer.fullscreenButton.throttleClick {
            orientationUtils?.resolveByClick()
        }
        binding.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun onBackPressed() {
        // In landscape, back clicks the fullscreen button, which goes through that button's own
        // click handler, and returns without closing the activity.
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.fullscreenButton.performClick()
            return
        }
        super.onBackPressed()
    }

}
