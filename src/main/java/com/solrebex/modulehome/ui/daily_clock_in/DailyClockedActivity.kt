/*
 * Builds one day's check-in screen: a header of theme items, then a chat-style list of replies,
 * with camera, gallery and text input for sending a new reply. initData posts clock/clockInfo,
 * adds the theme header and turns each reply into a row model, and the adapter set up in initView
 * draws each row by its model type. The first reply and any reply whose submitId matches the
 * stored student id are drawn as the user's own rows; the rest are drawn by their type code. A
 * single MediaPlayer is shared by every audio control in the header and the list. The fields
 * beginning with current track which row's views that player drives, so starting another clip
 * resets the previous row first.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.utils.bindingAdapter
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
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.binding.inflate
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.hideKeyBoard
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityDailyClockedBinding
import com.solrebex.modulehome.databinding.HeaderDailyClockedBinding
import com.solrebex.modulehome.databinding.ItemMessageMineBinding
import com.solrebex.modulehome.databinding.ItemMessageOtherAudioBinding
import com.solrebex.modulehome.databinding.ItemMessageOtherImageBinding
import com.solrebex.modulehome.databinding.ItemMessageOtherTextBinding
import com.solrebex.modulehome.databinding.ViewItemAudioBinding
import com.solrebex.modulehome.databinding.ViewItemImageBinding
import com.solrebex.modulehome.databinding.ViewItemPdfBinding
import com.solrebex.modulehome.databinding.ViewItemRichTextBinding
import com.solrebex.modulehome.databinding.ViewItemVideoBinding
import com.solrebex.modulehome.model.ClockQuestionMessageMine
import com.solrebex.modulehome.model.ClockQuestionMessageOtherAudio
import com.solrebex.modulehome.model.ClockQuestionMessageOtherImage
import com.solrebex.modulehome.model.ClockQuestionMessageOtherPdf
import com.solrebex.modulehome.model.ClockQuestionMessageOtherText
import com.solrebex.modulehome.model.ClockQuestionMessageOtherVideo
import com.solrebex.modulehome.model.DailyClocked
import com.solrebex.modulehome.model.DailyClockedHeader
import com.solrebex.modulehome.ui.daily_clock_in.play_video.DailyClockPlayVideoActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * 日常打卡
 */
