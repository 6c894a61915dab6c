/*
 * Plays the finished downloads of one course syllabus, chosen by the courseId and syllabusId
 * extras. initData turns each download record into a list row, starts playing the first row and
 * binds the list. A tap moves the single playing flag to the tapped row and calls playVideo, which
 * looks up the downloaded file's local path through VideoDownloadCenter. A long press asks for
 * confirmation, then deletes that download and removes its row. The player's full-screen callbacks
 * switch its container between full height and a 16:9 height, and the lifecycle and back-key
 * methods are passed on to the player.
 */
package com.solrebex.moduleclass.ui.course.download.play

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDownloadPlayBinding
import com.solrebex.moduleclass.model.bean.CourseDetailPlay
import com.solrebex.moduleclass.util.DownloadSyllabusUtil
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.ScreenUtils

@AndroidEntryPoint(BaseActivity::class)
class CourseDownloadPlayActivity :
    Hilt_CourseDownloadPlayActivity<ActivityCourseDownloadPlayBinding>(R.layout.activity_course_download_play) {

    private val courseId by lazy {
        intent.getStringExtra("courseId")
    }

    private val syllabusId by lazy {
        intent.getStringExtra("syllabusId")
    }

    // 播放器高度，按屏幕宽度 16:9 计算
    private val superPlayerViewHeight by lazy {
        // Integer math truncates, so a 1080 px wide screen gives 1080 * 9 / 16 = 607.
        ScreenUtils.getScreenSize(this)[0] * 9 / 16
    }

    override fun initView() {

        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                applicationContext, com.solrebex.libplayer.R.color.black
            )
        )

        // 播放器
        binding.spvCourseDownloadPlay.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                // 播放器全屏了
                binding.headerBar.gone()
                // 设置播放器高度
                binding.flCourseDownloadPlayPlayer.updateLayoutParams<LinearLayout.LayoutParams> {
                    height = LinearLayout.LayoutParams.MATCH_PARENT
                }
                // Passes false while in full screen and true after leaving it, in step with hiding
                // and showing the header bar.
                this@CourseDownloadPlayActivity.initStatusBar(false)
            }

            override fun onStopFullScreenPlay() {
                // 播放器关闭全屏了
                binding.headerBar.visible()
                // 设置播放器高度
                binding.flCourseDownloadPlayPlayer.updateLayoutParams<LinearLayout.LayoutParams> {
                    height = superPlayerViewHeight
                }
                this@CourseDownloadPlayActivity.initStatusBar(true)
            }

            override fun onClickFloatCloseBtn() {
            }

            override fun onClickSmallReturnBtn() {
                // 点击了返回按钮
                // 去掉播放界面
                finish()
            }

            override fun onStartFloatWindowPlay() {
            }

            override fun onPlayEnd() {
            }

            override fun onError(code: Int) {
            }

            override fun onPlaying() {
            }

            override fun onShowCacheListClick() {
            }

        })
        // 设置播放器高度
        binding.flCourseDownloadPlayPlayer.updateLayoutParams<LinearLayout.LayoutParams> {
            // Sets the starting window-mode height; onStopFullScreenPlay puts this same value
            // back.
            height = superPlayerViewHeight
        }
        // 列表
        binding.recyclerView.linear().divider {
            setColorRes(R.color.divider)
            setMargin(15, 15, true)
        }.setup {
            addType<CourseDetailPlay.CourseDetailPlayItem>(R.layout.item_course_detail_play)
            onClick(R.id.fl_root) {
                scopeLife {
                    var mPlayModel = (getModel<CourseDetailPlay.CourseDetailPlayItem>())
                    // 先把正在播放的修改
                    var findOld = models?.firstOrNull {
                        it is CourseDetailPlay.CourseDetailPlayItem && it.playing
                    }
                    if (findOld != null) {
                        // The filter above already checked the type, so this cast matches.
                        var mOld = findOld as CourseDetailPlay.CourseDetailPlayItem
                        mOld.playing = false
                    }
                    // 设置正在播放的
                    mPlayModel.playing = true
                    // The url field is passed as the lookup key for the download list, matching
                    // the videoFileId parameter of playVideo.
                    playVideo(mPlayModel.url)
                }
            }
            onLongClick(R.id.fl_root) {
                XPopup.Builder(this@CourseDownloadPlayActivity)
                    .asConfirm("删除", "确定删除该视频？") {
                        var mPlayModel = (getModel<CourseDetailPlay.CourseDetailPlayItem>())
                        // 删除已下载的视频
                        val downloadInfoList =
                            VideoDownloadCenter.getInstance().getDownloadList(mPlayModel.url)
                        // first() throws NoSuchElementException if no download record matches this
                        // url.
                        val downloadInfo = downloadInfoList.first()
                        VideoDownloadCenter.getInstance()
                            .deleteDownloadMediaInfo(downloadInfo)
                        // 删完刷新ui
                        mutable.removeAt(modelPosition)
                        notifyItemRemoved(modelPosition)
                    }
                    .show()
            }
        }
    }

    override fun initData() {
        // Without both extras nothing is loaded and the list stays empty; the !! below depend on
        // this check.
        if (syllabusId.isNullOrEmpty() || courseId.isNullOrEmpty()) {
            return
        }

        val playDownloadList = DownloadSyllabusUtil.getOnlyDownloadFinishCourseList(applicationContext, courseId!!, syllabusId!!)

        // Only the duration, name and file id come from the download record; every other field is
        // an empty string.
        val list = playDownloadList.map { downloadInfo ->
            CourseDetailPlay.CourseDetailPlayItem(
                "", "", "", downloadInfo.videoDuration, "", "", downloadInfo.videoName,
                "", "", "", "", "", "", "", "", downloadInfo.videoFileId, ""
            )
        }

        // An empty list starts no playback; otherwise the first row is marked as playing before
        // the models are bound, so it shows as selected.
        list.firstOrNull()?.let {
            it.playing = true
            playVideo(it.url)
        }
        binding.recyclerView.setModels(list)
    }

    fun playVideo(videoFileId: String) {
        val model = SuperPlayerModel()
        val data = VideoDownloadCenter.getInstance().getDownloadList(videoFileId)
        // Plays the local playPath of the first matching record; an empty lookup throws here.
        model.url = data.first().playPath
        binding.spvCourseDownloadPlay.playWithModelNeedLicence(model)
    }

    override fun onResume() {
        super.onResume()
        binding.spvCourseDownloadPlay.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.spvCourseDownloadPlay.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before resetPlayer is called, once the activity is being torn
        // down.
        binding.spvCourseDownloadPlay.release()
        binding.spvCourseDownloadPlay.resetPlayer()
    }

    override fun onBackPressed() {
        // In full screen, back only returns the player to window mode; in any other mode it closes
        // the activity.
        if (binding.spvCourseDownloadPlay.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            binding.spvCourseDownloadPlay.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            super.onBackPressed()
        }
    }
}
