/*
 * Shows a paged list of info items filtered by a two-level category, where a bottom-sheet picker
 * chooses the top-level category and its children become tabs. initData loads the category tree
 * into the view model, then setInfoTypeFirst applies the first top-level category by rebuilding
 * the tabs and selecting the first one. Selecting a tab stores that tab's id in
 * viewModel.infoTypeId and triggers a refresh. The refresh posts that id with the page index and
 * appends results. Tapping an item opens the detail screen with its infoId.
 */
package com.solrebex.modulehome.ui.info.list

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityInfoListBinding
import com.solrebex.modulehome.model.InfoList
import com.solrebex.modulehome.model.InfoTypeList
import com.solrebex.modulehome.ui.info.detail.InfoDetailActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 资讯列表
 */
@AndroidEntryPoint(BaseActivity::class)
class InfoListActivity : Hilt_InfoListActivity<ActivityInfoListBinding>(R.layout.activity_info_list) {

    internal val viewModel by viewModels<InfoListViewModel>()

    override fun initView() {
        binding.apply {
            ivInfoListBack.throttleClick {
                finish()
            }
            tvInfoListTypeFirst.throttleClick {
                // The list stays null until requestInfoType has stored the categories, so the
                // picker only opens once categories are loaded and non-empty.
                val list = viewModel.infoTypeList?.map { it.name }?.toTypedArray()
                if (!list.isNullOrEmpty()) {
                    XPopup.Builder(this@InfoListActivity)
                        .asBottomList(null, list) { p, t ->
                            viewModel.infoTypeList?.get(p)?.infoClassifyId?.let {
                                setInfoTypeFirst(it)
                            }
                        }.show()
                }
            }
            tlInfoList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tag holds the child category's infoClassifyId, set when the tab was
                    // built in setInfoTypeFirst, and the list request reads it back from the view
                    // model.
                    viewModel.infoTypeId = tab.tag.toString()
                    binding.pageRefreshLayout.autoRefresh()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })
            // 列表
            recyclerView.linear().setup {
                addType<InfoList.HotInfoListItem>(R.layout.item_info_list)
                onClick(R.id.sl_item_info_list_root) {
                    val model = getModel<InfoList.HotInfoListItem>()
                    startActivity(
                        Intent(this@InfoListActivity, InfoDetailActivity::class.java)
                            .putExtra("infoId", model.infoId)
                    )
                }
            }
            // refresh
            pageRefreshLayout.onRefresh {
                scope {
                    // postInfoList executes the HTTP call synchronously, so it runs on the IO
                    // dispatcher instead of the main thread.
                    val res = async(Dispatchers.IO + SupervisorJob()) {
                        postInfoList("info/getInfoList") {
                            param("infoClassifyId", viewModel.infoTypeId)
                            // index is the refresh layout's current page, so a pull-to-refresh and
                            // a load-more request different pages with the same category.
                            param("page", index)
                        }
                    }.await()
                    // Items are appended, and more pages are requested only while the server does
                    // not flag this page as the last one.
                    addData(res.infoEntityList.content) { !res.infoEntityList.last }
                }
            }
        }
    }

    override fun initData() {
        requestInfoType()
    }

    /**
     * 资讯分类
     */
    private fun requestInfoType() {
        scopeDialog {
            val res = Post<InfoTypeList>("info/getInfoTypeList").await()
            viewModel.infoTypeList = res.list
            // With an empty category list nothing is applied, so no tabs exist and no list request
            // is made.
            res.list.firstOrNull()?.let { setInfoTypeFirst(it.infoClassifyId) }
        }
    }

    /**
     * 刷新分类
     */
    private fun setInfoTypeFirst(infoClassifyId: String) {
        viewModel.infoTypeList?.let {
            val firstType = it.find {
                it.infoClassifyId == infoClassifyId
            }
            binding.tvInfoListTypeFirst.text = firstType?.name
            // Old tabs are cleared first so switching top-level category does not mix in the
            // previous category's children.
            binding.tlInfoList.removeAllTabs()
            firstType?.children?.forEach {
                binding.tlInfoList.addTab(binding.tlInfoList.newTab().setText(it.name).apply {
                    tag = it.infoClassifyId
                })
            }
            // Selecting the first tab drives the list refresh through onTabSelected. If the
            // category has no children, there is no tab, and infoTypeId keeps its previous value.
            binding.tlInfoList.getTabAt(0)?.select()
        }
    }

}
