/*
 * Loads the live list through a refresh layout. autoRefresh in initData triggers the onRefresh
 * block from initView, which posts to the home endpoint on IO and loads liveList as a single page.
 * Row taps branch on the item's status string.
 */
package com.solrebex.modulehome.ui.living_more

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityLivingMoreBinding
import com.solrebex.modulehome.model.Home
import com.solrebex.modulehome.ui.home.postHomeRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更多直播：home/mainPage 的 liveList，直播中进入直播间，其余按状态进入回放页或直播详情页
 */
@AndroidEntryPoint(BaseActivity::class)
class LivingMoreActivity :
    Hilt_LivingMoreActivity<ActivityLivingMoreBinding>(R.layout.activity_living_more) {

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<Home.HomeLivingItem>(R.layout.item_home_living)
            onClick(R.id.sl_item_home_living_root) {
                val item = getModel<Home.HomeLivingItem>()
                // Only status "1" goes to the room, keyed by roomString. Any other value falls to
                // openLessonPage, with the status passed on.
                if (item.status == "1") scopeNetLife { LivingManager.jumpLivingBackAct(this@LivingMoreActivity, item.roomString) }
                else LivingManager.openLessonPage(
                    this@LivingMoreActivity, item.status, "url" to item.url, "courseId" to item.courseId, "syllabusId" to item.syllabusId,
                    "parentId" to item.parentId, "syllabusName" to item.name, "orderNum" to item.orderNum,
                    "beginTime" to item.beginTime, "teacherName" to item.teacherName
                )
            }
        }
        binding.pageRefreshLayout.onRefresh {
            scope {
                val res = withContext(Dispatchers.IO) { postHomeRequest("home/mainPage") { json() } }
                // The false hasMore result ends paging after this first page.
                addData(res.liveList) { false }
            }
        }
    }

    override fun initData() {
        // Shows the refresh state and runs the onRefresh block, so the first load takes the same
        // path as pull-to-refresh.
        binding.pageRefreshLayout.autoRefresh()
    }
}
