/*
 * Shows hot news under two category levels above a paged list. Each first-level category from the
 * view model becomes a tab, and selecting a tab rebuilds a radio group with that category's
 * children. Checking a child with a new id stores it as the view model's typeId and auto-refreshes
 * the list. The refresh callback copies the layout's page index into the view model and requests
 * that page, and the list state flow appends it. Tapping a row opens the detail screen with its
 * infoId.
 */
package com.solrebex.modulestudy.ui.hot_info

import android.content.Intent
import android.widget.RadioButton
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityHotInfoBinding
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity
import dagger.hilt.android.AndroidEntryPoint

// 热点资讯
@AndroidEntryPoint(BaseActivity::class)
internal class HotInfoActivity :
    Hilt_HotInfoActivity<ActivityHotInfoBinding, HotInfoViewModel>(R.layout.activity_hot_info) {

    override val viewModel by viewModels<HotInfoViewModel>()

    override val delayContentView: Boolean
        get() = false

    override fun initView() {
        viewDataBinding.rvHotInfo.linear().setup {
            addType<HotInfoList.HotInfoListItem>(R.layout.item_hot_info)
            onClick(R.id.ll_item_hot_info_root) {
                startActivity(
                    Intent(this@HotInfoActivity, HotInfoDetailActivity::class.java)
                        .putExtra("infoId", getModel<HotInfoList.HotInfoListItem>().infoId)
                )
            }
        }
        // 一级分类切换时展示其二级分类
        viewDataBinding.tlHotInfo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab positions match categoryList indices because startObserve adds one tab per
            // category in list order. TabLayout selects the first tab added to an empty layout, so
            // a new category list arrives here with position 0.
            override fun onTabSelected(tab: TabLayout.Tab) = showChildren(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // 二级分类切换时重新加载列表
        viewDataBinding.rgHotInfo.setOnCheckedChangeListener { group, checkedId ->
            val typeId = group.findViewById<RadioButton>(checkedId)?.tag as? String ?: return@setOnCheckedChangeListener
            // The check made by showChildren fires this listener again. When the re-checked child
            // already matches typeId, this comparison skips a needless reload.
            if (typeId != viewModel.typeId) {
                viewModel.typeId = typeId
                viewDataBinding.prlHotInfo.autoRefresh()
            }
        }
        viewDataBinding.prlHotInfo.onRefresh {
            // The page to fetch is read from the layout's index before the request, because the
            // view model sends it as the page field.
            viewModel.page = index
            viewModel.requestHotInfoListData()
        }
    }

    override fun initData() {
        viewModel.requestHotInfoCategoryList()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.hotInfoCategoryUiState) {
            // Tabs are cleared first, so a repeated category result does not duplicate them.
            viewDataBinding.tlHotInfo.removeAllTabs()
            viewModel.categoryList.forEach { category ->
                viewDataBinding.tlHotInfo.addTab(viewDataBinding.tlHotInfo.newTab().setText(category.name))
            }
        }
        collectUiStateFlow(viewModel.hotInfoListUiState) {
            viewDataBinding.prlHotInfo.addData(it.infoEntityList.content) { !it.infoEntityList.last }
        }
    }

    private fun showChildren(position: Int) {
        viewDataBinding.rgHotInfo.removeAllViews()
        viewModel.categoryList[position].children.forEach { child ->
            viewDataBinding.rgHotInfo.addView(RadioButton(this).apply {
                id = android.view.View.generateViewId()
                text = child.name
                tag = child.infoClassifyId
            })
        }
        // Re-checks the child that matches the current typeId, else the first one. For example,
        // with children 3 and 7, typeId 7 checks index 1 and typeId 9 checks index 0. With no
        // children, nothing is checked.
        val checked = viewModel.categoryList[position].children.indexOfFirst { it.infoClassifyId == viewModel.typeId }
        viewDataBinding.rgHotInfo.getChildAt(if (checked == -1) 0 else checked)?.let {
            viewDataBinding.rgHotInfo.check(it.id)
        }
    }
}
