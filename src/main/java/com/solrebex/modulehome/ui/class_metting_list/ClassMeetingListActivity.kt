/*
 * Lists class meetings in a refreshable list. autoRefresh in initData fires the onRefresh block
 * registered in initView, which posts to the home endpoint off the main thread and fills the list
 * from the reply's classMeeting entries. A tap on a row's root opens the room for that row's
 * roomId in a lifecycle-bound scope.
 */
package com.solrebex.modulehome.ui.class_metting_list

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityClassMeetingListBinding
import com.solrebex.modulehome.model.Home
import com.solrebex.modulehome.ui.home.postHomeRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 班会列表：home/mainPage 的 classMeeting，点击进入直播间
 */
@AndroidEntryPoint(BaseActivity::class)
class ClassMeetingListActivity :
    Hilt_ClassMeetingListActivity<ActivityClassMeetingListBinding>(R.layout.activity_class_meeting_list) {

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<Home.HomeClassMeetingItem>(ClassMeetingListLayoutProvider1(R.layout.item_class_meeting))
            onClick(R.id.sl_item_class_meeting_root) {
                val item = getModel<Home.HomeClassMeetingItem>()
                scopeNetLife { LivingManager.jumpLivingBackAct(this@ClassMeetingListActivity, item.roomId) }
            }
        }
        binding.pageRefreshLayout.onRefresh {
            scope {
                val res = withContext(Dispatchers.IO) { postHomeRequest("home/mainPage") { json() } }
                // The false result marks no further page, so the whole list comes from this one
                // request and load-more stops.
                addData(res.classMeeting) { false }
            }
        }
    }

    override fun initData() {
        binding.pageRefreshLayout.autoRefresh()
    }
}
