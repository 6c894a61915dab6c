/*
 * Lets a user attach one image and submit feedback. Tapping the image view waits for picture
 * permissions, opens a single-image gallery and passes the chosen file path to the view model for
 * upload. Upload and submit results come back through UI state flows collected in startObserve. A
 * finished upload writes its URL into upImgUrl, and a finished submit shows a toast and closes the
 * screen. The three injected engines must be set before the image view is tapped, since the
 * gallery builder reads them.
 */
package com.solrebex.moduleuser.ui.feedback

import android.os.Build
import com.drake.net.utils.scopeLife
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbaseprovider.common.CommonReqPermission
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libbaseprovider.widget.PermissionHintPopupView
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 反馈页
 * @property viewModel FeedbackViewModel
 * @property glideEngine GlideEngine
 * @property pictureCompressEngine PictureCompressEngine
 * @property uriToFileEngine UriToFileEngine
 */
@AndroidEntryPoint(BaseActivity::class)
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding, FeedbackViewModel>(R.layout.activity_feedback) {

    /**
     * Image engine handed to the gallery for loading pictures.
     */
    @Inject
    lateinit var glideEngine: GlideEngine

    /**
     * Compress engine handed to the gallery, so a picked image can be compressed before the result
     * callback gets it.
     */
    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    /**
     * Sandbox file engine handed to the gallery for turning picked URIs into files.
     */
    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    override val viewModel: FeedbackViewModel by viewModels()


    override fun initView() {
        // Binds the view model so layout expressions can read its state, such as upImgUrl.
        viewDataBinding.vm = viewModel
        viewDataBinding.ivFeedbackImg.doClick {
            // The permission request suspends, so it runs in a coroutine scope tied to the
            // activity's lifecycle.
            scopeLife {
                // Suspends until the permission request answers. The gallery opens only when camera
                // and image access are granted.
                val hasPermission = CommonReqPermission.reqPicturePermission(this@FeedbackActivity, "反馈图片")
                if (hasPermission) {
                    PictureSelector.create(this@FeedbackActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(glideEngine)
                        .setSandboxFileEngine(uriToFileEngine)
                        .setCompressEngine(pictureCompressEngine)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // SINGLE mode gives one pick, so only index 0 is uploaded; an
                                // empty list here would throw.
                                val uploadFiles = result.map { it.availablePath }.toMutableList()
                                viewModel.uploadImg(uploadFiles[0])
                            }

                            // Closing the gallery without a pick starts no upload and leaves the
                            // current image as it is.
                            override fun onCancel() {

                            }

                        })
                } else {
                    // A denial just shows a toast, and another tap asks again.
                    showToast("需要权限")
                }
            }

        }

        viewDataBinding.btFeedbackCommit.doClick {
            // The view model submits the feedback; success comes back through
            // feedbackCommitUiState.
            viewModel.commitFeedback()
        }
    }

    /**
     * 请求相机相册权限
     * @return Boolean
     */
    private suspend fun reqPicturePermission() = suspendCoroutine { continuation ->

        var permissionHintPop : BasePopupView? = null

        // Android 13 and later split media access into image, video and audio permissions, so that
        // branch checks and requests those instead of external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (!PermissionX.isGranted(this@FeedbackActivity, android.Manifest.permission.CAMERA) ||
                !PermissionX.isGranted(this@FeedbackActivity, android.Manifest.permission.READ_MEDIA_IMAGES) ||
                !PermissionX.isGranted(this@FeedbackActivity, android.Manifest.permission.READ_MEDIA_AUDIO) ||
                !PermissionX.isGranted(this@FeedbackActivity, android.Manifest.permission.READ_MEDIA_VIDEO)){
                // The hint shows only while a permission is missing; autoDismiss(false) keeps it
                // up until the request callback dismisses it.
                permissionHintPop = XPopup.Builder(this@FeedbackActivity)
                    .autoDismiss(false)
                    .isCenterHorizontal(true)
                    .asCustom(PermissionHintPopupView(this@FeedbackActivity).setPermissionHint("需要相机相册权限用于选择反馈图片"))
                    .show()
            }


            PermissionX.init(this@FeedbackActivity)
                .permissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO
                )
                .request { allGranted, _, _ ->
                    permissionHintPop?.dismiss()
                    // Resumes the suspended caller with whether every requested permission was
                    // granted; the continuation must be resumed exactly once.
                    continuation.resume(allGranted)
                }
        }else{
            if (!PermissionX.isGranted(this@FeedbackActivity, android.Manifest.permission.CAMERA) ||
                !PermissionX.isGranted(this@FeedbackActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)){
                permissionHintPop = XPopup.Builder(this@FeedbackActivity)
                    .autoDismiss(false)
                    .isCenterHorizontal(true)
                    .asCustom(PermissionHintPopupView(this@FeedbackActivity).setPermissionHint("需要相机相册、存储权限用于选择反馈图片"))
                    .show()
            }

            // Older versions ask for storage write access and the camera.
            PermissionX.init(this@FeedbackActivity)
                .permissions(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                )
                .request { allGranted, _, _ ->
                    permissionHintPop?.dismiss()
                    continuation.resume(allGranted)
                }
        }

    }

    override fun startObserve() {
        // The lambda gets the upload result, and its url becomes upImgUrl for the layout to show.
        collectUiStateFlow(viewModel.upImgUrlUiState) {
            viewModel.upImgUrl.value = it.url
        }

        collectUiStateFlow(viewModel.feedbackCommitUiState){
            showToast("反馈成功")
            // Closes the screen after a successful submit, so nothing is submitted twice from it.
            finish()
        }
    }


    override val delayContentView: Boolean
        get() = false

    /**
     * Nothing is loaded when the screen opens; all work starts from user taps.
     */
    override fun initData() {

    }
}
