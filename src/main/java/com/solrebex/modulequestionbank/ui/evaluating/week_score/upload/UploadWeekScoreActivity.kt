/*
 * Lets a user enter a weekly test score and attach up to nine answer-card images, then saves both
 * with one request. Intent extras seed the screen, and initData fills the score field and the
 * image grid. The grid's model list holds an empty-string placeholder, drawn as the add tile,
 * while fewer than nine images are present; the initial load, picking and deleting each re-apply
 * that rule. On commit, local image paths are uploaded one by one and remote URLs are reused. The
 * comma-joined URLs are posted with the score, then an event is sent and the screen closes. The
 * attached paper PDF can be opened in a routed viewer or queued with the system DownloadManager.
 */
package com.solrebex.modulequestionbank.ui.evaluating.week_score.upload

import android.Manifest
import android.app.DownloadManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbaseprovider.common.CommonReqPermission
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libbaseprovider.events.FinishWeekScoreDetailActivity
import com.solrebex.libbaseprovider.widget.PermissionHintPopupView
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityUploadWeekScoreBinding
import com.solrebex.modulequestionbank.databinding.ItemUploadImgBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope

@AndroidEntryPoint(BaseActivity::class)
class UploadWeekScoreActivity :
    Hilt_UploadWeekScoreActivity<ActivityUploadWeekScoreBinding>(R.layout.activity_upload_week_score) {

    /**
     * The three injected engines are handed to PictureSelector in selectPicture to load
     * thumbnails, copy picked files into the sandbox and compress them.
     */
    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    /**
     * Each extra is read from the intent on first access and is null when the caller did not pass
     * it.
     */
    private val testId by lazy { intent.getStringExtra("testId") }
    private val name by lazy { intent.getStringExtra("name") }
    private val time by lazy { intent.getStringExtra("time") }
    private val score by lazy { intent.getStringExtra("score") }
    private val resultId by lazy { intent.getStringExtra("resultId") }
    private val fileUrl by lazy { intent.getStringExtra("fileUrl") }
    private val paperUrl by lazy { intent.getStringExtra("paperUrl") }

    /**
     * Wires the status label, the commit flow, the image grid and the PDF buttons; the grid's
     * models are filled later by initData.
     */
    override fun initView() {
        binding.isHavePdf = !paperUrl.isNullOrEmpty()

        binding.textView9.text = name
        binding.textView10.text = time

        // The status is restyled only for an existing result: with a score it turns blue and reads
        // as entered, without one it reads as not yet graded; with no resultId the layout's own
        // status stays.
        if (resultId.isNullOrEmpty().not()) {
            if (score.isNullOrEmpty().not()) {
                binding.slUploadWeekScoreStatus.setLayoutBackground(Color.parseColor("#CCECFF"))
                binding.tvUploadWeekScoreStatus.setTextColor(Color.parseColor("#009EFD"))
                binding.tvUploadWeekScoreStatus.text = "已录入"
            } else binding.tvUploadWeekScoreStatus.text = "未批改"
        }


        binding.slUploadWeekScoreCommit.throttleClick {
            // A score is required only when no paper PDF is attached; with a PDF the score may be
            // left blank.
            if (paperUrl.isNullOrEmpty() && binding.etUploadWeekScore.text.isEmpty()) {
                toast("分数不能为空")
                return@throttleClick
            }


            // Uploads run inside a dialog scope, so the commit waits for every image upload in
            // turn before the save request.
            scopeDialog {
                val builder = StringBuilder()
                // The placeholder is skipped. Each image adds its URL plus a comma, so the builder
                // is empty only when no real image is in the grid.
                binding.recyclerViewImg.models?.filter { it != "" }?.forEach {
                    builder.append(uploadImg(it.toString()))
                    builder.append(",")
                }
                if (builder.isEmpty()) {
                    toast("图片不能为空")
                    return@scopeDialog
                }
                if (builder.isNotEmpty()) {
                    // Drops the trailing comma, so three images give "u1,u2,u3".
                    builder.deleteCharAt(builder.length - 1)
                }

                // A missing resultId is sent as "0". The score is sent as typed, possibly empty
                // when a PDF exists.
                Post<BaseBean>("cx/test/saveWeek") {
                    json(
                        "resultId" to (resultId ?: "0"),
                        "testId" to testId,
                        "totalScore" to binding.etUploadWeekScore.text.toString(),
                        "fileUrl" to builder.toString(),
                    )
                }.await()

                // The save must finish before this event is sent and the screen closes; a failed
                // request ends the scope before this line.
                sendEvent(FinishWeekScoreDetailActivity())
                finish()
            }
        }

        // Three-column grid with a 10-unit divider, where each String model is one tile.
        binding.recyclerViewImg.grid(3).divider {
            setDivider(10, true)
        }.setup {
            addType<String> { R.layout.item_upload_img }
            onBind {
                with(getBinding<ItemUploadImgBinding>()) {
                    // An empty model is the add tile: it has no delete button and shows the
                    // default upload icon.
                    if (getModel<String>().isEmpty()) {
                        this.ivItemUploadImgDelete.gone()
                        ivItemUploadImg.load(R.mipmap.icon_upload_img_default)
                    } else {
                        this.ivItemUploadImgDelete.visible()
                        getModel<String>().let {
                            // Saved images arrive as http URLs from fileUrl, and newly picked ones
                            // as local paths, so each is loaded by its own route.
                            if (it.startsWith("http")) {
                                ivItemUploadImg.load(it)
                            } else {
                                ivItemUploadImg.load(File(it))
                            }
                        }
                    }

                }
            }

            onClick(R.id.iv_item_upload_img) {
                when (getModel<String>()) {
                    "" -> {
                        scopeLife {
                            // The permission check suspends inside a lifecycle scope, so the
                            // picker opens only after the user answers.
                            if (CommonReqPermission.reqPicturePermission(this@UploadWeekScoreActivity, "答题卡图片")) {
                                // Asks only for the free slots; for example, 6 images already
                                // present allow 3 more picks.
                                selectPicture(9 - models!!.filter { it != "" }.size)
                            } else {
                                showToast("需要权限")
                            }
                        }
                    }

                    else -> {
                        // Opens a viewer over the real images only, starting at the tapped
                        // position; as pages change, the viewer is pointed at the image view of
                        // the grid child with the same index.
                        XPopup.Builder(this@UploadWeekScoreActivity)
                            .asImageViewer(
                                getBinding<ItemUploadImgBinding>().ivItemUploadImg,
                                modelPosition,
                                models?.filter { it != "" },
                                { imgView, i ->
                                    imgView.updateSrcView(binding.recyclerViewImg.getChildAt(i).findViewById(R.id.iv_item_upload_img))
                                },
                                SmartGlideImageLoader(),
                            ).show()
                    }
                }
            }

            onClick(R.id.iv_item_upload_img_delete) {
                // Removes the model by value and then notifies at its old position.
                mutable.remove(getModel<String>())
                notifyItemRemoved(modelPosition)
                // Restores the add tile when the grid was full; deleting one of nine images leaves
                // eight and appends "".
                if (models!!.size < 9 && models!!.none { it == "" }) {
                    addModels(listOf(""))
                }
            }
        }

        //查看pdf
        binding.slPdfUploadWeekScore.throttleClick {
            // Routes to the PDF viewer with a "pdf_"-prefixed name and the paper URL.
            ARouter.getInstance()
                .build("/moduleClass/pdfViewer")
                .withString("name", "pdf_$name")
                .withString("url", paperUrl)
                .navigation()
        }

        //下载PDF
        binding.ivPdfDownload.throttleClick {
            // The toast appears even if downloadPdfToDownloadPath returned early.
            downloadPdfToDownloadPath()
            toast("已添加到下载队列，请到文件管理器查看")
        }
    }

    //下载PDF
    private fun downloadPdfToDownloadPath() {
        // Without a DownloadManager service the method returns quietly and nothing is queued.
        val downloadManager = ContextCompat.getSystemService(
            applicationContext,
            DownloadManager::class.java
        ) ?: return

        val uri = Uri.parse(paperUrl!!)
        val request = DownloadManager.Request(uri)
        // Saves as Download/Sckt/Document/<name>.pdf in the public download directory.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Sckt/Document/${name}.pdf"
        )
        request.setTitle(name)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        // The system shows a notification during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadManager.enqueue(request)
    }

    /**
     * Returns the URL to store for one image. An http URL is returned as is, and a local path is
     * uploaded as a file part. A reply without a "url" key yields "", which still takes one slot
     * in the joined list.
     */
    private suspend fun uploadImg(img: String) = coroutineScope {
        return@coroutineScope when {
            img.startsWith("http") -> img
            else -> {
                Post<Map<String, String>>("file/upload") {
                    param("file", File(img))
                }.await()["url"] ?: ""
            }
        }
    }

    /**
     * Opens the gallery for multiple images, capped at selectNum, and merges the result into the
     * grid.
     */
    private fun selectPicture(selectNum: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(glideEngine)
            .setSandboxFileEngine(uriToFileEngine)
            .setCompressEngine(pictureCompressEngine)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(selectNum)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The available path of each picked image becomes a new model.
                    result.map {
                        it.availablePath
                    }.run {
                        binding.recyclerViewImg.mutable.apply {
                            // The placeholder is removed first so new images come before it. It is
                            // re-added only below nine, so picking 3 into 6 leaves nine tiles and
                            // no add tile.
                            remove("")
                            addAll(this@run)
                            if (size < 9) {
                                add("")
                            }
                            // Reassigning models refreshes the whole grid after the in-place
                            // edits.
                            binding.recyclerViewImg.models = this
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Suspends until PermissionX reports a result and resumes with whether the camera and image
     * permissions were granted.
     */
    private suspend fun reqPicturePermission() =
        suspendCoroutine<Boolean> { continuation ->
            var permissionHintPop: BasePopupView? = null
            // From API 33, media access is split into image, video and audio permissions, so those
            // are requested instead of storage.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionX.isGranted(
                        this,
                        Manifest.permission.CAMERA
                    ).not() ||
                    PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ).not() ||
                    PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ).not() ||
                    PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ).not()
                ) {
                    // The hint popup appears only when some permission is missing. It does not
                    // dismiss itself, and the request callback closes it.
                    permissionHintPop =
                        XPopup.Builder(this@UploadWeekScoreActivity)
                            .autoDismiss(false)
                            .isCenterHorizontal(true)
                            .asCustom(PermissionHintPopupView(this@UploadWeekScoreActivity).setPermissionHint("需要相机相册权限用于选择答题卡图片"))
                            .show()
                }

                PermissionX.init(this@UploadWeekScoreActivity)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ).request { _, grantedList, _ ->
                        permissionHintPop?.dismiss()
                        // Resumes true only when camera and image access are both granted; a
                        // denied video or audio permission does not change the result.
                        continuation.resume(
                            grantedList.containsAll(
                                listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
                            )
                        )
                    }
            } else {
                // Below API 33, camera and external-storage read access cover picking images.
                if (PermissionX.isGranted(
                        this,
                        Manifest.permission.CAMERA
                    ).not() ||
                    PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).not()
                ) {
                    permissionHintPop = XPopup.Builder(this@UploadWeekScoreActivity)
                        .autoDismiss(false)
                        .isCenterHorizontal(true)
                        .asCustom(PermissionHintPopupView(this@UploadWeekScoreActivity).setPermissionHint("需要相机相册、存储权限用于选择答题卡图片"))
                        .show()
                }

                PermissionX.init(this@UploadWeekScoreActivity)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ).request { allGranted, _, _ ->
                        permissionHintPop?.dismiss()
                        // Here every requested permission must be granted, so denying either one
                        // resumes false.
                        continuation.resume(allGranted)
                    }
            }
        }

    /**
     * Seeds the score field and the image grid from the extras, so an existing result opens with
     * its saved score and images.
     */
    override fun initData() {
        binding.etUploadWeekScore.setText(score ?: "")

        // With no saved images, the grid holds just the add tile.
        if (fileUrl.isNullOrEmpty()) {
            binding.recyclerViewImg.models = listOf<String>("")
        } else {
            // Saved URLs are comma-separated; "a,b" gives the models a, b and a trailing "" add
            // tile.
            fileUrl!!.split(",").let {
                binding.recyclerViewImg.models = it
                // Nine or more saved images leave no add tile, so picking is possible only after a
                // delete.
                if (it.size < 9)
                    binding.recyclerViewImg.addModels(listOf(""))
            }
        }

    }
}
