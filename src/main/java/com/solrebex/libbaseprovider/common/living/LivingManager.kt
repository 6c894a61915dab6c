/*
 * Opens live lessons. jumpLivingBackAct fetches a room signature and enters the room through the
 * live SDK. openLessonPage picks a route by lesson status and passes the extras as string route
 * arguments.
 */
package com.solrebex.libbaseprovider.common.living

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livebase.context.LPConstants
import com.baijiayun.livebase.models.LPSignEnterRoomModel
import com.baijiayun.livebase.models.LPUserModel
import com.solrebex.libbaseprovider.common.net.CommonReq
import com.solrebex.libbaseprovider.router.RouterPath

object LivingManager {
    /**
     * 取直播间签名，以学员身份进入直播间
     *
     * [roomId] 直播间id
     */
    suspend fun jumpLivingBackAct(activity: FragmentActivity, roomId: String) {
        // Suspends for the signature request; the user name, number and avatar it returns become
        // the entering user.
        val model = CommonReq.reqLivingRoomSign(roomId)
        val userModel = LPUserModel()
        userModel.name = model.userName
        userModel.number = model.userNumber
        userModel.avatar = model.userAvatar
        userModel.type = LPConstants.LPUserType.Student
        // roomId must be numeric, because toLong throws NumberFormatException otherwise.
        LiveSDKWithUI.enterRoom(activity, LPSignEnterRoomModel(roomId.toLong(), userModel, model.sign))
    }

    /**
     * 打开不在直播中的直播课：3 看回放进入回放页，0 未开始、2 已结束进入直播详情页
     *
     * [extras] 两页读取的课节信息（url、pSign、courseId、courseName、syllabusId、parentId、syllabusName、orderNum、beginTime、teacherName）
     */
    fun openLessonPage(context: Context, status: String?, vararg extras: Pair<String, String?>) {
        // Only "3" chooses playback; any other status, including null, opens the live detail page.
        val path = if (status == "3") RouterPath.PATH_COURSE_DETAIL_LIVE_PLAYBACK else RouterPath.PATH_COURSE_DETAIL_LIVE
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation(context)
    }
}
