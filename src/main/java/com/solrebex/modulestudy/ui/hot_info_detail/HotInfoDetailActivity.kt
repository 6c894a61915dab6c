/*
 * Shows a hot-info detail screen: initData passes the "infoId" intent extra to the view model and
 * starts the request, then startObserve collects the view model's UI state and fills the title,
 * time, author and HTML content views.
 */
package com.solrebex.modulestudy.ui.hot_info_detail

import android.text.Html
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityHotInfoDetailBinding
import dagger.hilt.android.AndroidEntryPoint

// 资讯详情
@AndroidEntryPoint(BaseActivity::class)
class HotInfoDetailActivity :
    Hilt_HotInfoDetailActivity<ActivityHotInfoDetailBinding, HotInfoDetailViewModel>(R.layout.activity_hot_info_detail) {

    override val viewModel by viewModels<HotInfoDetailViewModel>()

    override fun initView() {
    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null, so the request below still
        // runs.
        viewModel.infoId = intent.getStringExtra("infoId") ?: ""
        viewModel.requestHotInfoDetailData()
    }

    override fun startObserve() {

        // 热点资讯详情
        collectUiStateFlow(viewModel.hotInfoDetailUiState) {
            viewDataBinding.tvHotInfoDetailTitle.text = it.info.title
            viewDataBinding.tvHotInfoDetailTime.text = it.info.createTime
            viewDataBinding.tvHotInfoDetailSource.text = it.info.author
            // Images in the HTML are fetched through UrlImageGetter, which gets the content view
            // and lifecycleScope; null means no custom tag handler.
            viewDataBinding.tvHotInfoDetailContent.text = Html.fromHtml(
                it.info.content,
                UrlImageGetter(applicationContext, lifecycleScope, viewDataBinding.tvHotInfoDetailContent),
                null
            )

        }
    }
}
