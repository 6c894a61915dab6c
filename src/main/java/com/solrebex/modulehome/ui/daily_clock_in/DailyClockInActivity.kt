/*
 * Shows one day of a clock-in task: it loads the reply list for the clockId and dateStr extras,
 * then fills one RecyclerView with header rows followed by other users' replies. The header rows
 * are the student count, the user's own reply when there is one, and the day's theme content. Each
 * reply row and the own-reply header hold a nested three-column grid of submitted images. Each
 * grid is set up once per view holder and refilled on each bind from a comma-separated URL string.
 * Theme items are inflated into a vertical container by type code, and audio plays through one
 * shared MediaPlayer whose tracking fields are reset when another URL is tapped, on completion and
 * on destroy.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.binding.inflate
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityDailyClockInBinding
import com.solrebex.modulehome.databinding.ItemDailyClockInBinding
import com.solrebex.modulehome.databinding.ItemDailyClockInHeaderMineBinding
import com.solrebex.modulehome.databinding.ItemDailyClockInHeaderThemeBinding
import com.solrebex.modulehome.databinding.ItemDailyClockInImgBinding
import com.solrebex.modulehome.databinding.ViewItemAudioBinding
import com.solrebex.modulehome.databinding.ViewItemImageBinding
import com.solrebex.modulehome.databinding.ViewItemPdfBinding
import com.solrebex.modulehome.databinding.ViewItemRichTextBinding
import com.solrebex.modulehome.databinding.ViewItemVideoBinding
import com.solrebex.modulehome.model.DailyClockIn
import com.solrebex.modulehome.model.DailyClocked
import com.solrebex.modulehome.ui.daily_clock_in.play_video.DailyClockPlayVideoActivity
import com.solrebex.modulehome.ui.upload_homework.UploadHomeworkActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@AndroidEntryPoint(BaseActivity::class)
class DailyClockInActivity : Hilt_DailyClockInActivity<ActivityDailyClockInBinding>(R.layout.activity_daily_clock_in) {

    /**
     * Task id read once from the launching intent. It is null when the extra is absent, and is
     * passed on unchanged to the request bodies and to the upload and detail screens.
     */
    private val clockId by lazy {
        intent.getStringExtra("clockId")
    }

    /**
     * Day being shown. It is sent as clockDay in both list requests and shown in the theme header,
     * where null becomes an empty string.
     */
    private val dateStr by lazy {
        intent.getStringExtra("dateStr")
    }

    /**
     * Read only to be shown in the theme header and forwarded to the detail screen.
     */
    private val clockOrder by lazy {
        intent.getStringExtra("clockOrder")
    }

    /**
     * Registers one layout per model class. The adapter picks the layout by the runtime class of
     * each header or model, so these four classes must stay distinct.
     */
    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<DailyClockIn.Header>(R.layout.item_daily_clock_in_header_theme)
            addType<DailyClockIn.StuCount>(R.layout.item_daily_clock_in_header_stu_count)
            addType<DailyClockIn.DailyClockInRespSelfReply>(R.layout.item_daily_clock_in_header_mine)
            addType<DailyClockIn.DailyClockInRespReplyItem>(R.layout.item_daily_clock_in)

            // onCreate runs once per new view holder, so the nested image grids get their layout
            // manager, divider and adapter here rather than being configured again on every bind.
            onCreate {
                when (val vdb = getBinding<ViewDataBinding>()) {
                    is ItemDailyClockInHeaderThemeBinding -> {
                    }
                    is ItemDailyClockInHeaderMineBinding -> {
                        // Three-column grid with a 10 dp gap between cells; the true flag makes
                        // the width count in dp.
                        vdb.rvItemDailyClockInHeaderMine.grid(3).divider {
                            orientation = DividerOrientation.GRID
                            setDivider(10, true)
                        }.setup(genImgRvSetup(vdb))
                    }
                    is ItemDailyClockInBinding -> {
                        vdb.rvItemDailyClockIn.grid(3).divider {
                            orientation = DividerOrientation.GRID
                            setDivider(10, true)
                        }.setup(genImgRvSetup(vdb))
                    }
                }
            }

            // onBind only supplies data; recycled holders keep the grids built in onCreate.
            onBind {
                when (val vdb = getBinding<ViewDataBinding>()) {
                    is ItemDailyClockInHeaderThemeBinding -> {
                        val headerTheme = getModel<DailyClockIn.Header>()

                        // Clears views from an earlier bind before rebuilding, otherwise a
                        // recycled header would show its themes twice.
                        vdb.llHeaderDailyClockInRoot.removeAllViews()

                        // Unknown theme types yield null from getItemView and are skipped.
                        headerTheme.themes.forEach { itemTheme ->
                            getItemView(vdb.llHeaderDailyClockInRoot, itemTheme)?.let(vdb.llHeaderDailyClockInRoot::addView)
                        }
                    }
                    is ItemDailyClockInHeaderMineBinding -> {
                        val imgs = getModel<DailyClockIn.DailyClockInRespSelfReply>().submitContentUrl

                        if (!imgs.isNullOrEmpty()) {
                            // For example, "a.jpg,b.jpg" becomes two grid cells, one per URL.
                            vdb.rvItemDailyClockInHeaderMine.setModels(imgs.split(","))
                        } else {
                            // Null empties the grid so a recycled holder doesn't keep showing
                            // another reply's images.
                            vdb.rvItemDailyClockInHeaderMine.setModels(null)
                        }
                    }
                    is ItemDailyClockInBinding -> {
                        val imgs = getModel<DailyClockIn.DailyClockInRespReplyItem>().submitContentUrl

                        if (!imgs.isNullOrEmpty()) {
                            vdb.rvItemDailyClockIn.setModels(imgs.split(","))
                        } else {
                            vdb.rvItemDailyClockIn.setModels(null)
                        }
                    }
                }
            }

            // Opens the upload screen for the same task and day. A null clockId or dateStr is left
            // out of the intent by startAct.
            onClick(R.id.sl_daily_clock_in_header_commit) {
                startAct<UploadHomeworkActivity>(
                    "clockId" to clockId,
                    "dateStr" to dateStr
                )
            }

            // Expands the collapsed theme header. Images stretch to fill their bounds, the
            // container height becomes WRAP_CONTENT (-2) and the more button hides. The
            // container's params must be FrameLayout.LayoutParams, or the cast in
            // updateLayoutParams throws.
            onClick(R.id.sl_header_daily_clock_in_more) {
                val vdb = getBinding<ItemDailyClockInHeaderThemeBinding>()

                (0 until vdb.llHeaderDailyClockInRoot.childCount).forEach {
                    val childView = vdb.llHeaderDailyClockInRoot.getChildAt(it)

                    if (childView is ImageView) {
                        childView.scaleType = ImageView.ScaleType.FIT_XY
                    }
                }

                vdb.llHeaderDailyClockInRoot.updateLayoutParams<FrameLayout.LayoutParams> {
                    height = -2
                }

                vdb.slHeaderDailyClockInMore.gone()
            }

            // Opens the detail of the user's own reply, forwarding all three extras.
            onClick(R.id.sl_item_daily_clock_in_header_mine_detail) {
                startAct<DailyClockedActivity>(
                    "clockId" to clockId,
                    "dateStr" to dateStr,
                    "clockOrder" to clockOrder
                )
            }

            // Toggles the like. When haslike is "1" the request is sent with cancel "1", otherwise
            // with "0". The list is then reloaded so the row reflects the server's state.
            onClick(R.id.sl_item_daily_clock_in_star) {
                scopeNetLife {
                    val replyItem = getModel<DailyClockIn.DailyClockInRespReplyItem>()

                    starItem(replyItem.replyId, if (replyItem.haslike == "1") "1" else "0")

                    // Reloads only the reply models; the header rows, including the reply count,
                    // keep their values from initData.
                    refreshReplyListData()
                }
            }
        }
    }

    /**
     * Posts the like toggle and suspends until the response arrives. A failed request surfaces in
     * the calling scope, and the click handler ignores the returned bean.
     */
    suspend fun starItem(replyId: String, cancel: String): BaseBean =
        coroutineScope {
            val postTag = "clock/praiseReply"
            Post<BaseBean>(postTag) {
                json("replyId" to replyId, "cancel" to cancel)
            }.await()
        }

    /**
     * Builds the setup block for a nested image grid. It captures the parent item's binding so a
     * click can find the grid it came from while the viewer pages between images.
     */
    private fun genImgRvSetup(parentItemBinding: ViewDataBinding): BindingAdapter.(RecyclerView) -> Unit =
        {
            addType<String>(R.layout.item_daily_clock_in_img)

            onClick(R.id.sl_item_daily_clock_in_img) {
                // Tapping a cell opens a full-screen viewer over all URLs of this grid, starting
                // at the tapped position.
                val imgVdb = getBinding<ItemDailyClockInImgBinding>()

                // As the viewer changes page, the callback looks up the grid's child at that
                // position and passes its image view to updateSrcView, so the source view follows
                // the image being shown.
                this@DailyClockInActivity.let { context ->
                    XPopup.Builder(context)
                        .asImageViewer(
                            imgVdb.ivItemDailyClockInImg,
                            modelPosition,
                            models,
                            { popupView, position ->
                                getParentRecyclerView(parentItemBinding)
                                    ?.getChildAt(position)
                                    ?.findViewById<ImageView>(R.id.iv_item_daily_clock_in_img)
                                    .let { imageView ->
                                        popupView.updateSrcView(imageView)
                                    }
                            },
                            SmartGlideImageLoader()
                        ).show()
                }
            }
        }

    /**
     * Maps a parent item binding to its image grid; any other binding gives null.
     */
    private fun getParentRecyclerView(parentItemBinding: ViewDataBinding) =
        when (parentItemBinding) {
            is ItemDailyClockInHeaderMineBinding -> {
                parentItemBinding.rvItemDailyClockInHeaderMine
            }
            is ItemDailyClockInBinding -> {
                parentItemBinding.rvItemDailyClockIn
            }
            else -> {
                null
            }
        }

    // Starts the activity, putting each extra with the overload that matches its value type
    private inline fun <reified T : Any> startAct(vararg params: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        // A null value matches no branch, so its key is not put at all. String is tested before
        // CharSequence, and Parcelable before the array and Serializable cases, so each value
        // reaches the narrowest overload. The casts on arrays, ArrayList and Intent only select an
        // overload.
        params.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Array<*> -> intent.putExtra(key, value as Serializable)
                is ArrayList<*> -> intent.putExtra(key, value as Serializable)
                is Serializable -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is ByteArray -> intent.putExtra(key, value)
                is ShortArray -> intent.putExtra(key, value)
                is CharArray -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Intent -> intent.putExtra(key, value as Parcelable)
            }
        }
        startActivity(intent)
    }

    /**
     * Job that copies the playback position into the seek bar. It is non-null only while a
     * prepared player is running it.
     */
    private var audioPlayingScope: AndroidScope? = null

    /**
     * Single player shared by all audio theme items. Null means nothing is loaded, which
     * playOrPauseAudio treats as the signal to create a new one.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * URL of the audio last started, compared on each tap to decide whether to tear down the
     * current player. It is not cleared on completion, so tapping the same item again after it
     * ends creates a fresh player.
     */
    private var currentPlayingAudioUrl: String? = null

    /**
     * Views of the item that last started audio, reset to their idle look when a different URL is
     * tapped.
     */
    private var currentPlayingViewItemAudioBinding: ViewItemAudioBinding? = null

    override fun initData() {
        // Fetches the list first, then adds the headers, then sets the reply models.
        scopeDialog {
            val `in` = Post<DailyClockIn>("clock/clockReplyList") {
                json("clockId" to clockId, "clockDay" to dateStr)
            }.await()

            binding.recyclerView.bindingAdapter.run {

                // Removes earlier headers so that running this again doesn't stack a second set.
                clearHeader()

                // Header order is the student count, then the user's own reply if any, then the
                // theme header. For example, 12 replies gives a count row of "12".
                addHeader(DailyClockIn.StuCount(`in`.replyList.size.toString()))

                if (null != `in`.selfReply) {
                    addHeader(`in`.selfReply)
                }

                // The last argument tells the theme header whether the user has already replied.
                addHeader(
                    DailyClockIn.Header(
                        dateStr ?: "",
                        clockOrder ?: "",
                        `in`.themes,
                        null != `in`.selfReply
                    )
                )
            }

            binding.recyclerView.setModels(`in`.replyList)
        }
    }

    /**
     * Sends the same request as initData but replaces only the models, leaving the headers as they
     * were.
     */
    suspend fun refreshReplyListData() {
        coroutineScope {
            val postTag = "clock/clockReplyList"

            val replyListResp =
                Post<DailyClockIn>(postTag) {
                    json("clockId" to clockId, "clockDay" to dateStr)
                }.await()

            binding.recyclerView.setModels(replyListResp.replyList)
        }
    }


    /**
     * Inflates one theme view by its type code: "0" HTML text, "1" image, "2" video, "3" audio,
     * "4" PDF. Any other code gives null.
     */
    private fun getItemView(root: LinearLayout, themeItem: DailyClocked.DailyClockedThemeItem) =
        when (themeItem.type) {
            "0" -> {
                val vdb: ViewItemRichTextBinding = inflate(root, R.layout.view_item_rich_text)

                // Legacy mode parses the content as HTML, so "<b>x</b>" shows a bold x.
                vdb.tvViewItemRichText.text = HtmlCompat.fromHtml(themeItem.content, HtmlCompat.FROM_HTML_MODE_LEGACY)

                vdb.root
            }
            "1" -> {
                val vdb: ViewItemImageBinding = inflate(root, R.layout.view_item_image)

                vdb.ivViewItemImage.also { iv ->
                    iv.load(themeItem.fileUrl)
                }

                // A tap opens a single-image viewer for this file URL.
                vdb.ivViewItemImage.throttleClick {
                    XPopup.Builder(this@DailyClockInActivity)
                        .asImageViewer(
                            vdb.ivViewItemImage,
                            themeItem.fileUrl,
                            SmartGlideImageLoader()
                        ).show()
                }

                vdb.root
            }
            "2" -> {
                val vdb: ViewItemVideoBinding = inflate(root, R.layout.view_item_video)

                // A tap starts the video screen with the file URL as videoUrl.
                vdb.ivViewItemVideo.throttleClick {

                    startAct<DailyClockPlayVideoActivity>(
                        "videoUrl" to themeItem.fileUrl
                    )
                }

                vdb.root
            }
            "3" -> {
                val vdb: ViewItemAudioBinding = inflate(root, R.layout.view_item_audio)

                // Each tap hands this item's views and URL to playOrPauseAudio, which chooses
                // between starting, pausing, resuming and switching.
                vdb.ivViewItemAudioStatus.throttleClick {
                    playOrPauseAudio(vdb, themeItem.fileUrl)
                }

                vdb.root
            }
            "4" -> {
                val vdb: ViewItemPdfBinding = inflate(root, R.layout.view_item_pdf)

                vdb.tvViewItemPdfName.text = themeItem.duration

                // Opens the PDF route with the file URL and a name built from the theme id, so
                // themeId 7 gives "pdf_7".
                vdb.slViewItemPdf.throttleClick {
                    ARouter.getInstance()
                        .build("/moduleClass/pdfViewer")
                        .withString("name", "pdf_${themeItem.themeId}")
                        .withString("url", themeItem.fileUrl)
                        .navigation()
                }

                vdb.root
            }
            else -> {
                null
            }
        }

    /**
     * Handles three cases. A different URL tears down the old player and creates a new one. The
     * same URL with a live player toggles pause and resume. The same URL after completion, when
     * the player is null, creates a new player.
     */
    private fun playOrPauseAudio(itemAudioBinding: ViewItemAudioBinding, audioUrl: String?) {
        // On the first tap the stored URL is null, so unless audioUrl is also null this block runs
        // and, finding no earlier item or player, touches nothing.
        if (currentPlayingAudioUrl != audioUrl) {
            currentPlayingViewItemAudioBinding ?.apply {
                sbViewItemAudio?.progress = 0

                tvViewItemAudioCurTime?.text = "00:00"

                ivViewItemAudioStatus?.setImageResource(R.mipmap.icon_view_item_audio_play)
                sbViewItemAudio?.setOnSeekBarChangeListener(null)
            }

            // The loop is cancelled before the release so it cannot read the position of a
            // released player.
            audioPlayingScope?.cancel()
            audioPlayingScope = null

            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        // Null here means either a fresh start or that the last player was released on completion.
        if (null == mediaPlayer) {
            currentPlayingAudioUrl = audioUrl
            currentPlayingViewItemAudioBinding = itemAudioBinding

            MediaPlayer().also { mp ->
                mediaPlayer = mp

                // Playback starts only once asynchronous preparation ends. At that point the icon
                // switches to pause and the seek bar starts tracking.
                mp.setOnPreparedListener {
                    itemAudioBinding.ivViewItemAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_pause)

                    itemAudioBinding.sbViewItemAudio.also { sb ->
                        sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                // Progress is in milliseconds, so 83500 gives 83 s and "01:23".
                                // The label updates on every progress change, including those set
                                // by the loop below.
                                val seconds = progress / 1000
                                itemAudioBinding.tvViewItemAudioCurTime.text =
                                    "%02d:%02d".format(seconds / 60, seconds % 60)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            }
                        })
                    }

                    mediaPlayer!!.setOnSeekCompleteListener {}

                    // Keeps the seek bar in step with the playback position
                    audioPlayingScope = scopeLife {
                        // Max uses the same millisecond unit as currentPosition, so the bar fills
                        // as playback reaches the duration.
                        itemAudioBinding.sbViewItemAudio.max = it.duration
                        while (isActive) {
                            itemAudioBinding.sbViewItemAudio.progress = it.currentPosition
                            // Updates once a second until the scope is cancelled on a switch, on
                            // completion or on destroy.
                            delay(1000)
                        }
                    }

                    it.start()
                }
                // On completion the item returns to its idle look and the player is released,
                // leaving mediaPlayer null for the next tap. audioPlayingScope is still null if
                // preparation failed, and the player is then released without being stopped.
                mp.setOnCompletionListener {
                    itemAudioBinding.run {
                        sbViewItemAudio.progress = 0

                        tvViewItemAudioCurTime.text = "00:00"

                        ivViewItemAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_play)
                        sbViewItemAudio.setOnSeekBarChangeListener(null)
                    }

                    val wasPrepared = audioPlayingScope != null
                    audioPlayingScope?.cancel()
                    audioPlayingScope = null

                    if (wasPrepared) mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }

                // prepareAsync returns at once; the listeners above run later, when preparation or
                // playback finishes.
                mp.setDataSource(audioUrl)
                mp.prepareAsync()
            }
        } else {
            // Sets the icon to the action the next tap will take, then pauses or resumes the
            // player.
            if (mediaPlayer!!.isPlaying) {
                itemAudioBinding.ivViewItemAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_play)
                mediaPlayer!!.pause()
            } else {
                itemAudioBinding.ivViewItemAudioStatus.setImageResource(R.mipmap.icon_view_item_audio_pause)
                mediaPlayer!!.start()
            }
        }
    }

    /**
     * Cancels the position loop before releasing the player, then clears both fields.
     */
    override fun onDestroy() {
        audioPlayingScope?.cancel()
        audioPlayingScope = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
