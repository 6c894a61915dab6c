package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.brv.BindingAdapter
import com.solrebex.modulehome.model.DailyClockIn

/**
 * 处理点赞或取消点赞操作
 */
internal suspend fun DailyClockInActivity.starItemAndRefresh(holder: BindingAdapter.BindingViewHolder) {
    // 获取当前项的数据模型
    val item: DailyClockIn.DailyClockInRespReplyItem = holder.getModel()

    // 根据当前haslike状态切换点赞或取消点赞
    val r = if (item.haslike == "0") starItem(item.replyId, "1") else starItem(
        item.replyId, "0"
    )

    // 如果操作成功，刷新回复列表
    if (r.code == 0) refreshReplyListData()
}
