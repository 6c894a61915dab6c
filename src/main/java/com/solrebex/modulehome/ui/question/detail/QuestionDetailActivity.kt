/*
 * Shows one question's answer thread as a chat-style list, with a bottom bar for sending text and
 * images. initData posts the question id to "question/info", turns each answer into a row model
 * and hands the list to the RecyclerView. Answers written by the stored student id become "mine"
 * rows; the rest are typed by their type code. initView registers how each row type is laid out
 * and bound, and wires the camera, gallery and send buttons. One MediaPlayer is shared by all
 * audio rows, together with the playing row's binding, its URL and a progress scope;
 * playOrPauseAudio moves between these states and onDestroy releases them.
 */
package com.solrebex.modulehome.ui.question.detail

import android.content.Intent
import android.media.MediaPlayer
import android.widget.ImageView
import coil.load
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.softinput.hasSoftInput
import com.drake.softinput.setWindowSoftInput
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityQuestionDetailBinding
import com.solrebex.modulehome.databinding.ItemMessageMineBinding
import com.solrebex.modulehome.databinding.ItemMessageOtherAudioBinding
import com.solrebex.modulehome.databinding.ItemMessageOtherImageBinding
import com.solrebex.modulehome.databinding.ItemMessageOtherTextBinding
import com.solrebex.modulehome.model.ClockQuestionMessageFinish
import com.solrebex.modulehome.model.ClockQuestionMessageMine
import com.solrebex.modulehome.model.ClockQuestionMessageOtherAudio
import com.solrebex.modulehome.model.ClockQuestionMessageOtherImage
import com.solrebex.modulehome.model.ClockQuestionMessageOtherPdf
import com.solrebex.modulehome.model.ClockQuestionMessageOtherText
import com.solrebex.modulehome.model.ClockQuestionMessageOtherVideo
import com.solrebex.modulehome.model.QuestionDetail
import com.solrebex.modulehome.ui.daily_clock_in.play_video.DailyClockPlayVideoActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

