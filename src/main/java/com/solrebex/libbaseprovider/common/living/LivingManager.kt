package com.solrebex.libbaseprovider.common.living

import androidx.fragment.app.FragmentActivity
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livebase.context.LPConstants
import com.baijiayun.livebase.models.LPSignEnterRoomModel
import com.baijiayun.livebase.models.LPUserModel
import com.solrebex.libbaseprovider.common.net.CommonReq

object LivingManager {
    /**
     * 取直播间签名，以学员身份进入直播间
     *
     * [roomId] 直播间id
     */
    suspend fun jumpLivingBackAct(activity: FragmentActivity, roomId: String) {
        val model = CommonReq.reqLivingRoomSign(roomId)
        val userModel = LPUserModel()
        userModel.name = model.userName
        userModel.number = model.userNumber
        userModel.avatar = model.userAvatar
        userModel.type = LPConstants.LPUserType.Student
        LiveSDKWithUI.enterRoom(activity, LPSignEnterRoomModel(roomId.toLong(), userModel, model.sign))
    }
}
