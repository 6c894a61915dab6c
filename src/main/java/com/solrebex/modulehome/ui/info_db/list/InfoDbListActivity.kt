/*
 * Shows a paged list of resources filtered by a two-level type choice. On start it posts for the
 * type list, keeps it in the view model and applies the first top-level type, which rebuilds the
 * sub-type tabs. Selecting a tab stores the tab's tag as the view model's type id and refreshes.
 * The refresh handler posts the page index with that id and appends the returned content. Tapping
 * a row opens the detail screen, and tapping the header text opens a bottom list for switching the
 * top-level type.
 */
package com.solrebex.modulehome.ui.info_db.list

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityInfoDbListBinding
import com.solrebex.modulehome.model.InfoDbList
import com.solrebex.modulehome.model.InfoDbTypeList
import com.solrebex.modulehome.ui.info_db.detail.InfoDbDetailActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels

@AndroidEntryPoint(BaseActivity::class)
class InfoDbListActivity : Hilt_InfoDbListActivity<ActivityInfoDbListBinding>(R.layout.activity_info_db_list) {

    private val viewModel by viewModels<InfoDbListViewModel>()

    override fun initView() {
        binding.ivInfoDbListBack.throttleClick { finish() }
        binding.tvInfoDbListTypeFirst.throttleClick {
            val lists = viewModel.infoDbTypeList?.map { it.name }
            if (!lists.isNullOrEmpty()) {
                // The popup lists names in the same order as infoDbTypeList, so the chosen index
                // maps back to the type by position.
                XPopup.Builder(this@InfoDbListActivity)
                    .asBottomList(null, lists.toTypedArray()) { index, _ ->
                        viewModel.infoDbTypeList?.get(index)?.infoResourceId?.also { setInfoTypeFirst(it) }
                    }
                    .show()
            }

        }

        // Selecting a sub-type tab reloads the list for that type
        binding.tlInfoDbList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag holds the child's infoResourceId, which was set when the tabs were built
                // in setInfoTypeFirst.
                viewModel.infoDbTypeId = tab.tag.toString()
                binding.pageRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.recyclerView.linear().setup {
            addType<InfoDbList.InfoDbListItem>(R.layout.item_info_db_list)

            onClick(R.id.sl_item_info_db_list_root) {
                val intent = Intent(this@InfoDbListActivity, InfoDbDetailActivity::class.java)
                intent.putExtra("resourceId", getModel<InfoDbList.InfoDbListItem>().resourceId)
                startActivity(intent)
            }
        }

        binding.pageRefreshLayout.onRefresh {
            scope {
                Post<InfoDbList>("resource/getResourceList") {
                    json(
                        "page" to index,
                        "typeId" to viewModel.infoDbTypeId
                    )
                }.await().run {
                    // The lambda reports whether more pages remain, so paging stops once the
                    // server marks a page as last.
                    addData(resourcePage.content) { !resourcePage.last }
                }
            }
        }

    }

    override fun initData() {
        requestInfoType()

    }

    private fun requestInfoType() {
        scopeDialog {
            val list = Post<InfoDbTypeList>("resource/getResourceTypeList").await().list

            // With no types, the empty state is shown and no tabs are built, so no list refresh is
            // triggered.
            if (list.isNullOrEmpty()) {
                binding.pageRefreshLayout.showEmpty()
            }

            // A null response is stored as an empty list, so the header popup later finds nothing
            // to show.
            viewModel.infoDbTypeList = list ?: emptyList()
            if (!list.isNullOrEmpty()) {
                setInfoTypeFirst(list[0].infoResourceId)
            }

        }
    }

    // Shows the chosen top-level type and rebuilds its sub-type tabs
    private fun setInfoTypeFirst(infoClassifyId: String) {
        // Returns early if the types have not been loaded yet.
        val typeList = viewModel.infoDbTypeList ?: return
        val item = typeList.firstOrNull { it.infoResourceId == infoClassifyId }
        binding.tvInfoDbListTypeFirst.text = item?.name
        // Clears the previous type's tabs so they don't remain next to the new ones.
        binding.tlInfoDbList.removeAllTabs()
        item?.children?.forEach {
            binding.tlInfoDbList.addTab(
                binding.tlInfoDbList.newTab().setText(it.name).setTag(it.infoResourceId)
            )
        }
        // The tab listener is what stores the type id and reloads the list. A type with no
        // children gets no tabs, so nothing reloads.
        binding.tlInfoDbList.getTabAt(0)?.select()
    }

}
