package com.solrebex.libbaseprovider.common.net.model

import com.solrebex.libbase.base.BaseBean

/**
 * 直播间签名与进入直播间的学员信息
 */
data class LivingRoomSignModel(
    val appTemplate: String,
    val userAvatar: String,
    val sign: String,
    val userName: String,
    val userNumber: String
) : BaseBean()
