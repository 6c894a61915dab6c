/*
 * Runs the 我的 tab: it shows the signed-in user's name, school and avatar, refreshing them from the
 * view model on each onResume, and routes taps to profile, messages, downloads, feedback and a
 * class-QR scanner. A scan result comes back through scanQrResult and is parsed as JSON into a
 * string map. When the map names a classId, it is shown in ScanQrResultDialog, with a
 * JoinClassReference to this fragment as its join listener.
 */
package com.solrebex.moduleuser.ui.mine

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.king.camera.scan.CameraScan
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.common.CommonReqPermission
import com.solrebex.libbaseprovider.router.RouterPath
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.FragmentMineBinding
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity
import com.solrebex.moduleuser.ui.message.list.MessageListActivity
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 我的 tab
 */
@AndroidEntryPoint(BaseFragment::class)
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment.
     */
    private val viewModel: MineViewModel by viewModels()

    /**
     * The scanner hands back the code's text, which carries the class as JSON
     * (classId, name, categoryName, effectTime).
     */
    val scanQrResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val text = result.data?.getStringExtra(CameraScan.SCAN_RESULT) ?: return@registerForActivityResult
            // Malformed JSON makes Gson throw, and runCatching turns that into null.
            val classMap = runCatching {
                Gson().fromJson<Map<String, String>>(text, object : TypeToken<Map<String, String>>() {}.type)
            }.getOrNull()
            // A null map and a missing or empty classId both fail; for example {"name":"A"} gives
            // a map without classId, so only the toast is shown.
            if (classMap?.get("classId").isNullOrEmpty()) {
                "无效的班级二维码".toast()
                return@registerForActivityResult
            }
            XPopup.Builder(requireContext())
                .asCustom(ScanQrResultDialog(requireContext()).apply {
                    // The check above rules out a null map, so !! cannot throw here.
                    setData(classMap!!)
                    joinClassListener(JoinClassReference(this@MineFragment))
                })
                .show()
        }

    override fun initView() {
        binding.ivMineScan.throttleClick {
            // Runs launchQrScanIfPermitted in a coroutine on the fragment's lifecycleScope.
            lifecycleScope.launch { launchQrScanIfPermitted() }
        }
        binding.llMineUser.throttleClick {
            startActivity(Intent(requireContext(), UserInfoActivity::class.java))
        }
        binding.tvMineMessage.throttleClick {
            startActivity(Intent(requireContext(), MessageListActivity::class.java))
        }
        binding.tvMineDownload.throttleClick {
            // The download screen is reached by route path rather than by class.
            ARouter.getInstance().build(RouterPath.PATH_COURSE_DOWNLOAD).navigation(requireContext())
        }
        binding.tvMineFeedback.throttleClick {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume shows changes made in UserInfoActivity when the user comes
        // back.
        viewModel.requestUserInfo()
    }

    override fun startObserve() {
        lifecycleScope.launch {
            viewModel.userInfoUiState.collect {
                // States other than Success leave the header unchanged.
                if (it !is BaseViewModel.UiState.Success) return@collect
                val info = it.data.info
                // An empty real name falls back to the user name.
                binding.tvMineName.text = info.realName.ifEmpty { info.userName }
                binding.tvMineSchool.text = info.school
                // A null or empty stuImage shows the bundled default head instead of loading one
                // with Coil.
                if (info.stuImage.isNullOrEmpty()) {
                    binding.ivMineHead.setImageResource(R.mipmap.icon_mine_default_head)
                } else {
                    binding.ivMineHead.load(info.stuImage)
                }
            }
        }
    }

    /**
     * 加入班级
     */
    fun joinClass(classId: String) {
        scopeDialog {
            // The success toast runs only if joinClass returns without throwing.
            viewModel.joinClass(classId)
            "加入班级成功".toast()
        }
    }

    /**
     * 请求相机相册权限, for the scanner (it can also read a code from a picture)
     */
    suspend fun reqPicturePermission(): Boolean =
        CommonReqPermission.reqPicturePermission(requireActivity(), "二维码图片")
}