@AndroidEntryPoint(BaseActivity::class)
class QuestionDetailActivity :
    Hilt_QuestionDetailActivity<ActivityQuestionDetailBinding>(R.layout.activity_question_detail) {

    /**
     * lateinit: reading this before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    // 问题id
    internal val questionId by lazy { intent.getStringExtra("questionId") }

    // 老师id
    internal val teacherId by lazy { intent.getStringExtra("teacherId") }

    // 老师名称
    internal val teacherName by lazy { intent.getStringExtra("teacherName") }

    // 老师头像
    internal val teacherImg by lazy { intent.getStringExtra("teacherImg") }

    private val finish by lazy { intent.getStringExtra("finish") }

    //我的头像
    var mineHeadUrl = ""

    /**
     * The single player shared by every audio row. It is null whenever no clip is loaded: it
     * starts null, and it is released and nulled on completion, when switching clips and in
     * onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Binding of the row that owns the current player. When another clip is tapped, this row's
     * seek bar, time label and icon are reset through it.
     */
    private var currentPlayingItemMessageOtherAudioBinding: ItemMessageOtherAudioBinding? = null
    /**
     * URL of the clip last loaded; each tap compares against it to choose between switching and
     * toggling. It stays set after completion, so a later tap on the same clip finds mediaPlayer
     * null and creates a new player.
     */
    private var currentPlayingAudioUrl: String? = null
    /**
     * Scope that runs PlaybackProgressUpdater. It is non-null only after the player has been
     * prepared, and playOrPauseAudio and the completion listener use that as their "prepared"
     * flag.
     */
    private var audioPlayingScope: AndroidScope? = null


    /**
     * Configures the list adapter, keyboard handling and the three bottom-bar buttons; the list
     * data itself arrives later from initData.
     */
    override fun initView() {
        // recyclerView
        binding.recyclerView.linear().setup {
            // Each addType maps a model class to a layout. The layout id becomes that row's
            // itemViewType, which is what onBind below branches on.
            addType<ClockQuestionMessageMine>(R.layout.item_message_mine)
            addType<ClockQuestionMessageOtherText>(R.layout.item_message_other_text)
            addType<ClockQuestionMessageOtherVideo>(R.layout.item_message_other_video)
            addType<ClockQuestionMessageOtherPdf>(R.layout.item_message_other_pdf)
            addType<ClockQuestionMessageOtherAudio>(R.layout.item_message_other_audio)
            addType<ClockQuestionMessageOtherImage>(R.layout.item_message_other_image)
            addType<ClockQuestionMessageFinish>(R.layout.item_message_finish)
            // Only mine, other-image, other-audio and other-text rows get per-row binding here;
            // video, pdf and finish rows show their layouts as inflated.
            onBind {
                if (itemViewType == R.layout.item_message_mine) {
                    val itemMineBinding = getBinding<ItemMessageMineBinding>()
                    val itemData = getModel<ClockQuestionMessageMine>()
                    // headUrl is built with ?: "", so it is never null here; an empty value falls
                    // back to the default avatar.
                    if (itemData.headUrl.isEmpty()) {
                        itemMineBinding.ivItemMessageMineHead.setImageResource(R.mipmap.icon_mine_default_head)
                    } else {
                        Glide.with(this@QuestionDetailActivity)
                            .load(itemData.headUrl)
                            .into(itemMineBinding.ivItemMessageMineHead)
                    }
                    // All three grid rows and all nine image slots are hidden first because view
                    // holders are recycled. Otherwise a holder that last showed, say, six images
                    // would keep those slots visible for a message with two.
                    itemMineBinding.flItemMessageMineImgGroupOne.gone()
                    itemMineBinding.slItemMessageMineImgGroupOneOne.gone()
                    itemMineBinding.slItemMessageMineImgGroupOneTwo.gone()
                    itemMineBinding.slItemMessageMineImgGroupOneThree.gone()
                    itemMineBinding.flItemMessageMineImgGroupTwo.gone()
                    itemMineBinding.slItemMessageMineImgGroupTwoOne.gone()
                    itemMineBinding.slItemMessageMineImgGroupTwoTwo.gone()
                    itemMineBinding.slItemMessageMineImgGroupTwoThree.gone()
                    itemMineBinding.flItemMessageMineImgGroupThree.gone()
                    itemMineBinding.slItemMessageMineImgGroupThreeOne.gone()
                    itemMineBinding.slItemMessageMineImgGroupThreeTwo.gone()
                    itemMineBinding.slItemMessageMineImgGroupThreeThree.gone()
                    // Image-only messages have no text, so the bubble's text view is hidden rather
                    // than shown empty.
                    if (!itemData.content.isNullOrEmpty()) {
                        itemMineBinding.tvItemMessageMineContent.visible()
                        itemMineBinding.tvItemMessageMineContent.text = itemData.content
                    } else itemMineBinding.tvItemMessageMineContent.gone()
                    itemMineBinding.tvItemMessageMineTime.text = itemData.createTime
                    // contentUrl is a comma-separated list placed into a 3x3 grid by index: 0–2
                    // fill the first row, 3–5 the second and 6–8 the third. Each row frame is
                    // shown when its first slot (0, 3 or 6) is filled. For example, "a,b,c,d"
                    // shows the whole first row plus the first slot of the second row. Any index
                    // from 9 on matches no branch and is not shown.
                    if (!itemData.contentUrl.isNullOrEmpty()) {
                        itemData.contentUrl.split(",").forEachIndexed { index, s ->
                            if (index == 0) {
                                itemMineBinding.flItemMessageMineImgGroupOne.visible()
                                itemMineBinding.slItemMessageMineImgGroupOneOne.visible()
                                val view = itemMineBinding.ivItemMessageMineImgGroupOneOne
                                view.load(s)
                                // The click target is the slot's container, but the inner
                                // ImageView is passed to the viewer as its source view.
                                itemMineBinding.slItemMessageMineImgGroupOneOne.throttleClick {
                                    showImageBig(itemMineBinding.ivItemMessageMineImgGroupOneOne, s)
                                }
                            }
                            if (index == 1) {
                                itemMineBinding.slItemMessageMineImgGroupOneTwo.visible()
                                itemMineBinding.ivItemMessageMineImgGroupOneTwo.load(s)
                                itemMineBinding.slItemMessageMineImgGroupOneTwo.throttleClick {
                                    showImageBig(itemMineBinding.ivItemMessageMineImgGroupOneTwo, s)
                                }
                            }
                            if (index == 2) {
                                itemMineBinding.slItemMessageMineImgGroupOneThree.visible()
                                itemMineBinding.ivItemMessageMineImgGroupOneThree.load(s)
                                itemMineBinding.slItemMessageMineImgGroupOneThree.throttleClick {
                                    showImageBig(itemMineBinding.ivItemMessageMineImgGroupOneThree, s)
                                }
                            }
                            // Index 3 is the first image of the second grid row, so that row's
                            // frame is made visible here as well as the slot.
                            if (index == 3) {
                                itemMineBinding.flItemMessageMineImgGroupTwo.visible()
                                itemMineBinding.slItemMessageMineImgGroupTwoOne.visible()
                                itemMineBinding.ivItemMessageMineImgGroupTwoOne.load(s)
                                itemMineBinding.slItemMessageMineImgGroupTwoOne.throttleClick {
                                    showImageBig(itemMineBinding.ivItemMessageMineImgGroupTwoOne, s)
                                }
                            }
                            if (index == 4) {
                                itemMineBinding.slItemMessageMineImgGroupTwoTwo.visible()
                                itemMineBinding.ivItemMessageMineImgGroupTwoTwo.load(s)
                                itemMineBinding.slItemMessageMineImgGroupTwoTwo.throttleClick {
                                    showImageBig(itemMineBinding.ivItemMessageMineImgGroupTwoTwo, s)
                                }
                            }
                            if (index == 5) {
                                itemMineBinding.slItemMessageMineImgGroupTwoThree.visible()
                                itemMineBinding.ivItemMessageMineImgGroupTwoThree.load(s)
                                itemMineBinding.slItemMessageMineImgGroupTwoThree.throttleClick {
                                    showImageBig(
                                        itemMineBinding.ivItemMessageMineImgGroupTwoThree,
                                        s
                                    )
                                }
                            }
                            // Index 6 opens the third grid row, making its frame visible along
                            // with the slot.
                            if (index == 6) {
                                itemMineBinding.flItemMessageMineImgGroupThree.visible()
                                itemMineBinding.slItemMessageMineImgGroupThreeOne.visible()
                                itemMineBinding.ivItemMessageMineImgGroupThreeOne.load(s)
                                itemMineBinding.slItemMessageMineImgGroupThreeOne.throttleClick {
                                    showImageBig(
                                        itemMineBinding.ivItemMessageMineImgGroupThreeOne,
                                        s
                                    )
                                }
                            }
                            if (index == 7) {
                                itemMineBinding.slItemMessageMineImgGroupThreeTwo.visible()
                                itemMineBinding.ivItemMessageMineImgGroupThreeTwo.load(s)
                                itemMineBinding.slItemMessageMineImgGroupThreeTwo.throttleClick {
                                    showImageBig(
                                        itemMineBinding.ivItemMessageMineImgGroupThreeTwo,
                                        s
                                    )
                                }
                            }
                            if (index == 8) {
                                itemMineBinding.slItemMessageMineImgGroupThreeThree.visible()
                                itemMineBinding.ivItemMessageMineImgGroupThreeThree.load(s)
                                itemMineBinding.slItemMessageMineImgGroupThreeThree.throttleClick {
                                    showImageBig(
                                        itemMineBinding.ivItemMessageMineImgGroupThreeThree,
                                        s
                                    )
                                }
                            }
                        }
                    }
                } else if (itemViewType == R.layout.item_message_other_image) {
                    val itemOtherImageBinding = getBinding<ItemMessageOtherImageBinding>()
                    val itemData = getModel<ClockQuestionMessageOtherImage>()
                    // The image is loaded as a Bitmap so that MessageImageTarget receives the
                    // decoded bitmap instead of a drawable.
                    Glide.with(this@QuestionDetailActivity)
                        .asBitmap()
                        .load(itemData.imageUrl)
                        .into(MessageImageTarget(itemOtherImageBinding))
                } else if (itemViewType == R.layout.item_message_other_audio) {
                    // The duration is turned into a float of seconds. The label gets the truncated
                    // whole seconds and the seek bar max is in milliseconds, so 12.5 gives a label
                    // built from 12 and a max of 12500, matching MediaPlayer positions.
                    val itemData = getModel<ClockQuestionMessageOtherAudio>()
                    val itemAudioBinding = getBinding<ItemMessageOtherAudioBinding>()
                    itemAudioBinding.tvItemMessageOtherAudioAllTime.text =
                        DateUtil.sumSecondToTime(itemData.audioDuration.toFloat().toInt())
                    itemAudioBinding.sbItemMessageOtherAudio.max =
                        (itemData.audioDuration.toFloat() * 1000).toInt()
                } else if (itemViewType == R.layout.item_message_other_text) {
                    val itemData = getModel<ClockQuestionMessageOtherText>()
                    val itemOtherBinding = getBinding<ItemMessageOtherTextBinding>()
                    itemOtherBinding.rtwvItemMessageOtherText.setRichTextData(
                        itemData.content,
                        "#F7F8FC"
                    )
                }
            }
            // The click handler resolves the clicked row's own binding and model, so playback
            // state and progress are drawn on the row that was tapped.
            onClick(R.id.iv_item_message_other_audio_status) {
                val itemAudioBinding = getBinding<ItemMessageOtherAudioBinding>()
                val itemData = getModel<ClockQuestionMessageOtherAudio>()
                playOrPauseAudio(itemAudioBinding, itemData.audioUrl)
            }
            // Video rows do not play inline; the URL is handed to DailyClockPlayVideoActivity
            // under the "videoUrl" extra.
            onClick(R.id.iv_item_message_other_video_play) {
                val itemData = getModel<ClockQuestionMessageOtherVideo>()
                val intent = Intent(this@QuestionDetailActivity, DailyClockPlayVideoActivity::class.java)
                intent.putExtra("videoUrl", itemData.videoUrl)
                startActivity(intent)
            }
            // The full-screen viewer opens only for image rows without children. Rows built by
            // initData always carry an empty children list, so for them the tap opens the viewer.
            onClick(R.id.iv_item_message_other_image) {
                val imageOtherBinding = getBinding<ItemMessageOtherImageBinding>()
                val itemData = getModel<ClockQuestionMessageOtherImage>()
                if (itemData.children.isNullOrEmpty()) {
                    XPopup.Builder(this@QuestionDetailActivity)
                        .asImageViewer(
                            imageOtherBinding.ivItemMessageOtherImage,
                            itemData.imageUrl,
                            SmartGlideImageLoader()
                        )
                        .show()
                }
            }
        }
        // Keeps the bottom input bar above the keyboard by padding, and when the keyboard appears
        // the list jumps to its last row so the newest message stays in view.
        setWindowSoftInput(float = binding.viewPageBottom, setPadding = true) {
            if (hasSoftInput()) {
                binding.recyclerView.scrollToPosition(
                    binding.recyclerView.models!!.size - 1
                )
            }
        }
        // Runs in scopeLife, which ties the work to the activity's lifecycle. The clicked view is
        // passed along as this@throttleClick.
        binding.ivQuestionDetailPz.throttleClick {
            this@QuestionDetailActivity.scopeLife {
                QuestionCameraPermission(this@QuestionDetailActivity, this@throttleClick).run()
            }
        }
        binding.ivQuestionDetailXc.throttleClick {
            this@QuestionDetailActivity.scopeLife {
                QuestionGalleryPermission(this@QuestionDetailActivity, this@throttleClick).run()
            }
        }
        // scopeNetLife is Net's request scope, cancelled with the activity's lifecycle;
        // sendQuestion gets the activity so it can read its fields.
        binding.slQuestionDetailSend.throttleClick {
            scopeNetLife {
                sendQuestion(this@QuestionDetailActivity)
            }
        }
    }

    /**
     * Suspends until upload on a fresh ImageUploader finishes with path, and returns its string
     * result. coroutineScope makes a failure in the upload propagate to the caller instead of
     * being swallowed.
     */
    internal suspend fun uploadImg(path: String): String {
        return coroutineScope {
            with(ImageUploader()) { upload(path) }
        }
    }

    /**
     * Opens the full-screen viewer for url, animating from iv as its source view.
     */
    private fun showImageBig(iv: ImageView, url: String) {
        XPopup.Builder(this)
            .asImageViewer(
                iv,
                url,
                SmartGlideImageLoader()
            ).show()
    }

    /**
     * scopeDialog shows a loading dialog for as long as the request and the list building below
     * run.
     */
    override fun initData() {
        scopeDialog {
            val res = Post<QuestionDetail>("question/info") {
                json(
                    "questionId" to questionId
                )
            }.await()
            // 弹出评价弹窗
            if (res.finish == "1") {
                // A finish of "1" asks for an evaluation; the dialog is shown before the list is
                // built.
                showEvaluateDialog()
            }
            // 禁止输入框
            if (arrayOf("1", "2").contains(res.finish)) {
                // Both "1" and "2" hide the input and control bars, so the thread becomes
                // read-only. Any other value keeps them and adds no finish row.
                binding.flDailyClockedInputRoot.gone()
                binding.flDailyClockedControlView.gone()
            }
            val ls = mutableListOf<Any>()
            // Reads the stored student id once, with "" as the default, to tell the user's own
            // answers apart from everyone else's.
            val stuId = DataStoreUtil.getData("USER_STU_ID", "").first()
            res.answerList.forEach {
                // mineHeadUrl is overwritten for each of the user's own answers, so after the loop
                // it holds the avatar of the last one.
                if (stuId == it.createBy) {
                    mineHeadUrl = it.createImg ?: ""
                    ls.add(
                        ClockQuestionMessageMine(
                            messageId = it.answerId,
                            name = it.createName,
                            headUrl = mineHeadUrl,
                            content = it.content,
                            contentUrl = it.contentUrl,
                            createTime = it.createTime
                        )
                    )
                } else {
                    // Type codes for other authors: "0" text, "1" a single image URL, "2" video,
                    // "3" audio with its duration, "4" pdf with an empty name. An answer with any
                    // other type adds no row.
                    if (it.type == "0") {
                        ls.add(
                            ClockQuestionMessageOtherText(
                                messageId = it.answerId,
                                name = it.createName,
                                headUrl = it.createImg ?: "",
                                createTime = it.createTime,
                                content = it.content,
                            )
                        )
                    } else if (it.type == "1") {
                        ls.add(
                            ClockQuestionMessageOtherImage(
                                messageId = it.answerId,
                                name = it.createName,
                                headUrl = it.createImg ?: "",
                                createTime = it.createTime,
                                imageUrl = it.contentUrl,
                                children = listOf()
                            )
                        )
                    } else if (it.type == "2") {
                        ls.add(
                            ClockQuestionMessageOtherVideo(
                                messageId = it.answerId,
                                name = it.createName,
                                headUrl = it.createImg ?: "",
                                createTime = it.createTime,
                                videoUrl = it.contentUrl,
                            )
                        )
                    } else if (it.type == "3") {
                        ls.add(
                            ClockQuestionMessageOtherAudio(
                                messageId = it.answerId,
                                name = it.createName,
                                headUrl = it.createImg ?: "",
                                createTime = it.createTime,
                                audioUrl = it.contentUrl,
                                audioDuration = it.duration
                            )
                        )
                    } else if (it.type == "4") {
                        ls.add(
                            ClockQuestionMessageOtherPdf(
                                messageId = it.answerId,
                                name = it.createName,
                                headUrl = it.createImg ?: "",
                                createTime = it.createTime,
                                pdfUrl = it.contentUrl,
                                pdfName = ""
                            )
                        )
                    }
                }
            }
            // The finish marker goes after every answer, so it is always the last row of a closed
            // thread.
            if (arrayOf("1", "2").contains(res.finish)) {
                ls.add(ClockQuestionMessageFinish())
            }
            // Assigning models replaces the adapter's whole data set; nothing is merged with
            // earlier rows.
            binding.recyclerView.models = ls
        }
    }

    /**
     * The evaluation popup cannot be dismissed by touching outside or pressing back, so leaving it
     * requires its own controls. A commit runs EvaluateSubmitter inside a loading-dialog scope.
     */
    private fun showEvaluateDialog() {
        val evaluate = QuestionDetailFinishDialog(this).setCommitClickListener { p, value ->
            scopeDialog {
                with(EvaluateSubmitter(p, this@QuestionDetailActivity, value)) { submit() }
            }
        }
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(evaluate).show()
    }

    /**
     * A tap on a different clip first resets the old row and releases its player. With no player,
     * a new one is created and prepared. With a prepared player for the same clip, the tap toggles
     * pause and resume. A tap on the same clip while it is still preparing does nothing.
     */
    private fun playOrPauseAudio(itemAudioBinding: ItemMessageOtherAudioBinding, audioUrl: String) {
        if (currentPlayingAudioUrl != audioUrl) {
            currentPlayingItemMessageOtherAudioBinding?.sbItemMessageOtherAudio?.progress = 0
            currentPlayingItemMessageOtherAudioBinding?.tvItemMessageOtherAudioCurTime?.text =
                "00:00"
            currentPlayingItemMessageOtherAudioBinding?.ivItemMessageOtherAudioStatus?.setImageResource(
                R.mipmap.icon_view_item_audio_play
            )
            currentPlayingItemMessageOtherAudioBinding?.sbItemMessageOtherAudio?.setOnSeekBarChangeListener(
                null
            )
            // The progress scope is cancelled before the player is released, so the updater cannot
            // touch a released player.
            audioPlayingScope?.cancel()
            audioPlayingScope = null
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        // Records which row and URL the new player belongs to before preparing, so a later tap can
        // tell switch from toggle.
        if (mediaPlayer == null) {
            currentPlayingAudioUrl = audioUrl
            currentPlayingItemMessageOtherAudioBinding = itemAudioBinding
            mediaPlayer = MediaPlayer()
            // Playback starts only once preparation is done: the icon turns to pause, seeking is
            // enabled on this row, the progress updater starts, and then the player starts.
            mediaPlayer!!.setOnPreparedListener {
                itemAudioBinding.ivItemMessageOtherAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_pause)
                itemAudioBinding.sbItemMessageOtherAudio.setOnSeekBarChangeListener(
                    AudioSeekBarListener(itemAudioBinding)
                )
                mediaPlayer!!.setOnSeekCompleteListener { }
                // Setting audioPlayingScope here is what marks the player as prepared for toggling
                // and stopping.
                audioPlayingScope = scopeLife {
                    PlaybackProgressUpdater(it, itemAudioBinding, this@QuestionDetailActivity).start()
                }
                it.start()
            }
            // On completion the row returns to its idle state and the player is released, so the
            // next tap on any clip starts a new player. audioPlayingScope is still null if
            // preparation failed, and the player is then released without being stopped.
            mediaPlayer!!.setOnCompletionListener {
                itemAudioBinding.sbItemMessageOtherAudio.progress = 0
                itemAudioBinding.tvItemMessageOtherAudioCurTime.text = "00:00"
                itemAudioBinding.ivItemMessageOtherAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_play)
                itemAudioBinding.sbItemMessageOtherAudio.setOnSeekBarChangeListener(null)
                val wasPrepared = audioPlayingScope != null
                audioPlayingScope?.cancel()
                audioPlayingScope = null
                if (wasPrepared) mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            // prepareAsync loads the URL off the main thread; nothing plays until the prepared
            // listener above runs.
            mediaPlayer!!.setDataSource(audioUrl)
            mediaPlayer!!.prepareAsync()
        } else if (audioPlayingScope != null) {
            if (mediaPlayer!!.isPlaying) {
                itemAudioBinding.ivItemMessageOtherAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_play)
                mediaPlayer!!.pause()
            } else {
                itemAudioBinding.ivItemMessageOtherAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_pause)
                mediaPlayer!!.start()
            }
        }

    }

    /**
     * The progress scope is cancelled before the player is released, and super.onDestroy runs
     * last, after both are cleared.
     */
    override fun onDestroy() {
        audioPlayingScope?.cancel()
        audioPlayingScope = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
