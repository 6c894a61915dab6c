/*
 * Plays a course's chapters in an embedded video player, lists the course's handout PDFs and
 * tracks chapter video downloads. initData loads the play list, picks the starting chapter from
 * scanNum, fills both lists and builds the url-to-chapter map that download events update.
 * playVideo fetches the media url and the saved position in parallel, starts playback and seeks,
 * while a polling loop started in initView moves on when a chapter ends. saveSchedule posts the
 * playing chapter and position to the history endpoint and, by default, finishes the page, which
 * is how back navigation leaves. The download listener is registered in startObserve and
 * unregistered in onDestroy.
 */
package com.solrebex.moduleclass.ui.course.detail

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import androidx.core.view.updateLayoutParams
import com.drake.brv.utils.*
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.dp
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.exts.onClick
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.events.DownloadVideo
import com.solrebex.libplayer.model.bean.MediaInfo
import com.solrebex.libplayer.model.bean.ScanTime
import com.solrebex.libshare.wx.WXShare
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDetailPlayBinding
import com.solrebex.moduleclass.model.bean.CourseDetailPlay
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadListener
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadModel
import com.tencent.liteav.demo.superplayer.model.download.TXVodDownloadMediaInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import me.jessyan.autosize.internal.CancelAdapt
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Hilt generates Hilt_CourseDetailPlayActivity with BaseActivity as its superclass, so the binding
 * type and layout go through it; implementing CancelAdapt opts this screen out of AutoSize screen
 * adaptation.
 */
@AndroidEntryPoint(BaseActivity::class)
class CourseDetailPlayActivity : Hilt_CourseDetailPlayActivity<ActivityCourseDetailPlayBinding>(R.layout.activity_course_detail_play), CancelAdapt {
    /**
     * Injected by Hilt and used here only to share free chapters on long press.
     */
    @Inject
    lateinit var wxShare: WXShare
    /**
     * A stored value that is not numeric (a 401 stores "") counts as 0.
     */
    private val tencentVodPlayerAppId: Int by lazy { DataStoreUtil.getSyncData("TENCENT_SUPER_PLAYER_APP_ID", "0").toIntOrNull() ?: 0 }
    /**
     * Intent extras are read lazily on first use; courseId and courseName go into the saved
     * history and the scan-time query.
     */
    private val courseId: String? by lazy { intent.getStringExtra("courseId") }
    private val courseName: String? by lazy { intent.getStringExtra("courseName") }
    /**
     * Sent to the play list request in initData to load this course's chapters and handouts.
     */
    private val syllabusId: String? by lazy { intent.getStringExtra("syllabusId") }
    private val syllabusName: String? by lazy { intent.getStringExtra("syllabusName") }
    /**
     * The extra arrives as a string; a missing or non-numeric value gives 0, which initData treats
     * as no chosen chapter, so the first one plays.
     */
    private val scanNum: Int by lazy { (intent.getStringExtra("scanNum") as String?)?.toIntOrNull() ?: 0 }
    /**
     * Height for a 16:9 player using the first value of the screen size as the width; for example
     * 1080 gives 1080 * 9 / 16 = 607 by integer division.
     */
    private val superPlayerViewHeight by lazy { ScreenUtils.getScreenSize(this)[0] * 9 / 16 }
    private val viewModel by viewModels<CourseDetailPlayViewModel>()
    override fun startObserve() {
        super.startObserve()
        // Pushes every downloadMode change onto each loaded chapter item so each row reflects the
        // current mode; the cast requires the chapter list to hold only CourseDetailPlayItem.
        viewModel.downloadMode.observe(this) {
            binding.recyclerView.models?.forEach { model ->
                (model as CourseDetailPlay.CourseDetailPlayItem).downloadMode = it
            }
        }
        // Registration here is paired with the unregister in onDestroy, so the download centre
        // singleton stops calling into this page once it is gone.
        VideoDownloadCenter.getInstance().registerDownloadListener(videoDownloadListener)
    }

