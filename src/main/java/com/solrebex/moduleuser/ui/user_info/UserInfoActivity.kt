/*
 * Shows and edits the student's profile. onResume reloads it, and startObserve stores the latest
 * UserInfoInfo in info and fills the avatar and text fields. For a new avatar, the picker hands
 * the image to pictureResult, which calls viewModel.uploadImg. When upImgUiState reports the
 * upload, its URL is saved with updateStuInfo alongside the other fields from info, and a
 * successful update toasts and reloads. Tapping a text field instead hands the whole profile to
 * ModifyUserInfoActivity.
 */
package com.solrebex.moduleuser.ui.user_info

import android.content.Intent
import androidx.activity.viewModels
import coil.load
import com.drake.net.utils.scopeLife
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libbaseprovider.common.CommonReqPermission
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityUserInfoBinding
import com.solrebex.moduleuser.model.bean.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 个人资料: the avatar is taken with the camera or picked from the album and uploaded; a field
 * opens ModifyUserInfoActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class UserInfoActivity :
    Hilt_UserInfoActivity<ActivityUserInfoBinding, UserInfoViewModel>(R.layout.activity_user_info) {

    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    override val viewModel by viewModels<UserInfoViewModel>()

    override val delayContentView: Boolean
        get() = false

    /**
     * The last loaded profile, null until the first userInfoUiState success; modify and the upload
     * step do nothing while it is null.
     */
    private var info: UserInfo.UserInfoInfo? = null

    private val pictureResult = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first picked item is uploaded, with its availablePath passed as the file
            // path.
            viewModel.uploadImg(result[0].availablePath)
        }

        // Cancelling the picker leaves the avatar unchanged.
        override fun onCancel() {
        }
    }

    override fun initView() {
        viewDataBinding.ivUserInfoHead.throttleClick {
            // PicturePickerAction runs in a lifecycle-bound scope, so it stops if the activity is
            // destroyed.
            scopeLife { PicturePickerAction(this@UserInfoActivity)() }
        }
        // Each label becomes the modifyName extra that ModifyUserInfoActivity receives.
        viewDataBinding.tvUserInfoUserName.throttleClick { modify("用户名") }
        viewDataBinding.tvUserInfoRealName.throttleClick { modify("真实姓名") }
        viewDataBinding.tvUserInfoPhone.throttleClick { modify("手机号码") }
        viewDataBinding.tvUserInfoSchool.throttleClick { modify("所在院校") }
        viewDataBinding.tvUserInfoSpecialty.throttleClick { modify("所学专业") }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // A field changed in ModifyUserInfoActivity shows on return
        viewModel.requestUserInfo()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.userInfoUiState) {
            info = it.info
            if (it.info.stuImage.isNullOrEmpty()) {
                viewDataBinding.ivUserInfoHead.setImageResource(R.mipmap.icon_mine_default_head)
            } else {
                viewDataBinding.ivUserInfoHead.load(it.info.stuImage)
            }
            viewDataBinding.tvUserInfoUserName.text = it.info.userName
            viewDataBinding.tvUserInfoRealName.text = it.info.realName
            viewDataBinding.tvUserInfoPhone.text = it.info.phone
            viewDataBinding.tvUserInfoSchool.text = it.info.school
            viewDataBinding.tvUserInfoSpecialty.text = it.info.specialty
        }
        collectUiStateFlow(viewModel.upImgUiState) { upImg ->
            val user = info ?: return@collectUiStateFlow
            // Every field goes to updateStuInfo, the unchanged ones from info, with only stuImage
            // replaced by the uploaded URL.
            viewModel.updateStuInfo(
                user.stuId, user.userName, user.realName, upImg.url, user.phone, user.school, user.specialty
            )
        }
        collectUiStateFlow(viewModel.updateUserInfoUiState) {
            showToast("修改成功")
            // Reloading after the update makes the first observer redraw with the saved values.
            viewModel.requestUserInfo()
        }
    }

    private fun modify(modifyName: String) {
        // Before the profile loads, taps on a field are ignored.
        val user = info ?: return
        // Passing every field lets the next screen hold the whole profile alongside the one being
        // edited.
        startActivity(
            Intent(this, ModifyUserInfoActivity::class.java)
                .putExtra("modifyName", modifyName)
                .putExtra("stuId", user.stuId)
                .putExtra("userName", user.userName)
                .putExtra("realName", user.realName)
                .putExtra("stuImage", user.stuImage)
                .putExtra("phone", user.phone)
                .putExtra("school", user.school)
                .putExtra("specialty", user.specialty)
        )
    }

    /**
     * 请求相机相册权限
     */
    suspend fun reqPicturePermission(): Boolean =
        CommonReqPermission.reqPicturePermission(this, "头像图片")

    /**
     * 拍照
     */
    fun pz() {
        // Camera shots are copied through uriToFileEngine and compressed before they reach
        // pictureResult.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(uriToFileEngine)
            .setCompressEngine(pictureCompressEngine)
            .forResult(pictureResult)
    }

    /**
     * 从相册选择
     */
    fun xc() {
        // Follows the same path as pz, plus glideEngine to show thumbnails and single selection,
        // so pictureResult gets one item.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(glideEngine)
            .setSandboxFileEngine(uriToFileEngine)
            .setCompressEngine(pictureCompressEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(pictureResult)
    }
}
