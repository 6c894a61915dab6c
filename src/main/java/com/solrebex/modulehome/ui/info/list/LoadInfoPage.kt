/*
 * Fetches one page of articles for the refresh layout's current index and the activity's type id,
 * then appends it; the page's last flag stops further paging.
 */
package com.solrebex.modulehome.ui.info.list

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.solrebex.modulehome.model.InfoList
import kotlinx.coroutines.CoroutineScope

/**
 * 获取文章数据
 */
suspend fun CoroutineScope.loadInfoPage(layout: PageRefreshLayout, activity:InfoListActivity) {
    // 使用 IO 线程进行网络请求
    val list = Post<InfoList>("info/getInfoList" ) {
        json("page" to layout.index, "typeId" to activity.viewModel.infoTypeId )
    }.await()
    // 调用 addData 添加数据并判断是否还有下一页
    layout.addData(list.infoEntityList.content) { list.infoEntityList.last.not() }
}