    override fun initView() {
        window.setBackgroundDrawable(ContextCompat.getDrawable(applicationContext, com.solrebex.libplayer.R.color.black))
        binding.vm = viewModel
        // The header back action saves progress first; saveSchedule finishes the page once the
        // request ends, whether it succeeds or fails.
        binding.headerBar.setBackClickMethod {
            saveSchedule()
            true
        }
        binding.tvCourseDetailPlayCourseName.text = courseName
        // Starts the player container at the 16:9 height that onStopFullScreenPlay restores.
        binding.flCourseDetailPlayerRoot.updateLayoutParams<LinearLayout.LayoutParams> {
            height = superPlayerViewHeight
        }
        binding.spvCourseDetailPlay.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            // Entering full screen hides the header, lets the player container fill its parent and
            // passes false to initStatusBar; onStopFullScreenPlay reverses all three.
            override fun onStartFullScreenPlay() {
                binding.headerBar.gone()
                binding.flCourseDetailPlayerRoot.updateLayoutParams<LinearLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                initStatusBar(false)
            }

            override fun onStopFullScreenPlay() {
                binding.headerBar.visible()
                binding.flCourseDetailPlayerRoot.updateLayoutParams<LinearLayout.LayoutParams> {
                    height = superPlayerViewHeight
                }
                initStatusBar(true)
            }

            // The player's small return button saves progress and leaves, like the header back
            // action.
            override fun onClickSmallReturnBtn() {
                saveSchedule()
            }

            override fun onClickFloatCloseBtn() {
            }

            override fun onError(code: Int) {
            }

            override fun onPlaying() {
            }

            override fun onStartFloatWindowPlay() {
            }

            override fun onPlayEnd() {
            }

            override fun onShowCacheListClick() {
            }
        })
        initTabLayout()
        binding.recyclerView.linear().divider {
            setColorRes(R.color.divider)
            setMargin(15, 15, true)
        }.setup {
            addType<CourseDetailPlay.CourseDetailPlayItem>(R.layout.item_course_detail_play)
            // Each tap launches its own lifecycle-bound coroutine, so a second tap while a chapter
            // is still loading starts another playVideo.
            onClick(R.id.fl_root) {
                scopeLife {
                    // Switch the playing mark to the clicked chapter and start it
                    this@setup.models?.forEach { (it as CourseDetailPlay.CourseDetailPlayItem).playing = false }
                    val model = this@onClick.getModel<CourseDetailPlay.CourseDetailPlayItem>()
                    model.playing = true
                    playVideo(model.url, model.syllabusId)
                }
            }
            // Only chapters whose free flag is "1" can be shared, by their chapter id.
            onLongClick(R.id.fl_root) {
                val model = getModel<CourseDetailPlay.CourseDetailPlayItem>()
                if (model.free == "1") {
                    wxShare.shareCourse(this@CourseDetailPlayActivity, model.syllabusId)
                }
            }
            onClick(R.id.fl_item_course_detail_play_download) {
                val model = getModel<CourseDetailPlay.CourseDetailPlayItem>()
                scopeDialog {
                    // Pauses or resumes a task the download centre holds, else downloads the
                    // chapter's media under its url, which the listener looks up by userName.
                    downloadCourseVideo(model, this@CourseDetailPlayActivity)
                }
            }
        }
        // A short press shows the PDF inside this page, a long press opens PdfViewerActivity with
        // the same name and url.
        binding.recyclerViewPdf.linear().setup {
            addType<CourseDetailPlay.CourseDetailPlayLectureItem>(R.layout.item_course_detail_play_handout)
            onClick(R.id.sl_root) {
                val model = getModel<CourseDetailPlay.CourseDetailPlayLectureItem>()
                showPdfViewer(model.name, model.url)
            }
            onLongClick(R.id.sl_root) {
                val model = getModel<CourseDetailPlay.CourseDetailPlayLectureItem>()
                startActivity(Intent(this@CourseDetailPlayActivity, PdfViewerActivity::class.java).apply {
                    putExtra("name", model.name)
                    putExtra("url", model.url)
                })
            }
        }
        binding.tvCourseDetailPlayDownload.onClick {
            // Flips the download mode; the !! relies on the view model giving downloadMode an
            // initial value.
            viewModel.downloadMode.value = !viewModel.downloadMode.value!!
        }
        // Poll the player; once the current video has played to the end, save progress and go to the next one
        scopeLife {
            // Set once an end has been handled, cleared when the player leaves END
            var endHandled = false
            // Runs for as long as the lifecycle scope lives; the 1.5 second delay sets how soon an
            // ended video is noticed.
            while (true) {
                if (binding.spvCourseDetailPlay.playerState != SuperPlayerDef.PlayerState.END) {
                    endHandled = false
                } else if (!endHandled) {
                    val progress = binding.spvCourseDetailPlay.progress
                    val duration = binding.spvCourseDetailPlay.duration
                    "duration->$duration -- progress->$progress".logV()
                    // Needs a nonzero duration and progress exactly equal to it, so an END
                    // reported at 0 of 0 is ignored; at 300 of 300 progress is saved without
                    // leaving the page and the next chapter starts.
                    if (duration != 0L && progress == duration) {
                        endHandled = true
                        saveSchedule(false)
                        playNextVideo()
                    }
                }
                delay(1500)
            }
        }
    }

    /**
     * Sets pdfViewShowing before the download so back can close the overlay at once, then stacks a
     * full-size white PDFView and a close button in the bottom container. Both carry the tag
     * removePdfViewer searches for, and the file fetched by the view model is loaded into the PDF
     * view; scopeNetLife ties the download to this page's lifecycle.
     */
    private fun showPdfViewer(name: String, url: String) {
        scopeNetLife {
            viewModel.pdfViewShowing.value = true
            val pdfViewer = PDFView(applicationContext, null).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundColor(Color.WHITE)
                tag = "pdfDeleteUse"
            }
            val deleteBtn = ImageView(applicationContext).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    marginStart = 15.dp
                }
                setImageResource(R.mipmap.icon_answer_sheet_dialog_close)
                tag = "pdfDeleteUse"
                throttleClick {
                    removePdfViewer()
                }
            }
            // Added after the PDF view, so the close button is drawn on top of it.
            binding.flCourseDetailPlayBottomRoot.addView(pdfViewer)
            binding.flCourseDetailPlayBottomRoot.addView(deleteBtn)
            viewModel.downloadPdfFile(name, url).let {
                pdfViewer.fromFile(it).load()
            }
        }
    }

    /**
     * The tagged views are copied into a list before removal, so views are not removed while
     * allViews is still walking the hierarchy; clearing the flag lets back fall through to its
     * other cases again.
     */
    private fun removePdfViewer() {
        binding.flCourseDetailPlayBottomRoot.allViews.filter {
            it.tag == "pdfDeleteUse"
        }.toList().forEach {
            binding.flCourseDetailPlayBottomRoot.removeView(it)
        }
        viewModel.pdfViewShowing.value = false
    }

    /**
     * Clears the playing mark, then marks and plays the following chapter; on the last chapter it
     * returns early, e.g. with 3 chapters and index 2 nothing changes and the ended video stays.
     */
    private fun playNextVideo() {
        scopeLife {
            val models = binding.recyclerView.models ?: return@scopeLife
            val index = models.indexOfFirst { (it as CourseDetailPlay.CourseDetailPlayItem).playing }
            if (index == models.size - 1) return@scopeLife
            (models[index] as CourseDetailPlay.CourseDetailPlayItem).playing = false
            (models[index + 1] as CourseDetailPlay.CourseDetailPlayItem).let {
                it.playing = true
                playVideo(it.url, it.syllabusId)
            }
        }
    }

    /**
     * Tab 0 is the chapter list and tab 1 the handouts; selecting tab 1 shows the handout list and
     * hides the download toggle. initData removes tab 1 when the course has no handouts.
     */
    private fun initTabLayout() {
        binding.tlCourseDetailPlay.addTab(binding.tlCourseDetailPlay.newTab().setText("章节目录"))
        binding.tlCourseDetailPlay.addTab(binding.tlCourseDetailPlay.newTab().setText("课程讲义"))
        binding.tlCourseDetailPlay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 1) {
                    binding.recyclerViewPdf.visible()
                    binding.tvCourseDetailPlayDownload.gone()
                } else {
                    binding.recyclerViewPdf.gone()
                    binding.tvCourseDetailPlayDownload.visible()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    /**
     * Finds the chapter by userName, which downloadVideo fills with the url and initDownloadData
     * uses as the map key; downloads of other media find no entry and are ignored. Progress is
     * downloaded size over total, e.g. 25 of 100 gives 0.25.
     */
    private val videoDownloadListener = object : VideoDownloadListener {
        override fun onDownloadEvent(event: Int, mediaInfo: TXVodDownloadMediaInfo) {
            viewModel.courseSyllableFileIdMap[mediaInfo.userName]?.let {
                it.downloadProgress = mediaInfo.downloadSize.toFloat() / mediaInfo.size
                it.downloadStatus = mediaInfo.downloadState
            }
        }

        override fun onDownloadError(mediaInfo: TXVodDownloadMediaInfo?, errorCode: Int, errorMsg: String?) {
        }
    }

    /**
     * Starts a download whose userName is fileId, the key the listener uses to find the chapter,
     * then sends a DownloadVideo channel event.
     */
    fun downloadVideo(videoUrl: String, fileId: String) {
        VideoDownloadCenter.getInstance().startDownload(
            VideoDownloadModel().apply {
                userName = fileId
                playerModel = SuperPlayerModel().apply {
                    url = videoUrl
                }
            })
        sendEvent(DownloadVideo())
    }

    /**
     * The request runs under a dialog; the starting chapter is marked playing before setModels, so
     * the list shows the mark from its first bind.
     */
    override fun initData() {
        scopeDialog {
            Post<CourseDetailPlay>("cx/course/selfCoursePlay") {
                json("syllabusId" to syllabusId)
            }.await().let {
                // scanNum is 1-based and 0 means none, so it becomes a 0-based index clamped to
                // the last chapter. For example, scanNum 0 or 1 gives 0, and scanNum 5 with 3
                // chapters gives min(4, 2) = 2. An empty list plays nothing.
                it.syllabusPlayList.getOrNull(min(if (scanNum == 0) 0 else scanNum - 1, it.syllabusPlayList.size - 1))?.let { model ->
                    model.playing = true
                    playVideo(model.url, model.syllabusId)
                }
                binding.recyclerView.setModels(it.syllabusPlayList)
                // Tab 1 is dropped when there are no handouts, and setModels still receives the
                // null or empty list.
                if (it.lectureList.isNullOrEmpty()) {
                    binding.tlCourseDetailPlay.removeTabAt(1)
                }
                binding.recyclerViewPdf.setModels(it.lectureList)
                initDownloadData(it.syllabusPlayList)
            }
        }
    }

    /**
     * Keys every chapter by its url, with a later chapter winning on a duplicate url, then copies
     * the state of downloads the centre already holds onto matching chapters, so rows show
     * progress for downloads begun before this page opened.
     */
    private fun initDownloadData(syllabusPlayList: List<CourseDetailPlay.CourseDetailPlayItem>) {
        syllabusPlayList.forEach {
            viewModel.courseSyllableFileIdMap[it.url] = it
        }
        VideoDownloadCenter.getInstance().downloadList.forEach {
            viewModel.courseSyllableFileIdMap[it.userName]?.let { item ->
                item.downloadProgress = it.downloadSize.toFloat() / it.size
                item.downloadStatus = it.downloadState
            }
        }
    }

    /**
     * The fileId argument is the chapter url and is sent as "url". Both posts run inside
     * coroutineScope, so a failure in either cancels the other and propagates to the caller. The
     * first media entry is played under the configured app id, then the saved position is applied.
     */
    suspend fun playVideo(fileId: String, syllabusId: String) {
        coroutineScope {
            // Both requests are started together and awaited afterwards
            val mediaInfoDeferred = Post<MediaInfo>("cx/course/getMediaInfo") {
                json("url" to fileId)
            }
            val scanTimeDeferred = Post<ScanTime>("history/queryScanTime") {
                json("courseId" to courseId, "courseSyllabusId" to syllabusId)
            }
            val mediaInfo = mediaInfoDeferred.await()
            val scanTime = scanTimeDeferred.await()
            binding.spvCourseDetailPlay.playWithModelNeedLicence(
                SuperPlayerModel().apply {
                    appId = tencentVodPlayerAppId
                    url = mediaInfo.media.first().mediaUrl
                })
            (scanTime.scanTime?.toIntOrNull() ?: 0).let {
                // The wait comes before reading duration, so the check uses the duration the
                // player reports after starting.
                delay(1000)
                // Seeks only when more than 10 units would remain, e.g. duration 600 with a saved
                // 595 leaves 5 and playback starts from the beginning, while a saved 300 seeks; a
                // missing or non-numeric scanTime becomes 0.
                if (binding.spvCourseDetailPlay.duration - it > 10) {
                    binding.spvCourseDetailPlay.seekTo(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the page's resume and pause to the player.
        binding.spvCourseDetailPlay.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.spvCourseDetailPlay.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases and resets the player, then drops the download listener registered in
        // startObserve.
        binding.spvCourseDetailPlay.release()
        binding.spvCourseDetailPlay.resetPlayer()
        VideoDownloadCenter.getInstance().unRegisterDownloadListener(videoDownloadListener)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Order matters: an open PDF closes first, then full screen returns to window mode, and
        // otherwise progress is saved. super is not called, so the page leaves only through
        // saveSchedule's finish.
        if (viewModel.pdfViewShowing.value!!) {
            removePdfViewer()
        } else if (binding.spvCourseDetailPlay.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            binding.spvCourseDetailPlay.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            saveSchedule()
        }
    }

    /**
     * Posts a one-element JSON list with the course, the playing chapter and the player's current
     * progress; the chapter fields are null when nothing is marked playing.
     */
    private fun saveSchedule(finishPage: Boolean = true) {
        scopeDialog {
            val playingItem = binding.recyclerView.models?.filterIsInstance<CourseDetailPlay.CourseDetailPlayItem>()?.firstOrNull { it.playing }
            try {
                Post<Any?>("history/saveOrUpdate") {
                    json(Gson().toJson(listOf(mapOf(
                        "courseId" to courseId,
                        "courseName" to courseName,
                        "scanTime" to binding.spvCourseDetailPlay.progress,
                        "type" to "0",
                        "courseSyllabusId" to playingItem?.syllabusId,
                        "syllabusName" to playingItem?.name,
                        "url" to playingItem?.url,
                        "orderNum" to playingItem?.orderNum,
                        "parentId" to playingItem?.parentId
                    ))))
                }.await()
            } catch (e: Exception) {
                // Errors are only printed, so the finally block still finishes the page; with
                // finishPage false, as used when auto-advancing, the page stays.
                e.printStackTrace()
            } finally {
                if (finishPage) {
                    finish()
                }
            }
        }
    }
}
