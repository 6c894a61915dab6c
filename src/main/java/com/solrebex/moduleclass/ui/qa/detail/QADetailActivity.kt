/*
 * Shows one question-and-answer entry. initData decodes it from the JSON string in the "data"
 * extra's StringBinder, stores it in the view model's qaModel, which the layout reads through the
 * bound vm, and loads both avatars. initView makes the question and answer images open a
 * full-screen viewer when tapped. Every later cast of qaModel.value needs initData to have set a
 * non-null QAListPageItem first.
 */
package com.solrebex.moduleclass.ui.qa.detail

import androidx.activity.viewModels
import coil.load
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityQaDetailBinding
import com.solrebex.moduleclass.model.bean.QAList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class QADetailActivity :
    Hilt_QADetailActivity<ActivityQaDetailBinding, QADetailViewModel>(R.layout.activity_qa_detail) {
    override val viewModel by viewModels<QADetailViewModel>()
    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.ivQaDetailQuestionImg.doClick {
            // The URL is read when the image is tapped, so an entry with no question image ignores
            // taps instead of opening an empty viewer.
            if ((viewModel.qaModel.value as QAList.QAListPageItem).questionUrl.isNotEmpty()) {
                XPopup.Builder(this)
                    .asImageViewer(
                        viewDataBinding.ivQaDetailQuestionImg,
                        (viewModel.qaModel.value as QAList.QAListPageItem).questionUrl,
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }
        viewDataBinding.ivQaDetailAnswerImg.doClick {
            if ((viewModel.qaModel.value as QAList.QAListPageItem).answerUrl.isNotEmpty()) {
                XPopup.Builder(this)
                    .asImageViewer(
                        viewDataBinding.ivQaDetailAnswerImg,
                        (viewModel.qaModel.value as QAList.QAListPageItem).answerUrl,
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }
    }

    override fun initData() {
        // Gson returns null for an empty string, so a missing extra leaves qaModel null and the
        // casts that follow throw; callers must pass the item JSON.
        viewModel.qaModel.value = Gson().fromJson(
            (intent.extras?.getBinder("data") as? StringBinder)?.data ?: "",
            QAList.QAListPageItem::class.java
        )
        // A null avatar URL is passed as an empty string, and the default head image serves both
        // as placeholder while loading and as fallback on error.
        viewDataBinding.civQaDetail.load((viewModel.qaModel.value as QAList.QAListPageItem).stuImg ?: "") {
            placeholder(R.mipmap.icon_mine_default_head)
            error(R.mipmap.icon_mine_default_head)
        }

        viewDataBinding.civQaDetailTeacher.load((viewModel.qaModel.value as QAList.QAListPageItem).userImg
            ?: "") {
            placeholder(R.mipmap.icon_teacher_head_default)
            error(R.mipmap.icon_teacher_head_default)
        }
    }

    override val delayContentView: Boolean
        get() = false

    override fun startObserve() {

    }
}