@AndroidEntryPoint(BaseActivity::class)
class DailyClockedActivity :
    Hilt_DailyClockedActivity<ActivityDailyClockedBinding>(R.layout.activity_daily_clocked) {

    /**
     * Hilt injects these three engines; the camera and gallery pickers below use them to load
     * previews, copy picked files into sandbox paths and compress them.
     */
    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    /**
     * Set in initData from the first reply's submitImg, or to an empty string when that is null.
     */
    internal var mineHeadUrl = ""
    /**
     * Shared by every audio control on the screen; it is null whenever no clip is loaded, and the
     * polling loop in playOrPauseAudio stops once it becomes null.
     */
    internal var mediaPlayer: MediaPlayer? = null

    internal val viewModel: DailyClockedViewModel by viewModels()

    /**
     * These read intent extras lazily on first use; a missing extra yields null, which the string
     * templates in initView print as the text null.
     */
    internal val clockId by lazy { intent.getStringExtra("clockId") }
    internal val dateStr by lazy { intent.getStringExtra("dateStr") }
    private val clockOrder by lazy { intent.getStringExtra("clockOrder") }

    override fun initView() {
        // Example: clockOrder "3" and dateStr "2024-05-01" give the title with day 3 and a fixed
        // time window after the date.
        binding.tvDailyClockedDay.text = "打卡第 $clockOrder 天"
        binding.tvDailyClockedTime.text = "$dateStr 08:00-24:00"

        val that = this
        // Each addType maps a model class to its layout, so itemViewType in onBind and onClick
        // equals the layout id of the row's model.
        binding.recyclerView.linear().setup {
            addType<DailyClockedHeader>(R.layout.header_daily_clocked)
            addType<ClockQuestionMessageMine>(R.layout.item_message_mine)
            addType<ClockQuestionMessageOtherText>(R.layout.item_message_other_text)
            addType<ClockQuestionMessageOtherVideo>(R.layout.item_message_other_video)
            addType<ClockQuestionMessageOtherPdf>(R.layout.item_message_other_pdf)
            addType<ClockQuestionMessageOtherAudio>(R.layout.item_message_other_audio)
            addType<ClockQuestionMessageOtherImage>(R.layout.item_message_other_image)

            // Rows of types other than the header, the user's own messages, other users' images
            // and other users' text get no binding work here.
            onBind {
                if (itemViewType == R.layout.header_daily_clocked) {
                    val clockedHeader = getModel<DailyClockedHeader>()
                    val themes = clockedHeader.themes
                    val headBinding = getBinding<HeaderDailyClockedBinding>()
                    // onBind runs again whenever the header is recycled or rebound, so theme views
                    // are added only while the container is still empty; otherwise they would be
                    // added again on each bind.
                    if (headBinding.llHeaderDailyClockedRoot.childCount == 0) {
                        themes.forEach { item ->
                            headBinding.llHeaderDailyClockedRoot.addView(
                                getHeaderItemView(
                                    headBinding.llHeaderDailyClockedRoot,
                                    item
                                )
                            )
                        }
                    }
                }
                if (itemViewType == R.layout.item_message_mine) {
                    val model = getModel<ClockQuestionMessageMine>()

                    val binding = getBinding<ItemMessageMineBinding>()
                    // An empty headUrl shows the bundled default avatar instead of asking Glide to
                    // load an empty URL.
                    if (model.headUrl.isEmpty()) {
                        binding.ivItemMessageMineHead.setImageResource(R.mipmap.icon_mine_default_head)
                    } else {
                        Glide.with(that).load(model.headUrl).into(binding.ivItemMessageMineHead)
                    }

                    // All twelve image views are hidden first, because a recycled row may still
                    // show images from an earlier reply with more pictures.
                    binding.flItemMessageMineImgGroupOne.gone()
                    binding.slItemMessageMineImgGroupOneOne.gone()
                    binding.slItemMessageMineImgGroupOneTwo.gone()
                    binding.slItemMessageMineImgGroupOneThree.gone()

                    binding.flItemMessageMineImgGroupTwo.gone()
                    binding.slItemMessageMineImgGroupTwoOne.gone()
                    binding.slItemMessageMineImgGroupTwoTwo.gone()
                    binding.slItemMessageMineImgGroupTwoThree.gone()

                    binding.flItemMessageMineImgGroupThree.gone()
                    binding.slItemMessageMineImgGroupThreeOne.gone()
                    binding.slItemMessageMineImgGroupThreeTwo.gone()
                    binding.slItemMessageMineImgGroupThreeThree.gone()

                    // The text view shows only when content is non-empty; a recycled row's text is hidden.
                    if (!model.content.isNullOrEmpty()) {
                        binding.tvItemMessageMineContent.visible()
                        binding.tvItemMessageMineContent.text = model.content
                    } else binding.tvItemMessageMineContent.gone()
                    // Every own-message row shows createTime as it arrives, with no formatting.
                    binding.tvItemMessageMineTime.text = model.createTime

                    // contentUrl is a comma-separated list laid out in three groups of three
                    // slots, and indexes above 8 are ignored. Example: "a,b,c,d" shows group one
                    // with three images and group two with only its first slot.
                    if (!model.contentUrl.isNullOrEmpty()) {
                        val images = model.contentUrl.split(",")
                        images.forEachIndexed { i, s ->
                            if (i == 0) {
                                binding.flItemMessageMineImgGroupOne.visible()
                                binding.slItemMessageMineImgGroupOneOne.visible()
                                binding.ivItemMessageMineImgGroupOneOne.load(s)
                                // Each slot's click handler captures that slot's own URL, so
                                // tapping it opens the viewer on exactly that picture.
                                binding.slItemMessageMineImgGroupOneOne.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupOneOne, s)
                                }
                            }
                            if (i == 1) {
                                binding.slItemMessageMineImgGroupOneTwo.visible()
                                binding.ivItemMessageMineImgGroupOneTwo.load(s)
                                binding.slItemMessageMineImgGroupOneTwo.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupOneTwo, s)
                                }
                            }
                            if (i == 2) {
                                binding.slItemMessageMineImgGroupOneThree.visible()
                                binding.ivItemMessageMineImgGroupOneThree.load(s)
                                binding.slItemMessageMineImgGroupOneThree.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupOneThree, s)
                                }
                            }
                            if (i == 3) {
                                binding.flItemMessageMineImgGroupTwo.visible()
                                binding.slItemMessageMineImgGroupTwoOne.visible()
                                binding.ivItemMessageMineImgGroupTwoOne.load(s)
                                binding.slItemMessageMineImgGroupTwoOne.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupTwoOne, s)
                                }
                            }
                            if (i == 4) {
                                binding.slItemMessageMineImgGroupTwoTwo.visible()
                                binding.ivItemMessageMineImgGroupTwoTwo.load(s)
                                binding.slItemMessageMineImgGroupTwoTwo.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupTwoTwo, s)
                                }

                            }
                            if (i == 5) {
                                binding.slItemMessageMineImgGroupTwoThree.visible()
                                binding.ivItemMessageMineImgGroupTwoThree.load(s)
                                binding.slItemMessageMineImgGroupTwoThree.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupTwoThree, s)
                                }
                            }
                            if (i == 6) {
                                binding.flItemMessageMineImgGroupThree.visible()
                                binding.slItemMessageMineImgGroupThreeOne.visible()
                                binding.ivItemMessageMineImgGroupThreeOne.load(s)
                                binding.slItemMessageMineImgGroupThreeOne.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupThreeOne, s)
                                }
                            }
                            if (i == 7) {
                                binding.slItemMessageMineImgGroupThreeTwo.visible()
                                binding.ivItemMessageMineImgGroupThreeTwo.load(s)
                                binding.slItemMessageMineImgGroupThreeTwo.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupThreeTwo, s)
                                }
                            }
                            if (i == 8) {
                                binding.slItemMessageMineImgGroupThreeThree.visible()
                                binding.ivItemMessageMineImgGroupThreeThree.load(s)
                                binding.slItemMessageMineImgGroupThreeThree.throttleClick {
                                    showImageBig(binding.ivItemMessageMineImgGroupThreeThree, s)
                                }
                            }
                        }
                    }
                }
                // The image is requested as a bitmap through a custom view target tied to this
                // row's ImageView.
                if (itemViewType == R.layout.item_message_other_image) {
                    val binding = getBinding<ItemMessageOtherImageBinding>()
                    val model = getModel<ClockQuestionMessageOtherImage>()
                    // The image is loaded as a bitmap into a custom view target and set by hand.
                    // When the load is cleared, the placeholder replaces the bitmap.
                    Glide.with(that)
                        .asBitmap()
                        .load(model.imageUrl)
                        .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivItemMessageOtherImage) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.ivItemMessageOtherImage.setImageBitmap(resource)
                            }

                            // A failed load leaves the view as it was and shows no error drawable.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                                binding.ivItemMessageOtherImage.setImageDrawable(placeholder)
                            }
                        })
                }
                if (itemViewType == R.layout.item_message_other_text) {
                    val model = getModel<ClockQuestionMessageOtherText>()
                    val binding = getBinding<ItemMessageOtherTextBinding>()
                    // The reply text goes to a rich text view together with a fixed background
                    // color string.
                    binding.rtwvItemMessageOtherText.setRichTextData(model.content, "#F7F8FC")
                }
            }

            // Expands the theme list: the container height is set to WRAP_CONTENT so every theme
            // view shows, and the more button is hidden. This assumes the container's parent is a
            // FrameLayout, because the layout params are cast to that type.
            onClick(R.id.sl_header_daily_clocked_more) {
                val binding = getBinding<HeaderDailyClockedBinding>()

                val llHeaderDailyClockedRoot = binding.llHeaderDailyClockedRoot
                val layoutParams =
                    llHeaderDailyClockedRoot.layoutParams as FrameLayout.LayoutParams

                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                llHeaderDailyClockedRoot.layoutParams = layoutParams

                val slHeaderDailyClockedMore = binding.slHeaderDailyClockedMore
                slHeaderDailyClockedMore.gone()
            }

            // Audio rows in the list share the player and its state with the header's audio views
            // through playOrPauseAudio.
            onClick(R.id.iv_item_message_other_audio_status) {
                val binding = getBinding<ItemMessageOtherAudioBinding>()
                val model = getModel<ClockQuestionMessageOtherAudio>()
                that.playOrPauseAudio(
                    binding.ivItemMessageOtherAudioStatus,
                    binding.sbItemMessageOtherAudio,
                    binding.tvItemMessageOtherAudioCurTime,
                    model.audioUrl
                )
            }

            // The video plays in a separate activity that receives only the URL in the videoUrl
            // extra.
            onClick(R.id.iv_item_message_other_video_play) {
                val model = getModel<ClockQuestionMessageOtherVideo>()
                val intent = Intent(that, DailyClockPlayVideoActivity::class.java)
                intent.putExtra("videoUrl", model.videoUrl)
                that.startActivity(intent)
            }

            // The full-screen viewer opens only when the model has no children; initData always
            // builds image rows with an empty children list.
            onClick(R.id.iv_item_message_other_image) {
                val binding = getBinding<ItemMessageOtherImageBinding>()
                val model = getModel<ClockQuestionMessageOtherImage>()
                if (model.children == null || model.children.isEmpty()) {
                    XPopup.Builder(that)
                        .asImageViewer(
                            binding.ivItemMessageOtherImage,
                            model.imageUrl,
                            SmartGlideImageLoader()
                        )
                        .show()
                }
            }
        }

        // The keyboard is hidden before the picker opens; the camera result goes to the same
        // listener as gallery picks.
        binding.ivDailyClockedPz.throttleClick {
            hideKeyBoard(that, binding.root)

            PictureSelector.create(that)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(uriToFileEngine)
                .setCompressEngine(pictureCompressEngine)
                // The picked files are uploaded one after another and sent as one reply.
                .forResult(DailyClockedImageResultListener(this@throttleClick, that))
        }
        // The gallery allows up to nine pictures, which matches the nine image slots an
        // own-message row can show.
        binding.ivDailyClockedXc.throttleClick {
            hideKeyBoard(that, binding.root)

            PictureSelector.create(that)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(glideEngine)
                .setSandboxFileEngine(uriToFileEngine)
                .setCompressEngine(pictureCompressEngine)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .forResult(DailyClockedImageResultListener(this@throttleClick, that))
        }
        // saveTextReply runs in a lifecycle-bound network scope, so the request is cancelled if
        // the activity is destroyed.
        binding.slDailyClockedSend.throttleClick {
            scopeNetLife {
                saveTextReply(that)
            }
        }

        // The bottom input bar floats above the keyboard and the window gets padding, so the list
        // is not covered.
        setWindowSoftInput(float = binding.viewPageBottom, setPadding = true) {
            if (hasSoftInput()) {
                // The header is counted as an adapter position, so models.size is the index of the
                // last row. Example: a header and three models take positions 0 to 3, and size 3
                // scrolls to the last message.
                binding.recyclerView.scrollToPosition(binding.recyclerView.models!!.size)
            }
        }
    }

    /**
     * Opens a full-screen viewer that animates from the tapped ImageView and loads the URL with
     * Glide.
     */
    private fun showImageBig(iv: ImageView, url: String) {
        XPopup.Builder(this).asImageViewer(
            iv,
            url,
            SmartGlideImageLoader()
        ).show()
    }

    /**
     * Uploads the file through file/upload and returns its URL.
     */
    internal suspend fun uploadImg(path: String): String =
        coroutineScope { this.uploadImg(path) }

    /**
     * Builds one theme view inflated into root, chosen by the type string; any type other than "0"
     * to "4" returns null.
     */
    private fun getHeaderItemView(
        root: LinearLayout,
        themeItem: DailyClocked.DailyClockedThemeItem
    ): View? {
        val that = this
        return when (themeItem.type) {
            "0" -> {// 富文本
                val binding = inflate<ViewItemRichTextBinding>(root, R.layout.view_item_rich_text)
                // Theme content is HTML, parsed in legacy mode so block elements are separated by
                // blank lines.
                binding.tvViewItemRichText.text = HtmlCompat.fromHtml(themeItem.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.root
            }

            "1" -> {// 图片
                // Image themes load with Coil into the view and open the same XPopup viewer used
                // for reply images when tapped.
                val binding = inflate<ViewItemImageBinding>(root, R.layout.view_item_image)
                binding.ivViewItemImage.load(themeItem.fileUrl)
                binding.ivViewItemImage.throttleClick {
                    XPopup.Builder(that)
                        .asImageViewer(
                            binding.ivViewItemImage,
                            themeItem.fileUrl,
                            SmartGlideImageLoader()
                        )
                        .show()
                }
                binding.root
            }

            "2" -> {// 视频
                val binding = inflate<ViewItemVideoBinding>(root, R.layout.view_item_video)
                binding.ivViewItemVideo.throttleClick {
                    val intent = Intent(that, DailyClockPlayVideoActivity::class.java)
                    intent.putExtra("videoUrl", themeItem.fileUrl)
                    that.startActivity(intent)
                }
                binding.root
            }

            "3" -> {// 音频
                // The header audio view uses the same shared player as the list rows, so starting
                // it stops a clip playing in the list.
                val binding = inflate<ViewItemAudioBinding>(root, R.layout.view_item_audio)
                binding.ivViewItemAudioStatus.throttleClick {
                    that.playOrPauseAudio(
                        binding.ivViewItemAudioStatus,
                        binding.sbViewItemAudio,
                        binding.tvViewItemAudioCurTime,
                        themeItem.fileUrl
                    )
                }
                binding.root
            }

            "4" -> {// pdf
                val binding = inflate<ViewItemPdfBinding>(root, R.layout.view_item_pdf)
                binding.tvViewItemPdfName.text = themeItem.duration
                // Opens the PDF through an ARouter path, and the themeId makes the name unique for
                // each theme.
                binding.slViewItemPdf.throttleClick {
                    ARouter.getInstance().build("/moduleClass/pdfViewer")
                        .withString("name", "pdf_" + themeItem.themeId)
                        .withString("url", themeItem.fileUrl)
                        .navigation()
                }
                binding.root
            }

            else -> null
        }
    }

    /**
     * These four fields remember the views and URL of the clip now loaded, so that switching clips
     * can reset the old row.
     */
    private var currentSbTime: SeekBar? = null
    private var currentTvCurTime: TextView? = null
    private var currentIvStatus: ImageView? = null
    private var currentPlayingAudioUrl: String? = null
    private var audioPlayingScope: AndroidScope? = null
    /**
     * Toggles playback for one audio control. A new URL resets the old row and releases the
     * player, a missing player is created and prepared asynchronously, and a prepared player is
     * paused or resumed.
     */
    private fun playOrPauseAudio(
        ivStatus: ImageView,
        sbTime: SeekBar,
        tvCurTime: TextView,
        audioUrl: String
    ) {
        // Example: with clip A playing, a tap on clip B resets A's seek bar to 0 and its time to
        // 00:00, cancels polling and frees the player, then records B's views. Tapping the same
        // URL again skips this block.
        if (currentPlayingAudioUrl != audioUrl) {
            currentSbTime?.progress = 0
            currentTvCurTime?.text = "00:00"
            currentIvStatus?.setImageResource(R.mipmap.icon_view_item_audio_play)
            currentSbTime?.setOnSeekBarChangeListener(null)
            audioPlayingScope?.cancel()
            audioPlayingScope = null
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            currentPlayingAudioUrl = audioUrl
            currentSbTime = sbTime
            currentTvCurTime = tvCurTime
            currentIvStatus = ivStatus
        }

        val that = this
        // Creating the player sets up listeners before setDataSource and prepareAsync, so
        // preparation cannot finish before the listeners are in place.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            // When preparation finishes, the pause icon shows, the seek bar starts tracking, and
            // polling starts before playback begins.
            mediaPlayer!!.setOnPreparedListener { player ->
                ivStatus.setImageResource(R.mipmap.icon_view_item_audio_pause)
                sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    // Example: progress 75000 gives 75 seconds, shown as 01:15.
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // progress is in milliseconds
                        tvCurTime.text = "%02d:%02d".format(progress / 1000 / 60, progress / 1000 % 60)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                mediaPlayer!!.setOnSeekCompleteListener { }
                // audioPlayingScope is only assigned here, so a non-null value means the player
                // has been prepared. The scope is bound to the activity lifecycle.
                audioPlayingScope =
                    scopeLife {
                        sbTime.max = player.duration
                        // The seek bar is updated every 500 ms from currentPosition until the
                        // player is set to null on completion or when switching clips, or until
                        // the scope is cancelled.
                        while (that.mediaPlayer != null) {
                            sbTime.progress = player.currentPosition
                            delay(500)
                        }
                    }
                player.start()
            }
            // When the clip ends, the row is reset and the player is released and set to null, so
            // the next tap creates and prepares a new player. audioPlayingScope is still null if
            // preparation failed, and the player is then released without being stopped.
            mediaPlayer!!.setOnCompletionListener {
                sbTime.progress = 0
                tvCurTime.text = "00:00"
                ivStatus.setImageResource(R.mipmap.icon_view_item_audio_play)
                sbTime.setOnSeekBarChangeListener(null)
                val wasPrepared = audioPlayingScope != null
                audioPlayingScope?.cancel()
                audioPlayingScope = null
                if (wasPrepared) mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer!!.setDataSource(audioUrl)
            mediaPlayer!!.prepareAsync()
        } else if (audioPlayingScope != null) {
            // The icon shows the action that the next tap will perform: play while paused, pause
            // while playing.
            if (mediaPlayer!!.isPlaying) {
                ivStatus.setImageResource(R.mipmap.icon_view_item_audio_play)
                mediaPlayer!!.pause()
            } else {
                ivStatus.setImageResource(R.mipmap.icon_view_item_audio_pause)
                mediaPlayer!!.start()
            }
        }
    }

    /**
     * The shared player is released before the activity finishes being destroyed, so no audio
     * outlives the screen.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Loads the day's data under a dialog scope, which shows a loading dialog while the request
     * runs.
     */
    override fun initData() {
        scopeDialog {
            // The request body carries clockId and dateStr as clockDay, and the response is parsed
            // into DailyClocked.
            val clocked = Post<DailyClocked>("clock/clockInfo") {
                json("clockId" to clockId, "clockDay" to dateStr)
            }.await()
            // Themes are added as an adapter header, kept apart from the models list assigned at
            // the end.
            binding.recyclerView.bindingAdapter.addHeader(DailyClockedHeader(clocked.themes.toMutableList()))

            // Reads the stored student id once; an empty default means no later reply matches
            // unless its submitId is also empty.
            val stuId = DataStoreUtil.getData("USER_STU_ID", "").first()
            val data = mutableListOf<Any>()
            clocked.replys.forEachIndexed { i, item ->
                if (i == 0) {
                    mineHeadUrl = item.submitImg ?: ""
                    data.add(
                        ClockQuestionMessageMine(
                            item.replyId,
                            item.submitName,
                            item.submitImg ?: "",
                            item.submitContent,
                            item.submitContentUrl,
                            item.createTime
                        )
                    )
                    viewModel.replyId = item.replyId
                } else {
                    // Later replies from the same student id also appear as the user's own, with
                    // all their images and text.
                    if (stuId == item.submitId) {
                        data.add(
                            ClockQuestionMessageMine(
                                item.replyId,
                                item.submitName,
                                item.submitImg ?: "",
                                item.submitContent,
                                item.submitContentUrl,
                                item.createTime
                            )
                        )
                    } else {
                        // Replies from others are mapped by type code, from "0" for text to "4"
                        // for pdf; a reply with any other code gets no row.
                        when (item.type) {
                            "0" -> {
                                data.add(
                                    ClockQuestionMessageOtherText(
                                        item.replyId,
                                        item.submitName,
                                        item.submitImg ?: "",
                                        item.createTime,
                                        item.submitContent
                                    )
                                )
                            }

                            "1" -> {
                                // Image replies get an empty children list, which lets a tap on
                                // the image open the full-screen viewer.
                                data.add(
                                    ClockQuestionMessageOtherImage(
                                        item.replyId,
                                        item.submitName,
                                        item.submitImg ?: "",
                                        item.createTime,
                                        item.submitContentUrl,
                                        emptyList()
                                    )
                                )
                            }

                            "2" -> {
                                data.add(
                                    ClockQuestionMessageOtherVideo(
                                        item.replyId,
                                        item.submitName,
                                        item.submitImg ?: "",
                                        item.createTime,
                                        item.submitContentUrl
                                    )
                                )
                            }

                            "3" -> {
                                data.add(
                                    ClockQuestionMessageOtherAudio(
                                        item.replyId,
                                        item.submitName,
                                        item.submitImg ?: "",
                                        item.createTime,
                                        item.submitContentUrl,
                                        item.duration
                                    )
                                )
                            }

                            "4" -> {
                                data.add(
                                    ClockQuestionMessageOtherPdf(
                                        item.replyId,
                                        item.submitName,
                                        item.submitImg ?: "",
                                        item.createTime,
                                        item.submitContentUrl,
                                        item.duration
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Assigning models replaces the whole list in one step, after the header has been
            // added, so the rows appear below the themes.
            binding.recyclerView.models = data
        }
    }
}
