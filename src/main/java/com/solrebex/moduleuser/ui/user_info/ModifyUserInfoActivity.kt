/*
 * Edits one profile field, chosen by the "modifyName" extra, and sends the whole profile back
 * through the view model. initView builds the title and hint from that field name. On click it
 * rejects blank input, rebuilds every profile value from the launching intent's extras, swaps in
 * the typed text for the one field being edited, and calls updateStuInfo. startObserve collects
 * the update state, and on success it shows a toast and closes the screen. The edit therefore
 * depends on the caller passing all current profile values as extras, since any that are absent go
 * out as empty strings.
 */
package com.solrebex.moduleuser.ui.user_info

import androidx.activity.viewModels
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityModifyUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ModifyUserInfoActivity :
    Hilt_ModifyUserInfoActivity<ActivityModifyUserInfoBinding, UserInfoViewModel>(R.layout.activity_modify_user_info) {

    /**
     * The delegate gives an activity-scoped instance, and the viewModel override returns it, so
     * the base class and this screen share one view model.
     */
    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    /**
     * Being lazy, the extra is read on first use, when the launching intent is available. If it is
     * absent, the title shows only "修改", no branch below matches, and all values go out unchanged.
     */
    private val modifyName by lazy {
        intent.getStringExtra("modifyName") ?: ""
    }

    override val viewModel: UserInfoViewModel
        get() = userInfoViewModel

    override fun startObserve() {
        collectUiStateFlow(userInfoViewModel.updateUserInfoUiState, onSuccess = {
            showToast("修改成功")
            finish()
        })
    }


    override fun initView() {
        viewDataBinding.headerBar.setTitleText("修改${modifyName}")
        viewDataBinding.etModifyUserInfo.hint = "请输入您的${modifyName}"
        viewDataBinding.tvModify.doClick {
            val content = viewDataBinding.etModifyUserInfo.text
            // Trimming means whitespace-only input is rejected too, but the text that is sent
            // later is not trimmed.
            if (content.trim().isEmpty()) {
                showToast("输入框不能为空")
                return@doClick
            }
            // 这里的修改包括用户名，所在院校、所学专业、手机号码，真实姓名
            val stuId = intent.getStringExtra("stuId") ?: ""
            // These are declared with var because exactly one of them may be replaced by the
            // edited text below.
            var userName = intent.getStringExtra("userName") ?: ""
            var realName = intent.getStringExtra("realName") ?: ""
            val stuImage = intent.getStringExtra("stuImage") ?: ""
            var phone = intent.getStringExtra("phone") ?: ""
            var school = intent.getStringExtra("school") ?: ""
            var specialty = intent.getStringExtra("specialty") ?: ""

            // For example, with modifyName "所学专业" only specialty takes the typed text, and the
            // other six values pass through as received.
            when (modifyName) {
                "用户名" -> {
                    userName = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "所在院校" -> {
                    school = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "所学专业" -> {
                    specialty = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "手机号码" -> {
                    phone = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "真实姓名" -> {
                    realName = viewDataBinding.etModifyUserInfo.text.toString()
                }
            }
            // All seven values are sent on every edit, not just the changed one.
            userInfoViewModel.updateStuInfo( // 可能是学生id哈
                stuId,
                userName,
                realName,
                stuImage,
                phone,
                school,
                specialty,
            )
        }
    }

    override fun initData() {

    }

    override val delayContentView: Boolean
        get() = false
}
